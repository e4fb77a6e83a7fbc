/*
 * Binds VIP purchase products into list rows and tracks one selected row by position. Each bind
 * fills the name, price, bonus and discount views from the Product, draws the price as selected or
 * unselected, and sets a row click. A click moves selectPos, redraws every row, reports an
 * analytics event with the product name and then calls onClickListener. getSelectProduct reads
 * back the chosen item.
 */
package com.cb.livchat.store.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cb.livchat.store.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.Product
import com.cb.report.Analytics
import com.cb.report.EventParams

/**
 * 购买专用
 */
class NormalVipAdapter(context: Context) : BaseRVAdapter<Product>(context) {

    /**
     * Index into mList of the highlighted row. It starts at 0, so the first product is chosen
     * before any click or setSelectPos call.
     */
    private var selectPos = 0

    /**
     * Optional callback that receives the clicked row's Product. When it is null, a click still
     * changes the selection and sends the report.
     */
    var onClickListener: ((Product) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_purchase
    }

    /**
     * Returns null when the list is null or empty, or when selectPos lies outside it, for example
     * after the list shrank below the saved index.
     */
    fun getSelectProduct(): Product? {
        if (mList.isNullOrEmpty()) {
            return null
        }

        return if (selectPos >= 0 && selectPos < mList.size) {
            mList[selectPos]
        } else {
            null
        }
    }

    /**
     * Out-of-range input falls back to 0: with 3 items, setSelectPos(5) or setSelectPos(-1)
     * selects the first row. The check uses the current mList, and no rows are redrawn here.
     */
    fun setSelectPos(pos: Int) {
        selectPos = if (pos < 0 || pos >= mList.size) {
            0
        } else {
            pos
        }
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val cslRoot = holder?.getView<ConstraintLayout>(R.id.cslRoot)
        val productNameTv = holder?.getView<TextView>(R.id.product_name_tv)
        val coinImg = holder?.getView<ImageView>(R.id.coin_img)
        val giveProductTv = holder?.getView<TextView>(R.id.give_product_tv)
        val priceTv = holder?.getView<TextView>(R.id.price_tv)
        val discountTv = holder?.getView<TextView>(R.id.discount_tv)
        // position is used directly as an index, so mList must still hold that row when the view
        // binds.
        val item = mList[position]

        productNameTv?.text = item.name
        // Unit and price are joined with no separator, so "$" and "9.99" give "$9.99".
        priceTv?.text = item.display_unit + item.display_price
        giveProductTv?.text = item.bonus_describe

        // Bonus icon and text are shown or hidden together, depending on whether bonus_describe
        // has text. Both branches set visibility so a recycled row never keeps a stale state.
        if (TextUtils.isEmpty(item.bonus_describe)) {
            coinImg?.visibility = View.GONE
            giveProductTv?.visibility = View.GONE
        } else {
            coinImg?.visibility = View.VISIBLE
            giveProductTv?.visibility = View.VISIBLE
        }

        cslRoot?.setOnClickListener {
            onClickListener?.invoke(item)
        }

        // 选择背景
        if (selectPos == position) {
            // Every bind applies one of the two price styles, so a reused view does not carry an
            // old highlight.
            priceTv?.setBackgroundResource(R.drawable.shape_vip_store_item_sel_price)
            priceTv?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            priceTv?.setBackgroundResource(R.drawable.shape_vip_store_item_price)
            priceTv?.setTextColor(ContextCompat.getColor(mContext, R.color.white40))
        }

        cslRoot?.setOnClickListener {
            // The captured position becomes the selection. Redrawing rows 0 to itemCount clears
            // the highlight on the previously selected row, whose index is not kept separately.
            selectPos = position
            notifyItemRangeChanged(0, itemCount)
            val productName = item.name
            // The report, with the product name under productPackage, is sent before the callback
            // runs.
            Analytics.report(
                EventParams().apply {
                    put("event", "vip_detail_package_click")
                    put("productPackage", productName)
                }
            )
            onClickListener?.invoke(item)
        }

        // The discount badge is hidden for null or empty text and otherwise shows the discount
        // string as given.
        if (item.discount.isNullOrEmpty()) {
            discountTv?.visibility = View.GONE
        } else {
            discountTv?.visibility = View.VISIBLE
            discountTv?.text = item.discount
        }
    }
}
