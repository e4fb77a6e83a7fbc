package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.ui.CallActivity
import n7.ClickTracker

/**
 * Click listener that forwards to one of several handlers, chosen by [which], with two captured values.
 */
class RankDataClickDispatcher(
    private val inst: Any,
    private val data: Any,
    private val which: Int,
) : View.OnClickListener {
    /**
     * Both inst and data must match the branch's casts.
     */
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                val holder = inst as CallActivity.CallingHolder
                val activity = data as CallActivity
                // dismiss is called only when the popup is showing.
                if (holder.getPopup().isShowing()) {
                    holder.getPopup().dismiss()
                }
                // The click is tracked whether or not the popup was open.
                ClickTracker.trackClick(activity, v)
            }
        }
    }
}
