/*
 * Handles clicks on call controls. Mode 0 forwards the click to the holder's action handler, and
 * any other mode toggles the microphone.
 */
package app.call.listeners

import android.util.Log
import android.view.View
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtc.RtcManager

class CallControlClickListener(@JvmField val holder: CallActivity.CallingHolder, @JvmField val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                holder.onActionClick()
            }
            else -> {
                // The mike view's activated state is passed to muteLocalAudioStream and then
                // flipped, so true mutes and clears it. A missing binding or view skips both
                // steps.
                val isMikeMute = holder.binding?.flMike?.isActivated
                if (isMikeMute != null) {
                    val manager = RtcManager.getInstance()
                    if (manager.initialized) {
                        manager.rtcEngine?.muteLocalAudioStream(isMikeMute)
                    } else {
                        Log.e("[ RtcManager ]", "RtcManager not init")
                    }
                    // The view is flipped whether or not the engine was initialized.
                    holder.binding?.flMike?.isActivated = !isMikeMute
                }
            }
        }
    }
}
