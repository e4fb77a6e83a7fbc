/*
 * Measuring and laying out share one pass, place. It walks the visible children and wraps to a new
 * row when a child would pass the content width, keeping the tallest child of each row as that
 * row's height. onMeasure runs it with measuring on and uses the height it returns. onLayout runs
 * it again on the sizes measured then, placing each child inside padding and margins.
 */
package com.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in rows, left to right, starting a new row where one is full; each child
 * keeps its margins.
 */
class FlowLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The rows get the width less horizontal padding; the measured width is always the full
        // size of the spec.
        val height = place(width - paddingLeft - paddingRight, widthMeasureSpec, heightMeasureSpec, false)
        // resolveSize lets an exact height spec win and caps the needed height under an at-most
        // spec.
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The specs are not read when laying out, so zeros are passed.
        place(r - l - paddingLeft - paddingRight, 0, 0, true)
    }

    /** Measures (or lays out) the children in rows of at most maxWidth; answers the height taken. */
    private fun place(maxWidth: Int, widthSpec: Int, heightSpec: Int, layout: Boolean): Int {
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // The cast holds because the layout-params overrides below only make
            // MarginLayoutParams.
            val lp = child.layoutParams as MarginLayoutParams
            if (!layout) measureChildWithMargins(child, widthSpec, 0, heightSpec, 0)
            // The right side takes the larger of marginEnd and rightMargin.
            val w = child.measuredWidth + lp.leftMargin + lp.marginEnd.coerceAtLeast(lp.rightMargin)
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // With maxWidth 100 and children 60 and 50 wide, the second gives 110 > 100 and drops
            // to a new row at the first row's height. x > 0 keeps a child wider than a row at the
            // start of the current row.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            if (layout) {
                val left = paddingLeft + x + lp.leftMargin
                val top = paddingTop + y + lp.topMargin
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        // The last row has not been added to y yet, so its height is added here.
        return y + rowHeight
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
