/*
 * Renders recommended products as rows, each with a name, an optional day-count or discount badge
 * and a tappable price. Styling is chosen per position, with an alternative look for row 0 when
 * hasChangeFirst is on. Only the price view is clickable, and a tap passes the bound Product to
 * linstener.
 */
package com.cb.livchat.store.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import click.ProductClickListener
import formatter.DayCountFormatter
import com.cb.livchat.store.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.Product
import touch.TouchConsumeListener

class RecommendListAdapter(context: Context) : BaseRVAdapter<Product>(context) {

    /**
     * Receives onProductClick for price taps. When it is null, taps do nothing.
     */
    var linstener: ProductClickListener? = null
    // 是否需要给第一个换成不同的背景
    var hasChangeFirst = false
    var displayMaxCount = 4

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_coins_purchase_pop
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val itemRoot = holder?.getView<RelativeLayout>(R.id.item_root_view)
        val tvProductName = holder?.getView<TextView>(R.id.tv_product_name)
        val tvDiscount = holder?.getView<TextView>(R.id.tv_discount)
        val tvPrice = holder?.getView<TextView>(R.id.tv_price)

        // Both branches set all four backgrounds and text colours, so a recycled view that was row
        // 0 loses the special style when bound at another position.
        if (hasChangeFirst && position == 0) {
            itemRoot?.setBackgroundResource(R.drawable.shape_store_coins_main)
            tvPrice?.setBackgroundResource(R.drawable.shape_coins_mine_btn)
            tvProductName?.setTextColor(Color.parseColor("#54057A"))
            tvPrice?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            itemRoot?.setBackgroundResource(R.drawable.shape_coin_pop_item_bg)
            tvPrice?.setBackgroundResource(R.drawable.shape_coins_item_btn)
            tvProductName?.setTextColor(Color.parseColor("#FFF5D4"))
            tvPrice?.setTextColor(Color.parseColor("#54057A"))
        }

        val item = mList[position]

        // A null entry skips all text and click setup and keeps only the styling applied above.
        if (item != null) {
            tvProductName?.text = item.name.toString()

            // The badge hides only when there is no discount text and no positive day count. Days
            // take priority over discount, so days 7 with discount "20%" shows
            // DayCountFormatter.formatDays(7).
            if (TextUtils.isEmpty(item.discount) && item.days <= 0) {
                tvDiscount?.visibility = View.GONE
            } else {
                tvDiscount?.visibility = View.VISIBLE
                if (item.days > 0) {
                    tvDiscount?.text =
                        DayCountFormatter.formatDays(item.days)
                } else {
                    tvDiscount?.text = item.discount
                }
            }
            //显示货币货币符号+价格
            tvPrice?.text = item.display_unit + item.display_price
            // tvPrice is asserted non-null here, so the layout must contain tv_price.
            tvPrice!!.setOnTouchListener(TouchConsumeListener())
            // The row root gets no click handler here; only the price passes the item to
            // linstener.
            tvPrice?.setOnClickListener {
                linstener?.onProductClick(item)
            }
        }
    }
}
