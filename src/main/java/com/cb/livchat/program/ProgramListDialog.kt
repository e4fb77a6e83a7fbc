/*
 * Bottom sheet listing an anchor's programs. Callers may set a preloaded list, a room id and a
 * listener, then open it with the anchor id and the chatting flag, which travel through the bundle
 * into parseBundle. initView builds the adapter and keeps it in a field; initData then fills it
 * from the preloaded list or from the server. While chatting, a tapped row is handed to the
 * call-invite dialog. Otherwise the program is bought once its countdown has reached zero, and the
 * outcome goes to the listener.
 */
package com.cb.livchat.program

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResponseCallback
import com.cb.holdu.program.R
import com.library.common.base.BaseBottomDialog
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.repository.ProgramRepo
import toast.ToastManager

/**
 * An anchor's programs. In a chat a row invites a call for the program (CallGuideDialog); in a
 * call a row unlocks when its seconds have run down and then buys the program for its coins.
 */
class ProgramListDialog : BaseBottomDialog() {

    interface OnPlaceOrderListener {
        fun onPlaceOrderSuccess(anchorId: String, program: ProgramList)

        fun onPlaceOrderFailure(errorMassage: String?)
    }

    private var anchorId = ""
    /**
     * Passed unchanged to the buy request; it is null unless setProject was called.
     */
    private var roomId: String? = null
    private var isChatting = false
    /**
     * When set, initData shows this list and sends no request for the anchor's programs.
     */
    private var programList: List<ProgramList>? = null
    private var listener: OnPlaceOrderListener? = null
    private var adapter: ProgramListAdapter? = null

    fun setProject(roomId: String) {
        this.roomId = roomId
    }

    fun setProgramList(programList: List<ProgramList>) {
        this.programList = programList
    }

    fun setListener(listener: OnPlaceOrderListener?) {
        this.listener = listener
    }

    /**
     * Asks the server for the anchor's programs unless a list was set.
     */
    fun showProgramListDialog(context: Context?, anchorId: String?, isChatting: Boolean) {
        showDialog(context, Bundle().apply {
            putString("anchorId", anchorId)
            putBoolean("isChatting", isChatting)
        })
    }

    /**
     * Shows the list the call holds.
     */
    fun showProgramListDialogInApp(context: Context?, anchorId: String?, isChatting: Boolean) {
        showProgramListDialog(context, anchorId, isChatting)
    }

    override fun parseBundle(bundle: Bundle?) {
        // A missing bundle or key leaves anchorId empty and isChatting false, so taps take the
        // purchase path.
        anchorId = bundle?.getString("anchorId") ?: ""
        isChatting = bundle?.getBoolean("isChatting") ?: false
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_program_list, container, false)
    }

    override fun initView(rootView: View?) {
        val adapter = ProgramListAdapter(requireContext(), isChatting)
        // The countdowns of a call's rows start when the list opens.
        adapter.setTempTime(SystemClock.elapsedRealtime())
        adapter.setListener(object : ProgramListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: ProgramList) {
                if (isChatting) {
                    CallGuideDialog().showDialog(context, Bundle().apply {
                        putString("anchorId", anchorId)
                        putSerializable("program_item", item)
                    })
                    dismissDialog()
                } else if (item.second <= 0) {
                    placeOrder(item)
                }
            }
        })
        rootView?.findViewById<RecyclerView>(R.id.program_recycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // initData adds items through this field; while it is null, the null-safe calls add
        // nothing.
        this.adapter = adapter
    }

    override fun initData() {
        val list = programList
        if (list != null) {
            adapter?.addAll(list)
            return
        }
        ProgramRepo.instance.getProgramList(this, anchorId, object : ResponseCallback<List<ProgramList>>() {
            override fun onSuccess(response: BaseResponse<List<ProgramList>>?) {
                adapter?.addAll(response?.data)
            }
        })
    }

    private fun placeOrder(item: ProgramList) {
        ProgramRepo.instance.buyProgram(this, anchorId, item.id, roomId, object : ResponseCallback<Any>() {
            override fun onSuccess(response: BaseResponse<Any>?) {
                // A reply with isSuccess false shows its message as a toast when there is one and
                // passes it to the listener. The dialog stays open in that case.
                if (response?.isSuccess == true) {
                    listener?.onPlaceOrderSuccess(anchorId, item)
                    dismissDialog()
                } else {
                    response?.message?.let { ToastManager.getInstance().show(it) }
                    listener?.onPlaceOrderFailure(response?.message)
                }
            }

            // A network failure passes the exception's message, which may be null, to the listener
            // and shows no toast.
            override fun onFailure(e: Throwable?) {
                listener?.onPlaceOrderFailure(e?.message)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter's countdown is cancelled together with the view it drew into.
        adapter?.cancelCountDown()
    }
}
