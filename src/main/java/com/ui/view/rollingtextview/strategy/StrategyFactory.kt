/*
 * Wraps a Direction in a new anonymous CharOrderStrategy on each call.
 */
package com.ui.view.rollingtextview.strategy

object StrategyFactory {
    @JvmStatic
    fun createStrategy(direction: Direction): CharOrderStrategy = object : CharOrderStrategy {
        override val direction = direction
    }
}
