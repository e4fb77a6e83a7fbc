/*
 * Draws a dark grey full ring with a magenta arc over it, starting at the top and sweeping
 * clockwise by progress percent. setProgress moves linearly from the current progress to the
 * target over 3000 ms. It reports each value to the listener and redraws, then calls onProgressEnd
 * when the run ends. A new run or detaching removes the old animator's listeners before cancelling
 * it.
 */
package com.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A ring that fills up to the progress it is given, over three seconds, then tells its listener.
 */
class CustomCircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface ProgressListener {
        fun onProgress(progress: Int)

        fun onProgressEnd()
    }

    private var listener: ProgressListener? = null
    private var progress = 0
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Six dp in pixels, taken from the screen density.
        strokeWidth = 6 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }

    fun setProgress(target: Int) {
        // Cancelling ends the animator and so fires onAnimationEnd; removing listeners first keeps
        // a replaced run from sending onProgressEnd.
        animator?.removeAllListeners()
        animator?.cancel()
        // Starts from the current value, so a new target given mid-run carries on from where the
        // ring stands, not from 0.
        animator = ValueAnimator.ofInt(progress, target).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Int
                listener?.onProgress(progress)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onProgressEnd()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.removeAllListeners()
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke is inset on each side so the thick line stays inside the view's bounds.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.DKGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.MAGENTA
        // Progress is read as a percentage: 25 gives 360 * 25 / 100 = 90 degrees, and -90 puts the
        // start at the top.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint)
    }
}
