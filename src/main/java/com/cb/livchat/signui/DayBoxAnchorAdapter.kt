/*
 * Lists the anchors of a daily box and tracks one selected position, which starts at 0 and moves
 * to whichever row is tapped. selectAnchor returns the anchor at that position, or null when the
 * list has no such index, for example when it is empty.
 */
package com.cb.livchat.signui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cb.holdu.signui.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.AnchorBean
import utils.DurationUtils

/**
 * The anchors a box offers a free call with; a tap selects one, the first is selected at first.
 */
class DayBoxAnchorAdapter(context: Context) : BaseRVAdapter<AnchorBean>(context) {
    private var selectPos = 0

    val selectAnchor: AnchorBean?
        get() = mList.getOrNull(selectPos)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_day_box_anchor
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val item = mList[position]
        holder.getView<TextView>(R.id.tvName).text = item.nickname
        DurationUtils.loadImage(mContext, item.avatar, holder.getView<ImageView>(R.id.ivAvatar), R.drawable.shape_placeholder)
        // Only the selected row gets the highlight colour. Passing 0 clears the background of a
        // recycled view that was highlighted before.
        holder.itemView.setBackgroundResource(if (position == selectPos) R.color.day_box_selected else 0)
    }

    override fun onItemViewClick(position: Int, data: AnchorBean?) {
        selectPos = position
        // The whole list is redrawn so that the old row loses its highlight while the new one
        // gains it.
        notifyDataSetChanged()
    }
}
