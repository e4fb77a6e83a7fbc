/*
 * Shows payment methods as a single-choice list on BaseRVAdapter. Each bind loads the icon with
 * the shared placeholder options, sets the name, and draws a checked or unchecked mark by
 * comparing the row with clickPosition. A click moves clickPosition, redraws every row and then
 * notifies mListener.
 */
package com.cb.livchat.store.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import utils.DurationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.livchat.store.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.Payment
import imageload.GlideRequestOptions

/**
 * @desc:支付方式适配器
 */
open class NormalPaymentAdapter(context: Context?) : BaseRVAdapter<Payment>(context) {
    /**
     * Holds the index of the chosen row. It starts at 0, so the first row shows as checked before
     * any click. It is not reset when the list changes, so an index past the end leaves no row
     * checked.
     */
    private var clickPosition = 0

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_normal_payment
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val payment_logo = holder.getView<ImageView>(R.id.iv_payment_icon)
        val iv_checked_state = holder.getView<ImageView>(R.id.iv_checked)
        val payment_name = holder.getView<TextView>(R.id.payment_name_tv)
        val paymentBean: Payment = mList[position]
        // placeholder and error image share the same drawable
        val shapePlaceholder = R.drawable.shape_placeholder
        // These are the same shared options that NormalDiamondsAdapter writes, set again on every
        // bind.
        DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(shapePlaceholder).error(shapePlaceholder)
        if (mContext != null && payment_logo != null) {
            // Exceptions thrown while starting the Glide request are printed, so the name and the
            // check mark are still bound.
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(mContext).load(paymentBean.icon).into(payment_logo)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(paymentBean.icon)
                    builder.apply(DurationUtils.requestOptions!!).into(payment_logo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        payment_name.setText(paymentBean.name)
        // Only the row equal to clickPosition gets the checked drawable. Every other row is
        // explicitly reset to unchecked, because rows are reused.
        if (clickPosition == position) {
            iv_checked_state.setBackgroundResource(R.drawable.icon_language_state_checked)
        } else {
            iv_checked_state.setBackgroundResource(R.drawable.icon_state_uncheck)
        }
    }

    override fun onItemViewClick(position: Int, data: Payment?) {
        clickPosition = position
        // Both the old and the new checked rows change, so the whole list is redrawn before the
        // listener hears of the click.
        notifyDataSetChanged()
        if (null != mListener) {
            mListener?.onItemClick(position, data)
        }
    }
}
