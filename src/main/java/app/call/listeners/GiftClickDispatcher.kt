package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.report.AnalyticsReporter

class GiftClickDispatcher(
    private val inst: Any,
    private val data: Any,
    private val which: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                val holder = inst as CallActivity.CallingHolder
                val activity = data as CallActivity
                // The input is closed; no gift drawer is in the app yet, so only the pay source
                // and the analytics event are recorded.
                holder.closeInput()
                activity.setPaySource("video_send_gift")
                // linkedMapOf keeps the key order of the reported parameters.
                AnalyticsReporter.trackEvent("video_call_gift_drawer", linkedMapOf(
                        "anchor_id" to CommonCallManager.getInstance().getAnchorId().toString()
                ))
            }
        }
    }
}
