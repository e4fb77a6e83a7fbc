/*
 * Sets only a right offset. With 5 items, positions 0 to 3 get space pixels and position 4 gets 0;
 * with no adapter, every view is compared against -1.
 */
package com.cb.livchat.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing after each album thumbnail but the last.
 */
class AnchorImgDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, if (last) 0 else space, 0)
    }
}
