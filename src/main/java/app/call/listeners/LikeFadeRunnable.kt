/*
 * Fades one like banner to transparent over 300 ms and hides it: mode 0 uses the received-like
 * layout and any other mode uses the sent-like layout.
 */
package app.call.listeners

import com.cb.livchat.callkit.ui.CallActivity

class LikeFadeRunnable(@JvmField val holder: CallActivity.CallingHolder, @JvmField val mode: Int) : Runnable {
    override fun run() {
            when (mode) {
                0 -> {
                    // The fade runs asynchronously, so hideView is called as soon as it starts,
                    // not when it ends.
                    holder.binding?.receiveLikeLayout?.animate()?.setDuration(300)?.alpha(0f)
                    holder.hideView(holder.binding?.receiveLikeLayout)
                }
                else -> {
                    holder.binding?.sendLikeLayout?.animate()?.setDuration(300)?.alpha(0f)
                    holder.hideView(holder.binding?.sendLikeLayout)
                }
            }
    }
}
