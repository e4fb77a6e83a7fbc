/*
 * Binds program rows. In chat mode each button reads "Call"; otherwise a locked row counts down
 * from item.second seconds before it shows its price. Elapsed time is measured from tempTime, so
 * every bind recomputes the remaining seconds and a row that scrolls back resumes where the clock
 * says. Each countdown is an RxJava interval stored in countDownMap under its price view, so a
 * recycled view's old timer is disposed before a new one starts, and cancelCountDown stops them
 * all. Pay-button clicks go to the OnItemClickListener with the bound item.
 */
package com.cb.livchat.program

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cb.holdu.program.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.ProgramList
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.util.CommonUtils
import threads.applySchedulers
import utils.DisplayUtils

class ProgramListAdapter(context: Context, val isChatting: Boolean) : BaseRVAdapter<ProgramList>(context) {
    /**
     * Baseline in SystemClock.elapsedRealtime milliseconds that lock countdowns are measured from;
     * while it is null, no countdown runs.
     */
    private var tempTime: Long? = null
    private var listener: OnItemClickListener? = null
    private var disposable: Disposable? = null
    /**
     * Holds one subscription per price view, keyed by the view's hashCode; a put for the same view
     * replaces the old entry.
     */
    private var countDownMap: SparseArray<Disposable>? = SparseArray<Disposable>()

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val item = mList[position]
        val tvName = holder?.getView<TextView>(R.id.program_tv)
        val tvPrice = holder?.getView<TextView>(R.id.price_tv)
        val placePayBtn = holder?.getView<LinearLayout>(R.id.place_pay_btn)
        val ivIcon = holder?.getView<ImageView>(R.id.iv_icon)
        // Chat mode skips locking entirely and ignores tempTime.
        if (isChatting) {
            tvPrice?.text = "Call"
            ivIcon?.setImageResource(R.drawable.ic_call_white)
        } else {
            // Without tempTime, call mode sets no price text or icon here and leaves the row as
            // the layout draws it.
            if (tempTime != null) {
                // Stop the countdown previously bound to this price view
                val disposable = countDownMap?.get(tvPrice?.hashCode() ?: 0)
                disposable?.dispose()
                // Example: tempTime set 12,500 ms ago gives diff 12500 and currentTime 12 after
                // integer division. With item.second 30, remainTime is 18; with item.second 12 or
                // less, the row unlocks at once.
                val diff = (SystemClock.elapsedRealtime() - tempTime!!)
                val currentTime = diff / 1000
                val remainTime = item.second - currentTime
                if (remainTime <= 0) {
                    showNormalView(tvPrice, item, ivIcon, placePayBtn)
                } else {
                    ivIcon?.setImageResource(R.drawable.ic_dia_lock_liv)
                    placePayBtn?.setBackgroundResource(R.drawable.btn_count_down_bg)
                    tvPrice?.setTextColor(DisplayUtils.getColor(mContext, R.color.white100))
                    // interval fires at once, so the first tick already decrements the count.
                    // The count is kept per bind; a later bind derives it again from tempTime.
                    // item.second stays as given until the row unlocks, when it becomes 0.
                    var remain = remainTime
                    // With remainTime 18, take emits 18 ticks over 17 s. remain runs from 17 down
                    // to 0, so the text shows values for 17 s down to 1 s and the last tick
                    // unlocks the row.
                    val observable = Observable.interval(0, 1, TimeUnit.SECONDS).take(remainTime)
                    this.disposable = observable.applySchedulers()
                            .subscribe {
                                remain--
                                if (remain > 0) {
                                    tvPrice?.text = CommonUtils.formatTime(remain * 1000L)
                                }
                                if (remain == 0L) {
                                    Log.e("TAG", "adapter completed")
                                    showNormalView(tvPrice, item, ivIcon, placePayBtn)
                                }
                            }
                    // A null price view is stored under key 0.
                    countDownMap?.put(tvPrice?.hashCode() ?: 0, this.disposable)
                }
            }

        }
        tvName?.text = item.getProgramName()
        // The listener gets the item object itself, so it sees second after showNormalView has
        // zeroed it.
        placePayBtn?.setOnClickListener {
            listener?.onItemClick(it, item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_program_list
    }

    /**
     * Rows bound before this call get no countdown until they are bound again.
     */
    fun setTempTime(time: Long) {
        tempTime = time
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: ProgramList)
    }

    private fun showNormalView(tvPrice: TextView?, item: ProgramList, ivIcon: ImageView?, placePayBtn: LinearLayout?) {
        // The dialog orders only items whose second is 0 or less.
        item.second = 0
        tvPrice?.text = "${item.getProgramPrice()}"
        tvPrice?.setTextColor(DisplayUtils.getColor(mContext, R.color.white100))
        ivIcon?.setImageResource(R.drawable.img_coin_comm_liv)
        placePayBtn?.setBackgroundResource(R.color.main_color)
    }

    /**
     * Disposes every stored subscription that is still active, so each row stays as last drawn;
     * the entries remain in the map.
     */
    fun cancelCountDown() {
        countDownMap?.run {
            if (size() > 0) {
                for (index in 0 until size()) {
                    if (!valueAt(index).isDisposed) {
                        valueAt(index).dispose()
                    }
                }
            }
        }
    }
}
