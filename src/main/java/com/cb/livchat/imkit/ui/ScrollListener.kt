/*
 * A RecyclerView scroll listener whose state-change and scroll callbacks pass straight to the base
 * class implementations.
 */
package com.cb.livchat.imkit.ui

import androidx.recyclerview.widget.RecyclerView

class ScrollListener: RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
