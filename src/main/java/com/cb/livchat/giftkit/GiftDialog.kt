/*
 * Shows the server's gift list in a bottom dialog and sends the selected gift in the current call.
 * initData loads the list from GiftRepo. A tap on a row stores that gift as picked and redraws the
 * rows so it is highlighted, and the send button posts the picked gift with the call's channel
 * name. A successful response tells the callback and closes the dialog. Any other response passes
 * its code and message to the callback and leaves the dialog open.
 */
package com.cb.livchat.giftkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResponseCallback
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.service.gift.GiftSendResultCallback
import com.library.common.base.BaseBottomDialog
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.Gift
import com.net.httpworker.repository.GiftRepo

/**
 * The gift drawer of a call: the server's gifts with their prices; the one picked is sent in the
 * call and the answer goes to the callback.
 */
class GiftDialog : BaseBottomDialog() {
    /**
     * While null, send results reach no one.
     */
    private var callback: GiftSendResultCallback? = null
    /**
     * Compared by identity when binding, so only this exact object from the list is highlighted.
     */
    private var picked: Gift? = null
    private val adapter by lazy {
        object : BaseRVAdapter<Gift>(requireContext()) {
            override fun getLayoutId(viewType: Int) = R.layout.item_gift

            override fun onBindItemView(holder: SuperViewHolder, position: Int) {
                val gift = mList[position]
                holder.getView<TextView>(R.id.tv_gift_name).text = gift.name
                holder.getView<TextView>(R.id.tv_gift_price).text = gift.price.toString()
                // Background 0 clears the highlight, so a recycled row does not keep it.
                holder.itemView.setBackgroundResource(if (gift === picked) R.color.colorPrimary else 0)
            }
        }
    }

    fun setCallback(callback: GiftSendResultCallback?) {
        this.callback = callback
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_gift, container, false)
    }

    override fun initView(rootView: View?) {
        adapter.setOnItemClickListener { _, gift ->
            picked = gift
            // Redraws every row, since both the old pick and the new pick change colour.
            adapter.notifyDataSetChanged()
        }
        rootView?.findViewById<RecyclerView>(R.id.gift_recycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GiftDialog.adapter
        }
        rootView?.findViewById<View>(R.id.tv_send_gift)?.setOnClickListener { onSendClick() }
    }

    override fun initData() {
        GiftRepo.instance.getGiftList(this, object : ResponseCallback<List<Gift>>() {
            override fun onSuccess(response: BaseResponse<List<Gift>>?) {
                adapter.addAll(response?.data)
            }
        })
    }

    private fun onSendClick() {
        // Without a pick, no request is sent.
        val gift = picked ?: return
        GiftRepo.instance.sendGift(this, CallingServiceProvider.getChannelName(), gift.id, object : ResponseCallback<Any>() {
            override fun onSuccess(response: BaseResponse<Any>?) {
                if (response?.isSuccess == true) {
                    callback?.onSendSuccess(gift)
                    dismissDialog()
                } else {
                    // A missing response reaches the callback as code 0 with a null message.
                    callback?.onSendFailure(response?.code ?: 0, response?.message)
                }
            }
        })
    }
}
