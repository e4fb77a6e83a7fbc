/*
 * Shows a daily reward box as a full-screen layer over a host container, in up to three server
 * steps. showDayBox attaches the view and either loads the box at once or shows a waiting screen
 * whose one-second countdown clears the views and calls loadDayBox when it reaches zero.
 * loadDayBox (request 1) builds either a claimable box with an ad button or a three-column anchor
 * grid with a free call button. The ad path, or its fallback, leads to getDoubleAward (request 2).
 * Three seconds after that, getDoubleCoin (request 3) spins a turntable, and
 * RotateAnimationListener writes the final coins when the spin ends. The back key, the close
 * buttons and a failed first request close it through SignServiceProvider.
 */
package com.cb.livchat.signui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.AppContext
import app.util.CommonUtils
import callback.ResponseCallback
import com.cb.advert.AdvertFactory
import com.cb.holdu.signui.R
import com.cb.holdu.signui.databinding.LayoutDayBoxAwaitBinding
import com.cb.holdu.signui.databinding.LayoutDayBoxBinding
import com.cb.holdu.signui.databinding.LayoutDoubleBoxBinding
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.SignServiceProvider
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.DayBoxData
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.repository.UserRepo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import lifecycle.ActivityStack
import prefs.UserPrefs
import reward.RewardedAdCallback
import threads.applySchedulers
import utils.DisplayUtils

class DayBoxDialog @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ZERO = 0
    }

    /**
     * onLoaded fires only after the anchor grid of loadDayBox is built, not for the claimable box;
     * onFailed fires when any of the three box requests fails.
     */
    interface BoxListener {
        fun onLoaded()
        fun onFailed()
        fun onClose()
    }

    private var container: ViewGroup? = null
    /**
     * Remaining wait in seconds: the countdown lowers it by one per second and formats it as
     * leftTime * 1000.
     */
    private var leftTime = 0L
    /**
     * Length of the whole wait in the same units, used only as the divisor for the progress bar.
     */
    private var totalTime = 64800L
    private var awaitBinding: LayoutDayBoxAwaitBinding? = null
    private var dayBoxBinding: LayoutDayBoxBinding? = null
    /**
     * Public so RotateAnimationListener can write the final coin count into it.
     */
    var doubleBoxBinding: LayoutDoubleBoxBinding? = null
    private var countdownDisposable: Disposable? = null
    private var boxListener: BoxListener? = null
    /**
     * Turntable slot labels, searched for "x" plus the multiple to pick the slot the spin stops
     * on.
     */
    var turntableConfig: List<String>? = null
    var rotate: RotateAnimation? = null
    var rotate2: RotateAnimation? = null

    /**
     * The view must be focusable and hold focus, or its key listener never receives the back key.
     */
    init {
        isClickable = true
        isFocusableInTouchMode = true
        requestFocus()
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Both down and up of back are consumed so the host never handles them, but only
                // the down event dismisses, so dismissal happens once per press.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    SignServiceProvider.dismissDayBoxDialog()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Reads the shared payEventValue, tags it with the box call source and the anchor, and writes
     * it back before the call starts.
     */
    private fun setPaySource(anchorId: String) {
        val payEvent = payEventValue
        payEvent.order_source = "box_call"
        payEvent.anchor_id = anchorId
        payEventValue = payEvent
    }

    /**
     * rotation is used as a horizontal shift and transition as a vertical one; in left-to-right
     * layouts the shift is negated, so rotation 100 moves the view 100 px left, and a duration of
     * 0 applies the change at once.
     */
    fun animateView(v: View?, rotation: Int, transition: Int, scale: Float, duration: Long) {
        val isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(AppContext.context.resources.configuration.locale) == 1
        val offsetX = if (isRtl) rotation.toFloat() else -rotation.toFloat()
        v?.animate()?.setDuration(duration)?.scaleX(scale)?.scaleY(scale)?.translationX(offsetX)
            ?.translationY(transition.toFloat())
    }

    /**
     * Stops the countdown so it cannot tick, clear views or start a request after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownDisposable?.dispose()
        boxListener = null
    }

    /**
     * Replaces everything on screen with the double box layout and schedules getDoubleCoin three
     * seconds later; a failure only notifies the listener and leaves the dialog open.
     */
    fun getDoubleAward() {
        UserRepo.instance.requestDayBox(2, object : ResponseCallback<DayBoxData>() {
            override fun onSuccess(response: BaseResponse<DayBoxData>?) {
                removeAllViews()
                val view = LayoutInflater.from(context).inflate(R.layout.layout_double_box, null)
                doubleBoxBinding = LayoutDoubleBoxBinding.bind(view)
                addView(view, LayoutParams(-1, -1))
                view.postDelayed({
                    getDoubleCoin()
                }, 3000)
                doubleBoxBinding?.coinNumTv?.text = response?.data?.diamonds.toString()
                AnalyticsReporter.trackEvent(
                    "daily_box_multiple", linkedMapOf(
                        "reward" to (response?.data?.diamonds ?: 0)
                    )
                )
            }

            override fun onError(e: Throwable?) {
                boxListener?.onFailed()
            }
        })
    }

    /**
     * Stores rewardCoins and the multiple for the listener, keeping the previous multiple when the
     * response has none.
     */
    private fun getDoubleCoin() {
        UserRepo.instance.requestDayBox(3, object : ResponseCallback<DayBoxData>() {
            override fun onSuccess(response: BaseResponse<DayBoxData>?) {
                rewardCoins = response?.data?.diamonds ?: ZERO
                multiple = response?.data?.multiple ?: multiple
                // A missing config gives slot 1, and an unknown label gives -1, which aims at 0
                // degrees; for example "x3" at index 2 gives 2 * 22.5 + 11.25 = 56.25 degrees.
                val index = turntableConfig?.indexOf("x$multiple") ?: 1
                // Each turntable slot spans 22.5 degrees; aim at the middle of the slot
                val targetAngle = if (index < ZERO) ZERO.toFloat() else index * 22.5f + 11.25f
                // Pivots at 75 percent of the image width and its vertical middle.
                rotate2 = RotateAnimation(
                    ZERO.toFloat(),
                    targetAngle,
                    Animation.RELATIVE_TO_SELF,
                    0.75f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotate2?.interpolator = LinearInterpolator()
                rotate2?.duration = 500L
                // Keeps the turntable at its final angle after the 500 ms spin instead of snapping
                // back.
                rotate2?.fillAfter = true
                rotate2?.setAnimationListener(RotateAnimationListener(this@DayBoxDialog))
                doubleBoxBinding?.turntableImg?.startAnimation(rotate2)
                AnalyticsReporter.trackEvent(
                    "daily_box_multiple", linkedMapOf(
                        "reward" to (rewardCoins)
                    )
                )
            }

            override fun onError(e: Throwable?) {
                boxListener?.onFailed()
            }
        })
    }

    /**
     * A true view flag in the response means the box can be claimed now, which shows the ad
     * screen; otherwise the anchor grid is shown.
     */
    fun loadDayBox() {
        UserRepo.instance.requestDayBox(1, object : ResponseCallback<DayBoxData>() {
            override fun onSuccess(response: BaseResponse<DayBoxData>?) {
                if (response?.data?.view == true) {
                    val view = LayoutInflater.from(context).inflate(R.layout.layout_day_box_await, null)
                    awaitBinding = LayoutDayBoxAwaitBinding.bind(view)
                    addView(view, LayoutParams(-1, -1))

                    // This local dayBoxBinding holds awaitBinding and shadows the field of the
                    // same name.
                    val dayBoxBinding = awaitBinding
                    dayBoxBinding?.llPlayAd?.visibility = View.VISIBLE
                    dayBoxBinding?.tvNoThanks?.visibility = View.VISIBLE
                    dayBoxBinding?.progressBar?.visibility = View.GONE
                    dayBoxBinding?.progressBarTv?.visibility = View.GONE
                    dayBoxBinding?.leftTimeTv?.text = context.getString(R.string.str_click_get_coins)
                    dayBoxBinding?.backLightImg?.playAnimation()
                    dayBoxBinding?.closeBtn?.setOnClickListener {
                        SignServiceProvider.dismissDayBoxDialog()
                    }
                    // boxW is the box size divided by the 5.6 scale used below. If dp2px gives 540
                    // for 180 dp and 96 for 32 dp on a 1080 px wide screen, boxW is about 96.4 and
                    // startWidth about 491.6.
                    val boxW = DisplayUtils.dp2px(context, 180f) / 5.6
                    val startWidth = DisplayUtils.getScreenWidth(context) / 2 - boxW + DisplayUtils.dp2px(context, 32f) / 2
                    val startHeight = DisplayUtils.getScreenHeight(context) / 2 + boxW - DisplayUtils.getStatusBarHeight(context)
                    // Posted so the offset applies after the image has been laid out.
                    dayBoxBinding?.dayBoxImg?.post {
                        animateView(dayBoxBinding.dayBoxImg, startWidth.toInt(), startHeight.toInt(), 5.6f, 0)
                    }
                    dayBoxBinding?.tvNoThanks?.setOnClickListener {
                        SignServiceProvider.dismissDayBoxDialog()
                    }
                    dayBoxBinding?.llPlayAd?.setOnClickListener {
                        playRewardedAd()
                    }
                    // Skips the anchor grid setup and the onLoaded notice.
                    return
                }

                val view = LayoutInflater.from(context).inflate(R.layout.layout_day_box, null)
                dayBoxBinding = LayoutDayBoxBinding.bind(view)
                addView(view, LayoutParams(-1, -1))
                dayBoxBinding?.closeBtn?.setOnClickListener { SignServiceProvider.dismissDayBoxDialog() }

                // The item width serves as the vertical offset for the box image, animated over
                // 500 ms at scale 1.
                val itemWidth = DisplayUtils.dp2px(context, 174f)
                val startWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 128f) / 6
                // Three columns, despite the variable name.
                val linearLayoutManager = GridLayoutManager(context, 3)
                dayBoxBinding?.recyclerView?.layoutManager = linearLayoutManager
                val dayBoxAnchorAdapter = DayBoxAnchorAdapter(context)
                dayBoxBinding?.recyclerView?.adapter = dayBoxAnchorAdapter
                dayBoxBinding?.freeCallBtn?.setOnClickListener {
                    callSelectedAnchor(dayBoxAnchorAdapter)
                }
                dayBoxBinding?.dayBoxImg?.post {
                    animateView(dayBoxBinding?.dayBoxImg, startWidth, itemWidth, 1f, 500)
                }
                // Shows the back light 200 ms after the box starts moving.
                dayBoxBinding?.backLightImg?.postDelayed({
                    dayBoxBinding?.backLightImg?.visibility = View.VISIBLE
                }, 200)
                dayBoxBinding?.coinNumTv?.text = response?.data?.diamonds.toString()
                // Same adapter instance that was set a few lines above.
                val adapter = dayBoxBinding?.recyclerView?.adapter as DayBoxAnchorAdapter?
                val list = response?.data?.list
                // A null or empty list leaves the grid empty.
                if (list?.isNotEmpty() == true) {
                    adapter?.addAll(list)
                }
                boxListener?.onLoaded()
                // Anchor ids are sent as one list string such as "[12, 34]".
                AnalyticsReporter.trackEvent("daily_box", linkedMapOf(
                    "reward" to (response?.data?.diamonds.toString()),
                    "anchor_id_show" to (list?.map { it.id.toString() }.toString())
                ))
            }

            // Only a failure in this first step also closes the dialog.
            override fun onError(e: Throwable?) {
                boxListener?.onFailed()
                SignServiceProvider.dismissDayBoxDialog()
            }
        })
    }

    /**
     * Must be called once per instance, as it adds this view to the container. Null times fall
     * back to 0 and 64800.
     */
    fun showDayBox(
        container: ViewGroup?,
        load: Boolean,
        leftTime: Long?,
        totalTime: Long?,
        turntableConfig: List<String>?
    ) {
        this.container = container
        this.leftTime = leftTime ?: 0L
        this.totalTime = totalTime ?: 64800L
        this.turntableConfig = turntableConfig
        container?.addView(this, ViewGroup.LayoutParams(-1, -1))

        if (load) {
            loadDayBox()
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_day_box_await, null)
            awaitBinding = LayoutDayBoxAwaitBinding.bind(view)
            addView(view, LayoutParams(-1, -1))
            val awaitBinding = awaitBinding
            awaitBinding?.llPlayAd?.visibility = View.GONE
            awaitBinding?.tvNoThanks?.visibility = View.GONE
            awaitBinding?.progressBar?.visibility = View.VISIBLE
            awaitBinding?.progressBarTv?.visibility = View.VISIBLE
            awaitBinding?.backLightImg?.playAnimation()
            // With 16200 of 64800 seconds left, progress is (1 - 0.25) * 100 = 75, shown as "75%".
            val progress = (1 - this.leftTime.toFloat() / this.totalTime) * 100
            awaitBinding?.progressBarTv?.text = "${progress.toInt()}%"
            awaitBinding?.progressBar?.progress = progress.toInt()

            awaitBinding?.leftTimeTv?.text = CommonUtils.formatTime(this.leftTime * 1000)
            if (this.leftTime > 0) {
                // The first tick comes after one second; each tick lowers leftTime and refreshes
                // the label.
                countdownDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).applySchedulers()
                    .subscribe {
                        this.leftTime--
                        awaitBinding?.leftTimeTv?.text = CommonUtils.formatTime(this.leftTime * 1000)
                        // At zero the countdown is disposed before the views are replaced, so
                        // loadDayBox is started only once.
                        if (this.leftTime <= 0) {
                            countdownDisposable?.dispose()
                            removeAllViews()
                            loadDayBox()
                        }
                    }
            } else {
                // When no wait remains, the box is loaded at once.
                removeAllViews()
                loadDayBox()
            }

            awaitBinding?.closeBtn?.setOnClickListener { SignServiceProvider.dismissDayBoxDialog() }
            val boxW = DisplayUtils.dp2px(context, 180f) / 5.6
            val startWidth = DisplayUtils.getScreenWidth(context) / 2 - boxW + DisplayUtils.dp2px(context, 32f) / 2
            val startHeight = DisplayUtils.getScreenHeight(context) / 2 + boxW - DisplayUtils.getStatusBarHeight(context)
            awaitBinding?.dayBoxImg?.post {
                animateView(awaitBinding?.dayBoxImg, startWidth.toInt(), startHeight.toInt(), 5.6f, 0)
            }
            // Sent straight to each analytics sink with no parameters; a sink that is null is
            // skipped by the safe call.
            AnalyticsReporter.thinkingAnalyticsSDK?.track("daily_box_cool", null)
            AnalyticsReporter.firebaseAnalytics?.logEvent("daily_box_cool", null)
            AnalyticsReporter.appEventsLogger?.logEvent("daily_box_cool", null)
        }
    }

    fun setBoxListener(listener: BoxListener?) {
        boxListener = listener
    }

    /**
     * The dialog is dismissed even when no anchor is selected, and then no call is placed.
     */
    private fun callSelectedAnchor(adapter: DayBoxAnchorAdapter?) {
        // 获取选中的数据
        val anchorBean = adapter?.selectAnchor
        if (anchorBean != null) {
            setPaySource(anchorBean.id.toString())
            CallingServiceProvider.call("box_call", anchorBean.id.toString())
        }
        SignServiceProvider.dismissDayBoxDialog()
    }

    private fun playRewardedAd() {
        // Users with role 4 get neither the ad nor the double award.
        if (UserPrefs.getInstance().getUserRole() == 4) {
            return
        }
        val placementId = AdvertFactory.getInstance().randomUnitId(0)
        val activity = ActivityStack.instance.topActivity
        val ready = AdvertFactory.getInstance().isReady(placementId)
        AnalyticsReporter.trackEvent("ad_call", linkedMapOf(
            "placement_id" to placementId.orEmpty(),
            "adFormat" to "RewardedVideo",
            "placement" to "daily_box_receive",
            "ad_if_ready" to ready,
        ))
        // With no ready ad or no top activity, the double award is requested directly and adFinish
        // is set.
        if (ready && activity != null) {
            AdvertFactory.getInstance().showAd(placementId, activity, RewardedAdCallback(this))
        } else {
            adFinish = true
            getDoubleAward()
        }
    }

    /**
     * Set once the ad has ended, so the double award is asked for only once.
     */
    var adFinish = false
    /**
     * Set by getDoubleCoin and read by RotateAnimationListener when the spin ends.
     */
    var rewardCoins = 0
    /**
     * Starts at 1 and keeps its last value when a response has no multiple.
     */
    private var multiple = 1
}
