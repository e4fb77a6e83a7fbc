/*
 * Small View and RecyclerView helpers for screens.
 */
package com.library.common.ext

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click listener that lets one tap through per interval; taps in between are dropped.
 */
fun View.setThrottleClickListener(intervalMs: Long, action: (View) -> Unit) {
    // Kept in the listener's closure, so each call of this function has its own throttle state; 0
    // means no tap has passed yet.
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changing the wall clock cannot open or block the
        // window.
        val now = SystemClock.elapsedRealtime()
        // For example, with intervalMs 500, taps at 1000, 1300 and 1600 pass, drop and pass,
        // because the gaps from the last accepted tap are 300 and then 600.
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            action(it)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isNestedScrollingEnabled: Boolean
): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    this.isNestedScrollingEnabled = isNestedScrollingEnabled
    // Returns the view so setup can be chained.
    return this
}
