/*
 * Shows the match-success bottom dialog. It slides the user's avatar and the matched anchor's
 * avatar in from opposite screen edges and offers call, chat, close and next-match actions.
 * showSuccDialog stores the anchor and config as parcelable arguments, parseBundle reads them
 * back, and initView and initData use them. Every path that closes the dialog stops the shared
 * ring in CallingLogic and goes through closePage, which tells ConstellationServiceProvider
 * whether to go on to the next match. A 40-second interval, bound to the fragment's DESTROY event,
 * closes the dialog if the user does nothing.
 */
package com.cb.livchat.matching

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import app.AppContext
import calling.CallingLogic
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.matching.databinding.DialogMatchSuccessBinding
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.ConstellationServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.BaseBottomDialog
import com.library.common.ext.setThrottleClickListener
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.payEventValue
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import prefs.UserPrefs
import threads.ThreadPools
import threads.applySchedulers
import utils.DisplayUtils
import utils.DurationUtils

/**
 * 匹配成功弹窗
 */
class MatchSuccessDialog : BaseBottomDialog() {

    /**
     * Set in getRootView; every later access uses safe calls because it is nullable.
     */
    private var viewBinding: DialogMatchSuccessBinding? = null

    private var anchor: ConstellationUserList.ConstellationAnchor? = null
    private var config: ConstellationUserList.Config? = null

    /**
     * Kept in a field so the interval's own callback can dispose it after the first tick.
     */
    private var disposable: Disposable? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogMatchSuccessBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initData() {
        DurationUtils.loadImage(context, anchor?.avatar, viewBinding?.otherAvatarImg, R.drawable.icon_default_avatar)
        DurationUtils.loadImage(
            context, prefs.UserPrefs.getInstance().getUserPhoto(),
            viewBinding?.selfAvatarImg, R.drawable.icon_default_avatar
        )
        // Used as the starting offset, so each avatar begins exactly one screen width off-screen.
        val screenWidth = DisplayUtils.getScreenWidth(context).toFloat()

        // Three keyframes make a bounce: start one screen width to the left, overshoot 45dp to the
        // right of the resting place, then settle at 0. anim2 mirrors this from the right.
        val anim1 = ObjectAnimator.ofFloat(
            viewBinding?.otherAvatarImg, "translationX",
            -screenWidth, DisplayUtils.dp2px(context, 45f).toFloat(), 0f
        )
        val anim2 = ObjectAnimator.ofFloat(
            viewBinding?.selfAvatarImg, "translationX",
            screenWidth, -DisplayUtils.dp2px(context, 45f).toFloat(), 0f
        )

        anim1.duration = 500
        anim2.duration = 500
        anim1.interpolator = DecelerateInterpolator(3f)
        anim2.interpolator = DecelerateInterpolator(3f)

        // Placing the avatars off-screen before the 350 ms delay keeps them hidden until the
        // animation starts. Without it they would show at rest and then jump.
        viewBinding?.otherAvatarImg?.translationX = -screenWidth
        viewBinding?.selfAvatarImg?.translationX = screenWidth

        viewBinding?.root?.let {
            it.postDelayed({
                anim1.start()
                anim2.start()
            }, 350)
        }

        val executor: ThreadPoolExecutor = ThreadPools.executor
        // Auto-close the page if nothing happens within 40 seconds
        disposable = Observable.interval(40, TimeUnit.SECONDS).applySchedulers()
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe { t ->
                Log.i("CttAnchorActivity", "interval===${t}")
                // Observable.interval emits every 40 s. Disposing on the first emission makes it
                // fire once, so closePage runs only once.
                disposable?.dispose()
                CallingLogic.stopRing()
                closePage(true)
            }
    }

    override fun initView(view: View?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()

        // With cancel off, closing goes through the buttons or the timer, which stop the ring and
        // notify the match service.
        setDialogCancelable(false)

        viewBinding?.contentTv?.let {
            it.text =
                String.format(getString(R.string.match_successful_tips), anchor?.name)
        }
        viewBinding?.tv1?.let {
            it.text =
                String.format(getString(R.string.match_successful_tips2), anchor?.name)
        }

        viewBinding?.closeBtn?.setOnClickListener {
            CallingLogic.stopRing()
            closePage(true)
        }
        // A 1000 ms throttle keeps a double tap from dialing twice. callHerBtn runs the same
        // call().
        viewBinding?.callBtn?.setThrottleClickListener(1000L) {
            call()
        }
        viewBinding?.callHerBtn?.setThrottleClickListener(1000L) {
            call()
        }
        viewBinding?.handUpBtn?.setOnClickListener {
            CallingLogic.stopRing()
            closePage(true)
        }
        viewBinding?.hiBtn?.setOnClickListener {
            CallingLogic.stopRing()
            // If anchor is null, peerId stays null and the chat route is still opened with it.
            var peerId: String? = null
            anchor?.let {
                peerId = it.id.toString()
            }
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", peerId).navigation()

            // Passes false so the match flow does not move on to the next match while the user
            // goes to chat.
            closePage(false)
        }
        viewBinding?.llNext?.setOnClickListener {
            CallingLogic.stopRing()
            closePage(true)
        }
    }

    /**
     * Stops the ring however the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        CallingLogic.stopRing()
    }

    override fun onResume() {
        super.onResume()

        // The ring only plays while the call layout is visible. stopRing runs before a new player
        // is created, so the shared ringPlayer is replaced rather than stacked.
        if (viewBinding?.callLayout?.visibility == View.VISIBLE) {
            CallingLogic.stopRing()
            // If creating or starting the player throws, the error is swallowed and the dialog
            // keeps working without sound.
            try {
                CallingLogic.stopRing()
                CallingLogic.ringPlayer = MediaPlayer.create(
                    AppContext.context,
                    com.library.common.R.raw.call_ring
                )
                CallingLogic.ringPlayer?.isLooping = true
                CallingLogic.ringPlayer?.start()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Reads from the fragment's arguments, which showSuccDialog filled, not from the bundle
     * parameter.
     */
    override fun parseBundle(bundle: Bundle?) {
        anchor = arguments?.getParcelable<ConstellationUserList.ConstellationAnchor>("anchor")
        config = arguments?.getParcelable<ConstellationUserList.Config>("config")
    }

    override fun setDialogHeightRate(): Float {
        // Converts screen pixels to dp, with +0.5 for rounding, then takes 90%. For example, 2400
        // px at density 3 gives 800.5, truncated to 800, and the method returns 720.
        val screenHeight: Float = DisplayUtils.getScreenHeight(context) / context!!
            .resources.displayMetrics.density + 0.5f
        return (screenHeight.toInt() * 0.9).toFloat()
    }

    override fun setDialogWidthRate(): Float {
        return 1.0f
    }

    /**
     * Called on a new instance: the anchor and config become arguments before showDialog runs.
     */
    fun showSuccDialog(
        context: Context?,
        anchor: ConstellationUserList.ConstellationAnchor?,
        config: ConstellationUserList.Config?
    ) {
        val bundle = Bundle()
        bundle.putParcelable("anchor", anchor)
        bundle.putParcelable("config", config)
        showDialog(context, bundle)
    }

    private fun closePage(nextMatch: Boolean) {
        ConstellationServiceProvider.closeMatchSuccessPage(nextMatch)
        dismissDialog()
    }

    private fun call() {
        CallingLogic.stopRing()
        setPaySource()
        // If anchor is null, the id string passed on is "null".
        CallingServiceProvider.call(
            "match_success",
            anchor?.id.toString()
        )
    }

    /**
     * Sets order_source on the shared payEventValue before dialing.
     */
    private fun setPaySource() {
        val value = payEventValue
        value.order_source = "Constellation_n_success"
        payEventValue = value
    }

}
