package com.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.cb.livchat.matching.databinding.LayoutMarqueeBinding
import com.net.httpworker.entity.BroadcastInfo

/**
 * Running broadcast lines, one at a time, the next flipping in every few seconds.
 */
class BroadcastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    /**
     * Shows [list] in [textColor]; with [itemClickable] a tap on a line goes to [onItem] with its
     * index.
     */
    fun showBroadcast(
        itemClickable: Boolean,
        @ColorRes textColor: Int,
        list: List<BroadcastInfo>,
        onItem: (Int, BroadcastInfo) -> Unit
    ) {
        stopFlipping()
        removeAllViews()
        list.forEachIndexed { index, info ->
            val item = LayoutMarqueeBinding.inflate(LayoutInflater.from(context), this, false)
            item.marqueeDesc.text = info.content
            item.marqueeDesc.setTextColor(ContextCompat.getColor(context, textColor))
            if (itemClickable) {
                item.root.setOnClickListener { onItem(index, info) }
            }
            addView(item.root)
        }
        if (list.size > 1) {
            flipInterval = 3000
            startFlipping()
        }
    }
}
