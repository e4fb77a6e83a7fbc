/*
 * Renders diamond Product entries on BaseRVAdapter, which supplies mList, mContext, mListener and
 * the view lookup on the holder. Each bind loads the cover through Glide with a placeholder and
 * fills in the name, price, bonus and discount. It then switches every text color and background
 * according to isWillingProduct. Clicks are passed straight on to mListener.
 */
package com.cb.livchat.store.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import utils.DurationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.livchat.store.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.Product
import imageload.GlideRequestOptions
import utils.DisplayUtils

/**
 * @desc:钻石购买适配器
 */
open class NormalDiamondsAdapter(context: Context?) : BaseRVAdapter<Product>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_diamonds_list
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val ll_product_bg: LinearLayout = holder.getView(R.id.llProductBg)
        val vBg: View = holder.getView(R.id.v_bg)
        val vBgBottom: View = holder.getView(R.id.v_bg_bottom)
        // The logo view is nullable. When it is absent, only the image load is skipped and the
        // text is still bound.
        val iv_diamonds_logo: ImageView? = holder.getView(R.id.iv_diamonds_logo)
        val tv_diamonds_num: TextView = holder.getView(R.id.tv_diamonds_num)
        val tv_diamonds_price: TextView = holder.getView(R.id.tv_diamonds_price)
        val tv_extra_vip: TextView = holder.getView(R.id.tv_extra_vip)
        val tvDiscount: TextView = holder.getView(R.id.tv_diamonds_discount)

        val productBean: Product = mList[position]
        // placeholder and error image share the same drawable
        val shapePlaceholder = R.drawable.shape_placeholder
        // The options are stored in the shared static DurationUtils.requestOptions.
        // NormalPaymentAdapter also overwrites that field with the same placeholder and error
        // settings on each of its binds.
        DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(shapePlaceholder).error(shapePlaceholder)
        if (mContext != null && iv_diamonds_logo != null) {
            // Exceptions thrown while starting the Glide request are printed and swallowed, so the
            // text fields below are still filled.
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(mContext).load(productBean.cover).into(iv_diamonds_logo)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(productBean.cover)
                    builder.apply(DurationUtils.requestOptions!!).into(iv_diamonds_logo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tv_diamonds_num.text = productBean.name
        // The unit is placed directly before the price. For example, "$" and "4.99" give "$4.99".
        tv_diamonds_price.text = String.format("%s%s", productBean.display_unit, productBean.display_price)
        tv_extra_vip.text = productBean.bonus_describe
        // A null or empty discount hides the tag. INVISIBLE keeps the tag's space, so cards keep
        // the same layout whether or not they carry a discount.
        if (TextUtils.isEmpty(productBean.discount)){
            tvDiscount.visibility = View.INVISIBLE
        }else{
            tvDiscount.visibility = View.VISIBLE
            tvDiscount.text = productBean.discount
        }
        // Both branches set every color and both backgrounds, so a reused row never keeps the
        // other style.
        if (productBean.isWillingProduct) {
            tv_extra_vip.setTextColor(DisplayUtils.getColor(mContext, R.color.color_FD336F))
            tv_diamonds_num.setTextColor(DisplayUtils.getColor(mContext, R.color.black))
            tv_diamonds_price.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
            vBg.setBackgroundResource(R.drawable.bg_dialog_store)
            vBgBottom.setBackgroundResource(R.drawable.shape_dialog_store_bottom)
        } else {
            tv_extra_vip.setTextColor(DisplayUtils.getColor(mContext, R.color.white60))
            tv_diamonds_num.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
            tv_diamonds_price.setTextColor(DisplayUtils.getColor(mContext, R.color.white60))
            vBg.setBackgroundResource(R.drawable.shape_dialog_store_sel)
            vBgBottom.setBackgroundResource(R.drawable.shape_dialog_store_bottom_sel)
        }
    }

    /**
     * When mListener is null, the click is ignored.
     */
    override fun onItemViewClick(position: Int, data: Product?) {
        mListener?.onItemClick(position, data)
    }
}
