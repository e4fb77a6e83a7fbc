/*
 * Binds the same purchase row layout as NormalVipAdapter, filling the name, price, bonus and
 * discount for each Product. Unlike that adapter, it draws every row with the selected price
 * style. A row click only passes the item to onClickListener and does not move selectPos.
 * selectPos changes only through setSelectPos, and getSelectProduct reads the item at that index.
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

class NormalVipPopAdapter(context: Context) : BaseRVAdapter<Product>(context) {

    /**
     * Chosen index, set only by setSelectPos. Binding does not read it, and nothing here redraws
     * rows when it changes.
     */
    private var selectPos = 0

    var onClickListener: ((Product) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_purchase
    }

    /**
     * Returns null for a null or empty list, or for an index beyond the current size.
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
     * Out-of-range positions fall back to 0, so with 2 items setSelectPos(2) selects the first.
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
        val item = mList[position]

        productNameTv?.text = item.name
        // Currency unit followed directly by the price, with no space between them.
        priceTv?.text = item.display_unit + item.display_price
        giveProductTv?.text = item.bonus_describe

        // Bonus icon and text share one visibility and are both hidden when bonus_describe is
        // empty.
        if (TextUtils.isEmpty(item.bonus_describe)) {
            coinImg?.visibility = View.GONE
            giveProductTv?.visibility = View.GONE
        } else {
            coinImg?.visibility = View.VISIBLE
            giveProductTv?.visibility = View.VISIBLE
        }

        // Clicking the row only forwards the bound item and leaves the selection state unchanged.
        cslRoot?.setOnClickListener {
            onClickListener?.invoke(item)
        }

        // 选择背景
        priceTv?.setBackgroundResource(R.drawable.shape_vip_store_item_sel_price)
        // Together with the background above, this gives every row the selected price style,
        // whatever its position.
        priceTv?.setTextColor(ContextCompat.getColor(mContext, R.color.white))

        // The discount badge appears only when discount has text.
        if (item.discount.isNullOrEmpty()) {
            discountTv?.visibility = View.GONE
        } else {
            discountTv?.visibility = View.VISIBLE
            discountTv?.text = item.discount
        }
    }
}
