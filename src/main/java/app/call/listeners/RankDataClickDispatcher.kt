package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.home.adapter.RankHeaderAdapter
import com.cb.livchat.signui.DayBoxAnchorAdapter
import com.cb.livchat.signui.DayBoxDialog
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.net.httpworker.entity.RankData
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
     * Both inst and data must match the branch's casts. Unknown values go to the
     * PictureExternalPreviewActivity branch.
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
            1 -> RankHeaderAdapter.onAvatarClick(inst as RankHeaderAdapter, data as RankData, v)
            // This handler receives the adapter and dialog but not the clicked view.
            2 -> DayBoxDialog.callSelectedAnchor(inst as DayBoxAnchorAdapter, data as DayBoxDialog)
            else -> PictureExternalPreviewActivity.n(inst as PictureExternalPreviewActivity, data as PictureCustomDialog, v)
        }
    }
}
