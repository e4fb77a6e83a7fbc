/*
 * Builds three two-digit fields split by two colons in one horizontal row and rewrites them from a
 * millisecond count, starting at 00:00:00. CountTimer is an inner class, so it writes to this
 * view's fields and reports to the listener set on this view. Making one shows its full duration
 * at once, before any tick.
 */
package com.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A countdown shown as HH:MM:SS. The owner starts a CountTimer and keeps it in timer; reset stops
 * it. Each tick and the finish go to the tick listener.
 */
class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val numbers = List(3) { TextView(context) }
    private val colons = List(2) { TextView(context).apply { text = ":" } }
    private var listener: TickListener? = null

    var timer: CountTimer? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        for (i in numbers.indices) {
            // Puts a colon before every field but the first, giving number, colon, number, colon,
            // number.
            if (i > 0) addView(colons[i - 1])
            addView(numbers[i])
        }
        show(0)
    }

    fun setOnTickListener(listener: TickListener?) {
        this.listener = listener
    }

    fun setTextSize(size: Float) = numbers.forEach { it.textSize = size }

    fun setTextColonSize(size: Float) = colons.forEach { it.textSize = size }

    fun setTextColor(color: Int) = numbers.forEach { it.setTextColor(color) }

    fun setTextColonColor(color: Int) = colons.forEach { it.setTextColor(color) }

    /**
     * Only stops and drops the timer; the digits keep the last time shown.
     */
    fun reset() {
        timer?.cancel()
        timer = null
    }

    /**
     * Sub-second remainders are dropped, so 1999 ms shows 00:00:01.
     */
    private fun show(millis: Long) {
        val seconds = millis / 1000
        // Hours do not wrap at 24: 90061000 ms is 90061 s, giving 25, 1 and 1, shown as
        // "25:01:01".
        listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).forEachIndexed { i, value ->
            numbers[i].text = String.format("%02d", value)
        }
    }

    /**
     * Ticks once every 1000 ms until millis have passed.
     */
    inner class CountTimer(millis: Long) : CountDownTimer(millis, 1000) {
        init {
            show(millis)
        }

        override fun onTick(millisUntilFinished: Long) {
            show(millisUntilFinished)
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            show(0)
            listener?.onFinish()
        }
    }

    interface TickListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }
}
