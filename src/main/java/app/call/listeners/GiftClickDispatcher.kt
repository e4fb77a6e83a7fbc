/*
 * Opens the gift dialog from the call screen and records both the pay source and an analytics
 * event for that action.
 */
package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.callkit.ui.GiftSendCallback
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.GiftServiceProvider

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
                val context = v.context
                // The input is closed before the dialog opens. A null context skips only the
                // dialog, so the pay source and the tracking still run.
                holder.closeInput()
                if (context != null) {
                    GiftServiceProvider.showGiftDialog(context, GiftSendCallback(holder.callActivity, context))
                }
                activity.setPaySource("video_send_gift")
                // The event carries the anchor id, converted to a string, under the key anchor_id.
                AnalyticsReporter.trackEvent("video_call_gift_drawer", linkedMapOf(
                        "anchor_id" to CommonCallManager.getInstance().getAnchorId().toString()
                ))
            }
        }
    }
}
