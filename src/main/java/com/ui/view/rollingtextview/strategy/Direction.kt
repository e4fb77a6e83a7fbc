/*
 * The two ways new text slides in: up from below, or down from above.
 */
package com.ui.view.rollingtextview.strategy

enum class Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
