/*
 * Lists Product cards with BaseQuickAdapter and keeps one selection through each product's
 * isChecked flag. convert shows the flag as the selected state of the root and price views.
 * setChecked moves the flag and redraws the cards, and getCheckedProduct reads it back.
 */
package com.cb.livchat.store.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cb.livchat.store.R
import com.net.httpworker.entity.Product

class CardProductAdapter :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_card_layout) {
    override fun convert(helper: BaseViewHolder, item: Product) {
        helper?.apply {
            setText(R.id.tvCardNum, item?.name)
            setText(R.id.tvPrice,"${item?.display_unit}${item?.display_price}")
            setText(R.id.tvDiscount,item?.discount)
            val cslRoot: ConstraintLayout = helper.getView(R.id.cslRoot)
            val tvPrice: TextView = helper.getView(R.id.tvPrice)
            // A false isChecked shows the card unselected.
            cslRoot.isSelected = item?.isChecked==true
            tvPrice.isSelected = item?.isChecked==true
        }
    }

    /**
     * Item ids are just positions, so an id follows the slot, not the product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getCheckedProduct(): Product? {
        try {
            // single throws NoSuchElementException when no item is checked and
            // IllegalArgumentException when more than one is. Both cases return null.
            return this.data.single { it.isChecked }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } catch (it: IllegalArgumentException) {
            it.printStackTrace()
        }
        return null
    }

    /**
     * position must be within data. Every flag is cleared first so that one item ends up checked.
     * The whole range is then notified so the previously checked card redraws too.
     */
    fun setChecked(position: Int) {
        val item = this.data[position]
        this.data.forEach { it.isChecked = false }
        item.isChecked = true
        notifyItemChanged(position, 0)
        notifyItemRangeChanged(0, data.size)
    }


}
