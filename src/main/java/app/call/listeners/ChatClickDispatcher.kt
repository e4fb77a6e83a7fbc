/*
 * Sends the text typed in the call screen's message input as a chat message to the current anchor,
 * then clears the input.
 */
package app.call.listeners

import android.view.View
import com.cb.call.presenter.CallPresenter
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity

class ChatClickDispatcher(
    private val inst: Any,
    private val data: Any,
    private val which: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                val holder = inst as CallActivity.CallingHolder
                val activity = data as CallActivity
                // If the binding or the input is null, the text passed to the presenter is null.
                // The input is cleared after the send call either way.
                val etMessageStr = holder.binding?.etMessageInput?.text?.toString()
                (activity.presenter as CallPresenter?)?.sendTextMessage(etMessageStr, CommonCallManager.getInstance().getAnchorId())
                holder.binding?.etMessageInput?.setText("")
            }
        }
    }
}
