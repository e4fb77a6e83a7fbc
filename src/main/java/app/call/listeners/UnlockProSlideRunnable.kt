/*
 * Mode 0 slides the unlock panel left by its own width over 300 ms and hides it. Mode 1 passes
 * holder as a List to handleConversations.
 */
package app.call.listeners

import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.service.impl.ConversationServiceImpl

class UnlockProSlideRunnable(@JvmField val holder: Any, @JvmField val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val callingHolder = holder as CallActivity.CallingHolder
                // The fallback of 200 applies only when the binding or view is null. A view
                // measured at 720 slides to translationX -720.
                val width = callingHolder.binding?.cslUnlockProLayout?.width?.toFloat() ?: 200f
                callingHolder.binding?.cslUnlockProLayout?.animate()?.setDuration(300)?.translationX(-width)
                callingHolder.hideView(callingHolder.binding?.cslUnlockProLayout)
            }
            1 -> {
                ConversationServiceImpl.handleConversations(holder as List<*>)
            }
        }
    }
}
