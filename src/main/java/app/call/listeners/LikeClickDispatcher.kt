/*
 * Plays the like feedback on the call screen. It starts the like image animation, sends a like to
 * the anchor through the presenter, and runs the send-like animator once over 300 ms with a linear
 * interpolator on the now visible banner. A LikeFadeRunnable is then posted to run 3500 ms later.
 */
package app.call.listeners

import android.view.View
import android.view.animation.LinearInterpolator
import com.cb.call.presenter.CallPresenter
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.R
import com.cb.livchat.callkit.ui.CallActivity

class LikeClickDispatcher(
    private val inst: Any,
    private val data: Any,
    private val which: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                val holder = inst as CallActivity.CallingHolder
                val activity = data as CallActivity
                // Each binding access is null-safe, so a missing binding skips the views, but the
                // like request still goes out when the presenter is set.
                holder.binding?.likeImg?.playAnimation()
                (activity.presenter as CallPresenter?)?.doAnchorLike(CommonCallManager.getInstance().getAnchorId())
                holder.binding?.sendLikeLayout?.visibility = View.VISIBLE
                holder.binding?.sendLikeLottieTv?.text = holder.callActivity.getString(R.string.send_you_like)
                (inst as CallActivity.CallingHolder).getSendLikeAnimator().duration = 300
                (inst as CallActivity.CallingHolder).getSendLikeAnimator().repeatCount = 0
                (inst as CallActivity.CallingHolder).getSendLikeAnimator().interpolator = LinearInterpolator()
                (inst as CallActivity.CallingHolder).getSendLikeAnimator().start()
                // The delay is posted on the banner view itself; if the binding or the layout is
                // null, no fade is scheduled.
                holder.binding?.sendLikeLayout?.postDelayed(LikeFadeRunnable(holder, 1), 3500)
            }
        }
    }
}
