/*
 * Runs a matching screen: it shows the user's own camera preview and avatar, and when the camera
 * button is tapped it checks VIP status and camera permission before asking the presenter to start
 * matching. The presenter then calls back into the view methods. startAnim switches the layout
 * into matching mode, handleAnchorData feeds up to four anchor avatars into a timed reveal, and
 * handleResultData and prepared warm up the first anchor's cover video. preparedTime opens
 * CttAnchorActivity once the data, the video and the reveal are all ready. stopNextMatch resets
 * the flags and views to idle and is reached from the close button, onPause, the failure paths and
 * the launch itself. A daily box entry and a sticky broadcast banner are also handled here.
 */
package com.cb.livchat.matching

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.cb.livchat.matching.databinding.FragmentConstellationBinding
import com.cb.match.ConstellationPresenter
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.SignServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.sign.IDayBoxCallback
import com.cb.rtc.RtcManager
import com.library.common.base.BaseAlertDialog
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.library.common.structure.BaseFragment2
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.ConstellationInfo
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.payEventValue
import com.ui.view.rollingtextview.strategy.Direction
import com.ui.view.rollingtextview.strategy.StrategyFactory
import dialog.CenterDialog
import dialogmanager.ActivityController
import dialogmanager.PopupManager
import imageload.GlideRequestOptions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.GuidePrefs
import prefs.UserPrefs
import pub.devrel.easypermissions.EasyPermissions
import toast.ToastManager
import utils.DisplayUtils
import utils.DurationUtils

/**
 * Registered with ARouter under this path, so it can be created through a route lookup.
 */
@Route(path = "/match/constellation/fragment")
class ConstellationFragment : BaseFragment2<ConstellationPresenter, ConstellationPresenter.ConstellationView>(),
    ConstellationPresenter.ConstellationView, EasyPermissions.PermissionCallbacks {

    /**
     * Set true when the second avatar finishes scaling in, or when the whole reveal set ends. It
     * is one of the three conditions preparedTime needs before launching, and stopNextMatch clears
     * it.
     */
    var animatEnd = false
    /**
     * Stays null until the gender dialog confirms. The camera button only blocks a non-VIP user
     * when this is true.
     */
    private var needVip: Boolean? = null

    companion object {
        private const val RC_CALL_PERM = 1002
        /**
         * Lives in the companion, so every instance shares it and outside code can read it.
         * startAnim and preparedTime set it true; stopNextMatch and onResume set it false.
         */
        var isMathing = false
    }

    private var animatorSet: AnimatorSet? = null
    /**
     * Plays the four-avatar reveal in sequence. handlerData builds a new set on every round, and
     * stopNextMatch pauses and cancels only the current one.
     */
    private var animatorSet2: AnimatorSet? = null
    /**
     * Holds the result of the last prepared() callback; stopNextMatch clears it.
     */
    private var isPrepared: Boolean = false
    /**
     * Scale pulse created in initData, paused in onPause and resumed in onResume.
     */
    private var avatarMapAnim: ValueAnimator? = null

    var viewBinding: FragmentConstellationBinding? = null
    override fun createPresenter(): ConstellationPresenter? {
        return initPresenter(ConstellationPresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_constellation
    }

    override fun initViewBinding(view: View?) {
        // The binding is null when there is no view, so every later access uses safe calls.
        viewBinding = if (view != null) FragmentConstellationBinding.bind(view) else null
    }

    override fun initData() {
        // avatarAnim starts its infinite pulse here; after this it is only paused and resumed.
        initAnim()
        avatarAnim()
    }

    private val animListener = ViewAnimEndListener(this)


    /**
     * Restarts the finished animator on the root view's next message, so it loops for as long as
     * fragment.isLoadData is true and stops at the next end once that flag is false. Posting the
     * restart lets the current end dispatch finish before start runs again.
     */
    private class ViewAnimEndListener(private val fragment: ConstellationFragment) : AnimatorListenerAdapter() {

        companion object {
            const val ZERO_VALUE = 0
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            if (!fragment.isLoadData) {
                return
            }

            val root = fragment.viewBinding?.root
            root?.post {
                animator?.start()
            }
        }
    }

    /**
     * Guards the camera button and preparedTime. handleAnchorData and handlerData set it back to
     * false.
     */
    private var isLoadData = false
    override fun initView(savedInstanceState: Bundle?) {
        setNeedEventBus(true)
        // Moves the title below the status bar by setting its top margin to the status bar height.
        // The cast requires both the binding and titleTv to be non-null.
        val params = viewBinding?.titleTv?.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = DisplayUtils.getStatusBarHeight(context)

        viewBinding?.apply {
            val urlPhote = UserPrefs.getInstance().userPhoto
            val ctx = context
            val avatarView = ivAvatar
            // DurationUtils.requestOptions is a shared static holder. It is assigned just before
            // each load, so the placeholder and the error image are both the default avatar.
            DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
            if (ctx != null && avatarView != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(ctx).load(urlPhote).into(avatarView)
                    } else {
                        Glide.with(ctx).load(urlPhote).apply(DurationUtils.requestOptions!!).into(avatarView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The box button and the status text send the same three analytics events and open the
            // same dialog.
            dayBoxBtn.setOnClickListener {
                AnalyticsReporter.thinkingAnalyticsSDK?.track("click_daily_box", null)
                AnalyticsReporter.firebaseAnalytics?.logEvent("click_daily_box", null)
                AnalyticsReporter.appEventsLogger?.logEvent("click_daily_box", null)
                showDayBoxDialog()
            }

            dayBoxStatusTv.setOnClickListener {
                AnalyticsReporter.thinkingAnalyticsSDK?.track("click_daily_box", null)
                AnalyticsReporter.firebaseAnalytics?.logEvent("click_daily_box", null)
                AnalyticsReporter.appEventsLogger?.logEvent("click_daily_box", null)
                showDayBoxDialog()
            }

            ivBtnClose.setOnClickListener {
                stopNextMatch()
            }

            // The dialog gets the current gender label so it can preselect it. On confirm, the VIP
            // flag goes into needVip and the charge dialog opens at once if the option needs VIP
            // and the user lacks it. The label and icon update either way. isVip must be non-null,
            // because the !! throws otherwise.
            llChooseGender.setOnClickListener {
                val dialog = GenderSelectionDialog()
                dialog.showDialog(requireActivity(), Bundle().apply {
                    putString("gender_select", tvGenderName.text.toString())
                })
                dialog.setOnConfirmAction { selectionEntity, isVip ->
                    needVip = isVip
                    if (isVip!! && !UserPrefs.getInstance().isUserVip) {
                        showVipDialog()
                    }
                    selectionEntity?.let {
                        tvGenderName.text = it.desc
                        ivGenderImg.setImageResource(it.img)
                    }
                }
            }
        }

        // Checks run in this order: VIP gate, attached context, camera permission. After that the
        // button acts as a toggle: while a match is continuing, a tap stops it; otherwise, unless
        // data is loading, the presenter starts matching. Example: needVip true with a non-VIP
        // user shows only the VIP dialog and stops there.
        viewBinding?.cslCamera?.setOnClickListener {
            val needVip = needVip
            if (needVip == true && !UserPrefs.getInstance().isUserVip) {
                showVipDialog()
                return@setOnClickListener
            }
            if (context == null) {
                return@setOnClickListener
            }
            if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                // Explains the need first. Confirm requests CAMERA with request code 0, not
                // RC_CALL_PERM, so a grant here does not reach openCamera through
                // onPermissionsGranted. A denial still reaches onPermissionsDenied, which shows
                // the settings dialog for any code.
                val matchDialog = CenterDialog(requireContext())
                matchDialog.dismissListener = object : CenterDialog.DismissListener {
                    override fun onConfirm() {
                        EasyPermissions.requestPermissions(
                            this@ConstellationFragment,
                            getString(R.string.str_need_permission),
                            0,
                            Manifest.permission.CAMERA
                        )
                    }

                    override fun onCancel() {

                    }
                }
                matchDialog.show()
                return@setOnClickListener
            }
            val presenter = getPresenter()
            if (presenter?.continueNextMatch == true) {
                stopNextMatch()
                return@setOnClickListener
            }

            if (isLoadData) {
                return@setOnClickListener
            }

            getPresenter()?.startConstellation(requireActivity())
        }


    }

    /**
     * Builds a centered bubble of 195×80 dp with white 14sp text, 20 dp side padding and a 5 dp
     * top margin, tags it "guide_age" and appends it to the root. No constraints are set on its
     * params here.
     */
    private fun addConstellationGuide() {
        val tvAge = context?.let { AppCompatTextView(it) }
        val params = context?.let {
            ConstraintLayout.LayoutParams(
                DisplayUtils.dp2px(it, 195f),
                DisplayUtils.dp2px(it, 80f)
            )
        }
        val padding = DisplayUtils.dp2px(context, 20f)
        params?.topMargin = DisplayUtils.dp2px(context, 5f)
        tvAge?.gravity = Gravity.CENTER
        tvAge?.setBackgroundResource(R.drawable.bg_guide_constellation_age)
        tvAge?.text = getString(R.string.constellation_guide_1)
        tvAge?.setTextColor(resources.getColor(R.color.white))
        tvAge?.textSize = 14f
        tvAge?.setPadding(padding, 0, padding, 0)
        tvAge?.tag = "guide_age"
        tvAge?.layoutParams = params
        viewBinding?.root?.addView(tvAge)
    }

    /**
     * Scale swings from 0.8 to 1.0 over 500 ms and back again, forever, so one full pulse takes 1
     * s. Each frame applies to every ImageView in avatarMap while holding that map's lock, so code
     * that changes avatarMap should take the same lock.
     */
    private fun avatarAnim() {
        avatarMapAnim = ValueAnimator.ofFloat(0.8f, 1.0f).apply {
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
            this.duration = 500
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                synchronized(avatarMap) {
                    avatarMap.forEach { it.value.scaleX = animatedValue; it.value.scaleY = animatedValue; }
                }
            }
            start()
        }
    }

    /**
     * Returns one 5-second slot for an avatar, meant for playSequentially. The 1→1 alpha animator
     * changes nothing; it only keeps time. When the slot starts, the view appears and scales from
     * 0.2 to 1.0 around its center over 1 s. When the scale ends, the matching Lottie plays and a
     * 1 s fade begins after a 1 s delay, so the avatar shows for about 3 s of its slot. view must
     * be non-null, because its id is read with !!.
     */
    private fun getAlphaAnim(view: View?): Animator? {
        // Hidden until its slot starts; the start listener below shows it.
        view?.visibility = View.GONE
        val scaleAnimation = ScaleAnimation(
            0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

        val intValue = view?.id!!
        scaleAnimation.duration = 1000
        scaleAnimation.interpolator = LinearInterpolator()
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Finds the slot by comparing view ids, and anchor1 has no Lottie. The end of
                // anchor2's scale sets animatEnd, so a launch becomes possible about 6000 ms into
                // the reveal: slot two starts at 5000 ms and its scale lasts 1000 ms.
                if (intValue == viewBinding?.ivAvatarAnchor1?.id) {
                    // the first avatar has no anchor animation
                } else if (intValue == viewBinding?.ivAvatarAnchor2?.id) {
                    viewBinding?.lottieAnchor2?.visibility = View.VISIBLE
                    viewBinding?.lottieAnchor2?.playAnimation()
                    animatEnd = true
                } else if (intValue == viewBinding?.ivAvatarAnchor3?.id) {
                    viewBinding?.lottieAnchor3?.visibility = View.VISIBLE
                    viewBinding?.lottieAnchor3?.playAnimation()

                } else if (intValue == viewBinding?.ivAvatarAnchor4?.id) {
                    viewBinding?.lottieAnchor4?.visibility = View.VISIBLE
                    viewBinding?.lottieAnchor4?.playAnimation()
                }
                // The fade starts after a 1000 ms delay and then hides the view when it ends.
                val toAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                toAlpha.duration = 1000
                toAlpha.startDelay = 1000
                toAlpha.start()
                toAlpha.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                    }
                })

            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        val anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f)
        anim.duration = 5000
        anim.interpolator = LinearInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animation.cancel()
            }

            // The two-argument start callback is where the slot shows its view and starts the
            // scale.
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                view.animation = scaleAnimation
                scaleAnimation.start()
                view.visibility = View.VISIBLE
            }
        })
        return anim
    }

    /**
     * Maps image views to drawable ids. startAnim applies the pairs and then clears the map, and
     * handlerData also clears it.
     */
    private val selectMap = mutableMapOf<ImageView, Int>()
    /**
     * Views pulsed by avatarAnim; access it under its own lock.
     */
    private val avatarMap = mutableMapOf<Int, ImageView>()
    override fun onInitReqSuccess(
        times: Int, countDown: Long,
        list: MutableList<ConstellationInfo.MatchGirl>?
    ) {

    }

    override fun handleAnchorData(
        result: Boolean,
        user: ConstellationInfo?
    ) {
        // On failure it shows a toast but still goes on: after 500 ms, handlerData runs with
        // whatever presenter.user holds and returns early if there is nothing to show. The delayed
        // call is only posted if the root view exists.
        if (!result) {
            ToastManager.getInstance().show(R.string.net_error)
        }
        isLoadData = false
        viewBinding?.root?.postDelayed({
            handlerData()
        }, 500)
    }

    /**
     * Fills up to four anchor avatars by index from presenter.user.list, reloads the user's own
     * avatar, re-arms the Lottie listeners, then builds and starts the reveal. Example: with a
     * two-item list, anchors 1 and 2 get new images, while 3 and 4 keep their old images but still
     * get their slots in the sequence.
     */
    private fun handlerData() {
        isLoadData = false
        selectMap.clear()
        getPresenter()?.user?.let { user ->
            if (getPresenter()?.user?.list.isNullOrEmpty()) {
                return
            }
            if (user.list.size > 0) {
                val urlAv = user.list[0].avatar
                val ctx = context
                val imageView = viewBinding?.ivAvatarAnchor1
                DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                if (ctx != null && imageView != null) {
                    try {
                        if (DurationUtils.requestOptions == null) {
                            Glide.with(ctx).load(urlAv).into(imageView)
                        } else {
                            Glide.with(ctx).load(urlAv).apply(DurationUtils.requestOptions!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (user.list.size > 1) {
                val urlAv = user.list[1].avatar
                val ctx = context
                val imageView = viewBinding?.ivAvatarAnchor2
                DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                if (ctx != null && imageView != null) {
                    try {
                        if (DurationUtils.requestOptions == null) {
                            Glide.with(ctx).load(urlAv).into(imageView)
                        } else {
                            Glide.with(ctx).load(urlAv).apply(DurationUtils.requestOptions!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (user.list.size > 2) {
                val urlAv = user.list[2].avatar
                val ctx = context
                val imageView = viewBinding?.ivAvatarAnchor3
                DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                if (ctx != null && imageView != null) {
                    try {
                        if (DurationUtils.requestOptions == null) {
                            Glide.with(ctx).load(urlAv).into(imageView)
                        } else {
                            Glide.with(ctx).load(urlAv).apply(DurationUtils.requestOptions!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (user.list.size > 3) {
                val urlAv = user.list[3].avatar
                val ctx = context
                val imageView = viewBinding?.ivAvatarAnchor4
                DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                if (ctx != null && imageView != null) {
                    try {
                        if (DurationUtils.requestOptions == null) {
                            Glide.with(ctx).load(urlAv).into(imageView)
                        } else {
                            Glide.with(ctx).load(urlAv).apply(DurationUtils.requestOptions!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The user's own avatar is reloaded with the same options.
            val urlPhote = UserPrefs.getInstance().userPhoto
            val ctx = context
            val avatarView = viewBinding?.ivAvatar
            DurationUtils.requestOptions = GlideRequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
            if (ctx != null && avatarView != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(ctx).load(urlPhote).into(avatarView)
                    } else {
                        Glide.with(ctx).load(urlPhote).apply(DurationUtils.requestOptions!!).into(avatarView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Re-armed every round; clearing first inside lottieLintenerSet keeps listeners from
            // piling up across rounds.
            lottieLintenerSet(viewBinding?.lottieAnchor2)
            lottieLintenerSet(viewBinding?.lottieAnchor3)
            lottieLintenerSet(viewBinding?.lottieAnchor4)
            // Slot order is anchor 1 to anchor 4, so the full reveal takes 4 × 5000 ms = 20 s.
            animatorSet2 = AnimatorSet()
            animatorSet2?.playSequentially(
                getAlphaAnim(viewBinding?.ivAvatarAnchor1),
                getAlphaAnim(viewBinding?.ivAvatarAnchor2),
                getAlphaAnim(viewBinding?.ivAvatarAnchor3),
                getAlphaAnim(viewBinding?.ivAvatarAnchor4)
            )

            animatorSet2?.start()
            // An AnimatorSet also calls onAnimationEnd after a cancel, so stopNextMatch's cancel
            // reaches this listener as well.
            animatorSet2?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    animatEnd = true
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            // If the page is no longer resumed when data arrives, the match is torn down at once
            // instead of running in the background.
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                stopNextMatch()
            }
        }
    }

    /**
     * Removes all existing listeners, then shows the view on start and hides it on end, so each
     * Lottie is visible only while it plays.
     */
    private fun lottieLintenerSet(view: LottieAnimationView?) {
        view?.removeAllAnimatorListeners()
        view?.removeAllUpdateListeners()
        view?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                view?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
                view?.visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        view?.addAnimatorUpdateListener { _ ->
        }
    }

    private fun initAnim() {
    }

    /**
     * Rolls the waiting-girls number over 1 s with an accelerate-decelerate curve. Observers are
     * removed before observing, so repeated startAnim calls do not stack them. The current text
     * must parse as an Int. Example: 12 → 15 scrolls up, while 15 → 9 and 15 → 15 scroll down.
     */
    private fun matchGirlTvAnim() {
        viewBinding?.girlNumTv?.animationDuration = 1000
        viewBinding?.girlNumTv?.startDigitalAnimation()
        viewBinding?.girlNumTv?.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        presenter?.waitGirlLiveData?.removeObservers(this)
        presenter?.waitGirlLiveData?.observe(this) {
            val lastWaitNum =
                viewBinding?.girlNumTv?.text.toString().toInt()
            viewBinding?.girlNumTv?.apply {
                val direction = if (it > lastWaitNum) Direction.SCROLL_UP else Direction.SCROLL_DOWN
                charStrategy = StrategyFactory.createStrategy(direction)
            }
            viewBinding?.girlNumTv?.text = it.toString()
        }
    }

    /**
     * Stops any running preview, creates a fresh render view, swaps it into the container, binds
     * it as local view 0 and restarts the preview. Without both permissions it requests them
     * instead.
     */
    private fun openCamera() {
        if (hasPermission()) {
            RtcManager.getInstance().stopPreview()
            val textureView = RtcManager.getInstance().createRenderView(requireContext())
            viewBinding?.flCameraContainer?.removeAllViews()
            viewBinding?.flCameraContainer?.addView(textureView)
            RtcManager.getInstance().setupLocalView(0, textureView)
            RtcManager.getInstance().startPreview()
        } else {
            requestPermission()
        }

    }

    /**
     * Needs both CAMERA and RECORD_AUDIO, while the camera button checks only CAMERA.
     */
    private fun hasPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Once set, onResume stops opening the camera automatically while permission is missing, so a
     * denied request is not repeated on every resume.
     */
    private var permissionRequested = false

    private fun requestPermission() {
        permissionRequested = true
        EasyPermissions.requestPermissions(
            this,
            "",
            RC_CALL_PERM,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Only RC_CALL_PERM opens the camera here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == RC_CALL_PERM) {
            openCamera()
        }
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showMissingPermissionDialog()
    }

    /**
     * The dialog cannot be cancelled, and its positive button opens this app's details settings.
     * After show, it is widened to 95% of the display width and centered, e.g. 1080 px → 1026 px.
     * The resize is skipped if the fragment has no activity.
     */
    private fun showMissingPermissionDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.str_need_permission))
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.setPositiveButton(R.string.settings) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            requireContext().startActivity(intent)
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        val window = dialog.window
        if (activity == null) {
            return
        }
        val wm =
            requireActivity().windowManager
        val d = wm.defaultDisplay
        val p = window!!.attributes
        p.width = (d.width * 0.95).toInt()
        p.gravity = Gravity.CENTER
        window.attributes = p
    }


    /**
     * Reads the shared pay event, sets its order source and writes it back, so a charge started
     * from the tip dialog carries this source.
     */
    private fun setPaySource() {
        val event = payEventValue
        event.order_source = "Constellation_not_enough"
        payEventValue = event
    }

    private fun showVipDialog() {
        StoreServiceProvider.showVipChargeDialog(
            requireActivity(),
            14,
            null
        )
    }

    /**
     * A failure, a detached fragment or a null or empty list shows a toast and stops. Otherwise
     * only the first anchor's cover video is cached, and prepared() reports the result later. A
     * null url skips caching, leaving isPrepared unchanged.
     */
    override fun handleResultData(result: Boolean, userList: List<ConstellationUserList.ConstellationAnchor>?) {
        if (!result || context == null || userList.isNullOrEmpty()) {
            ToastManager.getInstance().show(R.string.net_error)
            return
        }
        userList.getOrNull(0)?.let {
            val url = it.coverVideoUrl
            if (url != null) {
                presenter?.prepareVideoCache(requireContext(), url)
            }
        }
    }

    /**
     * Can be called off the main thread: the toast and stop are posted to the UI thread, but
     * isPrepared is set right away on the calling thread. If there is no activity, a failure skips
     * both the toast and the stop.
     */
    override fun prepared(result: Boolean) {
        if (!result) activity?.runOnUiThread {
            ToastManager.getInstance().show(R.string.net_error)
            stopNextMatch()
        }
        this.isPrepared = result
    }

    private fun removeGuideView() {
    }

    /**
     * Stops the RTC preview, the Lottie and the pulse, then calls stopNextMatch so leaving the
     * page always ends a match in progress. It then reports the stay duration.
     */
    override fun onPause() {
        super.onPause()
        removeGuideView()
        RtcManager.getInstance().stop()
        viewBinding?.lottieAnimationView?.cancelAnimation()
        avatarMapAnim?.pause()
        stopNextMatch()

        AnalyticsReporter.trackEvent("left_match_page", mutableMapOf("stay_duration" to getStayDuration()))
    }

    /**
     * Sticky, so the latest broadcast arrives as soon as the fragment registers (initView enables
     * EventBus). Only "box" entries are used. An empty list returns and leaves the banner's
     * visibility as it was.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveBroadcastEvent(event: BroadcastDataList?) {
        if (event == null) return
        val boxList = event.getListByType("box")
        if (boxList.isEmpty()) return
        viewBinding?.broadcastView?.visible()
        viewBinding?.broadcastView?.setOnClickListener {
            AnalyticsReporter.trackEvent(
                "click_running_light",
                mutableMapOf(
                    "source_page" to "matching_page"
                )
            )
        }
        viewBinding?.broadcastView?.showBroadcast(false, R.color.white, boxList) { _, _ -> }
    }

    /**
     * Restarts the Lottie and the pulse and clears isMathing. The camera opens if the permissions
     * are held or were never requested by this instance, so after a denial, returning here does
     * not prompt again.
     */
    override fun onResume() {
        super.onResume()
        viewBinding?.lottieAnimationView?.playAnimation()
        avatarMapAnim?.resume()
        isMathing = false
        if (hasPermission() || !permissionRequested) openCamera()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("match_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("match_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("match_page", null)
    }

    override fun showGuide() {
    }


    /**
     * Called once per countdown tick. Example: 20 is over 15, so it shows an error and stops. At
     * 10, with the video prepared, no data loading and the reveal far enough along, it launches;
     * otherwise it waits for the next tick.
     */
    override fun preparedTime(second: Int) {
        if (second <= 15) {
            if (isPrepared && !isLoadData && animatEnd)  //加载完成
            {
                getPresenter()?.continueNextMatch = false
                stopNextMatch()
                // stopNextMatch sets isMathing to false, so it is set true again afterwards to
                // mark the launch.
                isMathing = true
                val context = activity
                val intent = Intent(context, CttAnchorActivity::class.java)
                // anchorList must be a non-null ArrayList, because the cast throws otherwise.
                val anchorData =
                    getPresenter()?.anchorList
                intent.putParcelableArrayListExtra(
                    "anchorList",
                    anchorData as java.util.ArrayList<ConstellationUserList.ConstellationAnchor>
                )
                val config = getPresenter()?.config
                intent.putExtra("config", config)
                // Uses a scene transition from the host activity, which must be non-null for the
                // launch to happen.
                context?.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(context).toBundle()
                )

            }
        } else {
            ToastManager.getInstance().show(R.string.net_error)
            stopNextMatch()
        }
    }

    /**
     * Builds a drawable name from the index, e.g. 3 gives "ic_constellation_l_3", and looks up its
     * id in this package.
     */
    override fun setMineConstellation(currentConstellation: Int) {
        context?.let {
            it.resources?.getIdentifier(
                "ic_constellation_l_$currentConstellation",
                "drawable",
                context?.packageName
            )
        }
    }

    /**
     * Shows a toast and the birthday dialog. The chosen date is logged and passed as is to
     * presenter.setBirthDay.
     */
    fun showAgeDialog() {
        removeGuideView()
        ToastManager.getInstance().show("Please enter your birthday")
        val dialog = BirthdayDialog()
        dialog.setListener(object : BirthdayDialog.OnDateSetListener {
            override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
                Log.i("ConstellationFragment", "year=$year")
                Log.i("ConstellationFragment", "month=$month")
                Log.i("ConstellationFragment", "dayOfMonth=$dayOfMonth")
                getPresenter()?.setBirthDay(year, month, dayOfMonth)
            }
        })
        dialog.showDialog(context, null)
    }

    /**
     * Sets the pay source before showing. The texts travel in the bundle under the keys title,
     * content, confirmText and cancelText. Confirm opens the VIP charge dialog; cancel does
     * nothing.
     */
    override fun showTipDialog() {
        setPaySource()
        val context = context
        val title = getString(R.string.constellation_rule_title)
        val content = getString(R.string.constellation_rule)
        val confirmText = getString(R.string.become_vip)
        val cancelText = getString(R.string.cancel)
        val listener = object : BaseAlertDialog.OnActionListener {
            override fun onConfirm() {
                StoreServiceProvider.showVipChargeDialog(requireContext(), 9, null)
            }

            override fun onCancel() {
            }
        }
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("content", content)
        bundle.putString("confirmText", confirmText)
        bundle.putString("cancelText", cancelText)
        val dialog = BaseAlertDialog()
        dialog.listener = listener
        dialog.showDialog(context, bundle)
    }


    /**
     * When the box can be opened, the label becomes the receive text and the Lottie plays.
     * Otherwise the given time is shown and the Lottie stops on its first frame (0 if the binding
     * is missing). The first time ever, the box dialog opens by itself unless the user role is 4.
     * It is marked as shown before opening, so this happens once.
     */
    override fun onDayBoxConfig(openBox: Boolean, time: String?) {
        var displayTime = time
        if (openBox) {
            displayTime = getString(R.string.receive)
        }
        viewBinding?.dayBoxStatusTv?.text = displayTime
        if (openBox) {
            viewBinding?.dayBoxBtn?.playAnimation()
        } else {
            viewBinding?.dayBoxBtn?.pauseAnimation()
            viewBinding?.dayBoxBtn?.setFrame(viewBinding?.dayBoxBtn?.minFrame?.toInt() ?: 0)
        }

        val guider = GuidePrefs.instance
        if (!guider.isDayBoxShown && UserPrefs.getInstance().userRole != 4) {
            guider.setDayBoxShown()
            showDayBoxDialog()
        }
    }

    /**
     * Needs leftSeconds from the presenter. If that is null, it asks for a refresh and returns
     * without a dialog. leftSeconds <= 0 is passed as the ready flag: 0 means openable, while 120
     * means a countdown is still running.
     */
    private fun showDayBoxDialog() {
        val leftSeconds = getPresenter()?.leftSeconds
        val totalDuration = getPresenter()?.totalSeconds
        if (leftSeconds == null) {
            getPresenter()?.refreshDayBoxConfig()
            return
        }
        val decorView = activity?.window?.decorView as ViewGroup?
        SignServiceProvider.showTreasureBoxDialog(requireActivity(),
            true,
            leftSeconds <= 0,
            leftSeconds,
            totalDuration,
            getPresenter()?.turntableConfig,
            object : IDayBoxCallback {
                // After the box is opened, refreshes the config and restarts the popup queue. The
                // host activity must be an ActivityController, or the cast throws.
                override fun onRefreshDayBoxConfig() {
                    //点击开宝箱重新获取宝箱配置状态
                    getPresenter()?.refreshDayBoxConfig()
                    PopupManager.getInstance().attach(requireActivity() as ActivityController)
                    PopupManager.getInstance().start()
                }
            })
    }

    /**
     * Enters matching mode. Setting continueNextMatch to true makes the camera button act as a
     * stop. Pending selectMap images are applied and then cleared.
     */
    override fun startAnim() {
        getPresenter()?.continueNextMatch = true
        isMathing = true
        viewBinding?.cslCamera?.gone()
        viewBinding?.clCollMain?.visibility = View.VISIBLE
        viewBinding?.matchGroup?.visible()
        viewBinding?.girlNumTv?.visibility = View.VISIBLE
        viewBinding?.girlNumMatchTv?.text = getString(R.string.str_girls_matched_tips)
        matchGirlTvAnim()
        selectMap.forEach {
            it.value?.let { it1 -> it.key.setImageResource(it1) }
        }
        selectMap.clear()
        animatorSet?.start()
    }

    /**
     * Returns to idle. It clears continueNextMatch and the readiness flags, restores the idle
     * views, hides the anchor Lotties and stops the presenter's timeout count.
     */
    override fun stopNextMatch() {
        getPresenter()?.continueNextMatch = false
        // Pause and cancel run inside a try, so an exception from the set cannot break the reset
        // below.
        try {
            animatorSet2?.pause()
            animatorSet2?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        viewBinding?.cslCamera?.visible()
        viewBinding?.girlNumTv?.visibility = View.GONE
        viewBinding?.clCollMain?.visibility = View.GONE
        viewBinding?.matchGroup?.gone()
        viewBinding?.girlNumMatchTv?.text = context?.getString(R.string.str_coll_start_tips)
        isMathing = false
        isPrepared = false
        // Reset after the cancel above: cancelling animatorSet2 runs its end listener, which sets
        // animatEnd true.
        animatEnd = false

        viewBinding?.lottieAnchor4?.visibility = View.GONE
        viewBinding?.lottieAnchor3?.visibility = View.GONE
        viewBinding?.lottieAnchor2?.visibility = View.GONE
        getPresenter()?.stopTimeOutCount()
    }
}
