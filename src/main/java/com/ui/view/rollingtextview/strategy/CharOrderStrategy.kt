package com.ui.view.rollingtextview.strategy

/**
 * How a RollingTextView rolls its characters to a new text.
 */
interface CharOrderStrategy {
    val direction: Direction
}
