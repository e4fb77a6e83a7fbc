/*
 * Shows payment methods in a list, loading each icon with Glide and marking one row as chosen.
 * clickPosition holds the chosen index. setCheck updates it and redraws all rows, and convert
 * shows the check mark only on the row whose adapter position matches. getSelectedItem returns the
 * data entry at that index.
 */
package com.cb.livchat.store.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import utils.DurationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cb.livchat.store.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Payment
import imageload.GlideRequestOptions

class PayMethodAdapter : BaseQuickAdapter<Payment, BaseViewHolder>(R.layout.item_pay_method) {

    /**
     * Starts at 0, so the first payment method is checked before setCheck is ever called.
     */
    private var clickPosition = 0

    /**
     * No range check is done here. Redrawing the full list moves the check mark from the old row
     * to the new one.
     */
    fun setCheck(clickPosition: Int) {
        this.clickPosition = clickPosition
        notifyDataSetChanged()
    }

    /**
     * Null only for an empty list; otherwise clickPosition must be a valid index into data.
     */
    fun getSelectedItem(): Payment? {
        return if (data.isEmpty()) {
            null
        } else {
            data[clickPosition]
        }
    }

    override fun convert(helper: BaseViewHolder, item: Payment) {
        helper?.apply {
            val ivPayMethod = getView<RoundedImageView>(R.id.ivPayMethod)
            val ivSelected = getView<ImageView>(R.id.ivSelected)
            val context = context
            val icon = item?.icon
            val placeholder = R.drawable.shape_placeholder
            // Same drawable is used as placeholder and error image
            DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(placeholder).error(placeholder)
            // Icon loading is skipped when the context or image view is missing. Any exception
            // from Glide is printed and swallowed, so the check mark below is still updated.
            if (context != null && ivPayMethod != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(context).load(icon).into(ivPayMethod)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(icon)
                        builder.apply(DurationUtils.requestOptions!!).into(ivPayMethod)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Selection is matched by row index rather than by the Payment itself, so after a
            // reorder the same index stays checked.
            if (bindingAdapterPosition == clickPosition) {
                ivSelected.visible()
            } else {
                ivSelected.gone()
            }
        }
    }
}
