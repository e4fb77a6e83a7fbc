/*
 * The activity shows the match search screen, and its presenter's LiveData drives it. A failed
 * match shows a toast. A matched result rolls the waiting-girl count, pulses up to two anchor
 * avatars and then opens a connection dialog. While the activity lives, it is registered with
 * MatchStatusManager and MatchFragment.isMatching is true, and both are undone in onDestroy. The
 * close and hang-up buttons finish it only when no call is active, and moving to the background
 * finishes it at once.
 */
package com.cb.livchat.matching

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.BaseActivity
import com.cb.livchat.matching.databinding.ActivityMatchSearchingBinding
import com.cb.match.MatchSearchingPresenter
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.CallingServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.ConstellationUserList
import com.ui.view.rollingtextview.strategy.Direction
import com.ui.view.rollingtextview.strategy.StrategyFactory
import contract.EditProfileContract
import matchstatus.MatchStatusManager
import prefs.UserPrefs
import toast.ToastManager
import utils.DurationUtils

@Route(path = "/match/searching/activity")
class MatchSearchingActivity : BaseActivity<MatchSearchingPresenter, EditProfileContract>(), MatchStatusManager.MatchStatusListener {
    /**
     * Stays null until initViewBinding binds the root view, and every access uses safe calls, so
     * without a binding the UI updates are skipped.
     */
    private var binding: ActivityMatchSearchingBinding? = null

    companion object {
    }


    /**
     * The close_match event goes to all three analytics sinks on every tap, even when a call is
     * active and onNoCall is not run.
     */
    private fun checkNoCalling(onNoCall: () -> Unit) {
        // 埋点上报
        AnalyticsReporter.thinkingAnalyticsSDK?.track("close_match", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("close_match", null)
        AnalyticsReporter.appEventsLogger?.logEvent("close_match", null)
        if (!CallingServiceProvider.isCalling()) {
            onNoCall()
        }
    }

    private fun doAlphaAnim(view: View?) {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f)
        // Four evenly spaced keyframes over 3000 ms with a linear interpolator land at 0, 1000,
        // 2000 and 3000 ms. The view grows, shrinks and grows again while alpha rises from 0.3 to
        // 1 across the whole span.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.0f, 0.5f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.0f, 0.5f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 3000L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.start()
    }

    /**
     * A null result is ignored. Avatars load and pulse only when the list has at least two
     * anchors, but a single-anchor list still reaches the delayed dialog.
     */
    private fun onMatchedAnchorInfoChanged(constellation: ConstellationUserList?) {
        constellation ?: return
        matchGirlTvAnim()
        constellation.list?.let {
            if (it.size >= 2) {
                DurationUtils.loadImage(this@MatchSearchingActivity, it[0].avatar, binding?.rivAnchorAvatar, R.drawable.icon_default_avatar)
                DurationUtils.loadImage(this@MatchSearchingActivity, it[1].avatar, binding?.rivAnchorAvatar2, R.drawable.icon_default_avatar)
                doAlphaAnim(binding?.rivAnchorAvatar)
                doAlphaAnim(binding?.rivAnchorAvatar2)
            }
            // The dialog is posted 3500 ms later, after the 3000 ms avatar pulse has finished, and
            // only when there is an anchor to connect to.
            if (it.isNotEmpty()) {
                binding?.rivAnchorAvatar?.postDelayed({
                    showConnectionDialog(it, constellation)
                }, 3500L)
            }
        }
    }

    /**
     * Only the first anchor is passed, together with the shared config, as parcelables under the
     * keys the dialog reads.
     */
    private fun showConnectionDialog(anchorList: List<ConstellationUserList.ConstellationAnchor>, constellation: ConstellationUserList) {
        ConnectionDialog().apply {
            val bundle = Bundle().apply {
                putParcelable("anchor", anchorList[0])
                putParcelable("config", constellation.config)
            }
            showDialog(this@MatchSearchingActivity, bundle)
        }
    }

    /**
     * Each matched result restarts the digit animation at 1000 ms and re-subscribes to the count.
     */
    private fun matchGirlTvAnim() {
        binding?.girlNumTv?.setAnimationDuration(1000L)
        binding?.girlNumTv?.startDigitalAnimation()
        binding?.girlNumTv?.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        // Any earlier observer for this owner is removed first, so each count is handled once.
        presenter?.waitGirlLiveData?.removeObservers(this)
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        presenter?.waitGirlLiveData?.observe(this) {
            onGirlNumChanged(it)
        }
    }

    private fun onGirlNumChanged(result: Int?) {
        val validResult = result ?: return

        // The displayed text must parse as a plain integer. For example, with 12 shown, a result
        // of 15 scrolls up, while 12 or 9 scrolls down.
        val currentNum = binding?.girlNumTv?.getText().toString().toInt()
        val direction = if (validResult > currentNum) {
            // 新值 > 当前值：数字上升（增长）
            Direction.SCROLL_UP
        } else {
            // 新值 <= 当前值：数字下降（减少）
            Direction.SCROLL_DOWN
        }

        // 设置滚动方向并更新文本
        binding?.girlNumTv?.apply {
            // 创建并设置滚动策略
            setCharStrategy(StrategyFactory.createStrategy(direction))
            // 更新显示数字
            text = validResult.toString()
        }
    }

    /**
     * Both observers use the activity as owner, so toasts and match handling run only while it is
     * active.
     */
    override fun initData() {
        presenter?.apply {
            matchFailed.observe(this@MatchSearchingActivity) {
                ToastManager.getInstance().show(it)
            }
            matchedAnchorInfo.observe(this@MatchSearchingActivity) {
                onMatchedAnchorInfoChanged(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)   // 顶部状态栏颜色
            .statusBarDarkFont(false)        // 状态栏字体深色 true:深色字体 false:白色字体
            .init()
        // This is paired with unregister and the flag reset in onDestroy.
        MatchStatusManager.instance.register(this)
        MatchFragment.isMatching = true

        binding?.let {
            it.ivClose.setOnClickListener(::onCloseClicked)
            it.ivHangUp.setOnClickListener(::onHangUpClicked)
            // Load the current user's avatar; shared request options are cleared first
            val url = UserPrefs.getInstance().userPhoto
            val ivUserAvatar: RoundedImageView? = it.ivUserAvatar
            // Clearing the shared options just before the check sends the load down the plain
            // Glide path. Exceptions thrown while starting the load are printed and don't stop the
            // rest of setup.
            DurationUtils.requestOptions = null
            if (ivUserAvatar != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(this as Context).load(url).into(ivUserAvatar)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(this as Context).load(url)
                        builder.apply(DurationUtils.requestOptions!!).into(ivUserAvatar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 启用转场动画
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)

        // 设置转场动画
        window.enterTransition = Fade()
        window.exitTransition = Fade()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also stops the Lottie matching animation so it doesn't keep running after the
        // screen is gone.
        MatchFragment.isMatching = false
        MatchStatusManager.instance.unregister(this)
        binding?.lottieMatching?.cancelAnimation()
    }

    override fun onPause() {
        super.onPause()
        // It is sent on every pause, not just when the activity finishes, so one visit can produce
        // several stay_duration reports.
        AnalyticsReporter.trackEvent("left_matching_page", mutableMapOf(
            "stay_duration" to getStayDuration()
        ))
    }

    override fun onResume() {
        super.onResume()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("matching_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("matching_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("matching_page", null)
    }

    override fun createPresenter(): MatchSearchingPresenter? {
        return initPresenter(MatchSearchingPresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_match_searching
    }

    override fun onBecameForeground() {
    }

    /**
     * A search never continues unseen, because leaving the foreground ends this screen, while
     * returning does nothing.
     */
    override fun onBecameBackground() {
        this.finish()
    }

    override fun initViewBinding(rootView: View?) {
        rootView?.let { binding = ActivityMatchSearchingBinding.bind(it) }
    }

    /**
     * Close and hang-up behave identically: each tap reports close_match and finishes only when no
     * call is in progress.
     */
    private fun onCloseClicked(view: View) {
        checkNoCalling {
            finish()
        }
    }

    private fun onHangUpClicked(view: View) {
        checkNoCalling {
            finish()
        }
    }
}
