package com.cb.livchat.matching

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.transition.Slide
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import ageutil.AgeUtils
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.base.BaseActivity
import com.cb.livchat.matching.databinding.ActivityCttAnchorBinding
import com.cb.match.FakeMatchManager
import com.cb.router.provider.UGCServiceProvider
import com.cb.rtc.RtcManager
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.gyf.immersionbar.ImmersionBar
import com.library.common.structure.BaseNoUIPresenter
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.repository.ConstellationRepo
import com.net.httpworker.repository.ReportRepo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.trello.rxlifecycle3.android.ActivityEvent
import config.AgoraConfig
import constellation.ConstellationCallback
import constellation.ConstellationObserver
import contract.EditProfileContract
import event.MatchEvent
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import lifecycle.ActivityStack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.ParamsBuilder
import pub.devrel.easypermissions.EasyPermissions
import threads.applySchedulers
import toast.ToastManager
import transformer.ActivityTransformer
import prefs.UserPrefs
import utils.DurationUtils

class CttAnchorActivity : BaseActivity<BaseNoUIPresenter, EditProfileContract>() {
    var totalDuration = 0L
    var currentDuration = 0L
    private var disposable: Disposable? = null
    private var disposableSim: Disposable? = null
    private var scaleAnim: ValueAnimator? = null
    private var cameraOpened = false
    private var dialog: ConnectionDialog? = null
    private var anchorList: List<ConstellationUserList.ConstellationAnchor>? = null
    private var simulationLike = false

    var viewBinding: ActivityCttAnchorBinding? = null
    private var matchingAnim: ObjectAnimator? = null

    override fun shouldShowRequestPermissionRationale(permission: String) = false

    override fun initViewBinding(view: View?) {
        viewBinding = if (view != null) ActivityCttAnchorBinding.bind(view) else null
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ctt_anchor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        this.setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.setAllowEnterTransitionOverlap(true)
        window.enterTransition = Slide()
        window.exitTransition = Slide(Gravity.TOP)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        anchorList = intent.getParcelableArrayListExtra("anchorList")
        // A new round starts from its own list, not from what an earlier visit left cached.
        FakeMatchManager.instance.anchorList = null
        startConstellation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
        isNeedEventBus = true
        scaleAnim = ValueAnimator.ofFloat(1f, 1.4f).apply {
            duration = 300
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { onHeartScaleUpdate(it) }
        }
        viewBinding?.apply {
            closeBtn.setOnClickListener { onCloseClick(it) }
            heartLayout.setOnClickListener { onHeartClick(it) }
            llNextOne.setOnClickListener { onNextClick(it) }
            ivCallReport.setOnClickListener { onReportClick(it) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveStartEvent(event: MatchEvent) {
        when (event.code) {
            9007 -> {
                Log.i("CttAnchorActivity", "EVENT_NEXT_MATCH")
                FakeMatchManager.instance.anchor?.likeState = false
                simulationLike = false
                viewBinding?.apply {
                    lottieHalf.visibility = View.GONE
                    lottieFull.visibility = View.GONE
                    lottieLeft.visibility = View.GONE
                    lottieRight.visibility = View.GONE
                    lottieRight.cancelAnimation()
                }
                startConstellation()
            }
            9008 -> {
                Log.i("CttAnchorActivity", "EVENT_STOP_MATCH")
                FakeMatchManager.instance.sessionActive = true
                FakeMatchManager.instance.anchor?.likeState = false
                simulationLike = false
                colseUI()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ConstellationFragment.isMathing = true
    }

    override fun onStop() {
        super.onStop()
        ConstellationFragment.isMathing = false
        val activity = ActivityStack.instance.topActivity
        if (activity != null && activity !is CttAnchorActivity) {
            releaseVideo()
            RtcManager.getInstance().release()
        } else {
            colseUI(false)
        }
    }

    override fun onBackPressed() {
    }

    private fun releaseVideo() {
        cameraOpened = false
        viewBinding?.anchorVideoPlayer?.release()
        RtcManager.getInstance().release()
        GSYVideoManager.instance().releaseMediaPlayer()
        GSYVideoManager.releaseAllVideos()
    }

    private fun colseUI(nextMatch: Boolean = false) {
        viewBinding?.selfVideoPlayer?.removeAllViews()
        ConstellationFragment.isMathing = false
        supportFinishAfterTransition()
    }

    private fun onCloseClick(v: View?) {
        colseUI(true)
    }

    private fun onPlayOverDelayed(anchor: ConstellationUserList.ConstellationAnchor?) {
        anchor?.likeState = false
        simulationLike = false
        FakeMatchManager.instance.sessionActive = true
        releaseVideo()
        disposable?.dispose()
        showConnectDialog()
    }

    private fun onHeartClick(v: View?) {
        likeAnchor()
    }

    private fun onHeartScaleUpdate(animator: ValueAnimator) {
        viewBinding?.heartLayout?.apply {
            scaleX = animator.animatedValue as Float
            scaleY = animator.animatedValue as Float
        }
    }

    private fun onNextClick(v: View?) {
        startConstellation()
        reportCallLocation()
    }

    private fun openCameraDelayed() {
        if (isFinishing || isDestroyed) return
        openCamera()
    }

    private fun onReportClick(v: View?) {
        showMoreDialog()
    }

    fun convertTime() {
        totalDuration = (viewBinding?.anchorVideoPlayer?.duration ?: 0) / 1000 + 1L
        currentDuration = (viewBinding?.anchorVideoPlayer?.currentPositionWhenPlaying ?: 0) / 1000 + 1L

        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .applySchedulers()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { onIntervalTick(it) }

        if (totalDuration == 0L || currentDuration >= totalDuration) {
            handleVideoPlayOver(0)
        }
        //模拟对方like
        simulationAnchorLike()
    }

    private fun onIntervalTick(l: Long?) {
        Log.i("CttAnchorActivity", "interval===$l")
        currentDuration++
        if (currentDuration >= totalDuration) {
            disposable?.dispose()
            handleVideoPlayOver(0)
        }
    }

    fun countDownAnim(v: View) {
        viewBinding?.vCountDown?.visibility = View.VISIBLE
        matchingAnim = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0f)
        matchingAnim?.duration = 15000 // 15S
        matchingAnim?.repeatCount = 1
        matchingAnim?.start()
        // 动画结束的监听 对动画的暂停  停止
        matchingAnim?.addListener(CancelAnimatorOnEndListener())
    }

    private fun doRenewUI() {
        totalDuration = 0L
        currentDuration = 0L
        viewBinding?.apply {
            heartLayout.isEnabled = true
            heartLayout.isClickable = true
            lottieHalf.visibility = View.GONE
            lottieFull.visibility = View.GONE
            lottieLeft.visibility = View.VISIBLE
            lottieRight.visibility = View.VISIBLE
            lottieRight.progress = 0f
            lottieLeft.progress = 0f
            tvLikeTips.text = getString(R.string.str_heart_tap_tips)
            rlAnchorConnect.visibility = View.VISIBLE
        }
        matchingAnim?.end()

        resources?.getStringArray(R.array.constellations)
        val anchor = FakeMatchManager.instance.anchor

        // cover as background, with the default avatar as placeholder and error image
        val coverUrl = anchor?.coverUrl
        val ivContainerBg = viewBinding?.ivContainerBg
        val defaultAvatar = R.drawable.icon_default_avatar
        DurationUtils.requestOptions = RequestOptions.placeholderOf(defaultAvatar).error(defaultAvatar)
        if (ivContainerBg != null) {
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(this as Context).load(coverUrl).into(ivContainerBg)
                } else {
                    Glide.with(this as Context).load(coverUrl)
                        .apply(DurationUtils.requestOptions!!)
                        .into(ivContainerBg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewBinding?.tvLikeNum?.text = anchor?.likeNum.toString()

        // blurred cover behind the video
        if (viewBinding?.ivAvatarVideo != null) {
            try {
                Glide.with(this)
                    .load(anchor?.coverUrl)
                    .transition(GenericTransitionOptions.with(R.anim.image_fade_in))
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(viewBinding?.ivAvatarVideo!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            viewBinding?.ivAvatarVideo?.setImageDrawable(null)
        }

        viewBinding?.apply {
            nameTv.text = anchor?.name
            ageTv.text = AgeUtils.formatAge(anchor?.birthday)
            priceTv.text =
                getString(R.string.call_price, StringBuilder().append(anchor?.price).toString())
        }

        loadVideo()
    }

    private fun handleVideoPlayOver(videoTime: Int) {
        Log.i("CttAnchorActivity", "handleVideoPlayOver")
        if (FakeMatchManager.instance.sessionActive) return
        val anchor = FakeMatchManager.instance.anchor ?: return
        if (videoTime > 0 || (simulationLike && anchor.likeState)) {
            if (simulationLike && anchor.likeState) {//主播和我都点赞了
                viewBinding?.llNextOne?.alpha = 0.3f
                viewBinding?.piaoxinView?.startAnimation()
                viewBinding?.root?.postDelayed({ onPlayOverDelayed(anchor) }, 1000)
            }
        } else {
            startConstellation()
            reportCallLocation()
        }
    }

    /**
     * 模拟对方like
     */
    private fun simulationAnchorLike() {
        disposableSim = Observable.timer(2, TimeUnit.SECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .applySchedulers()
            .subscribe { onSimulationTick(it) }
    }

    private fun onSimulationTick(l: Long?) {
        var config = FakeMatchManager.instance.config
        if (config != null) {
            val a = (1..10).random()
            if (a <= config.likeRate) {
                simulationLike = true
                viewBinding?.lottieLeft?.visibility = View.VISIBLE
                viewBinding?.lottieLeft?.playAnimation()
                if (FakeMatchManager.instance.anchor?.likeState == true) {
                    viewBinding?.lottieFull?.visibility = View.VISIBLE
                    viewBinding?.lottieFull?.playAnimation()
                } else {
                    viewBinding?.lottieHalf?.visibility = View.VISIBLE
                    viewBinding?.lottieHalf?.playAnimation()
                    viewBinding?.tvLikeTips?.text = String.format(
                        getString(R.string.str_heart_tap_tips2),
                        FakeMatchManager.instance.anchor?.name
                    )
                }
                disposableSim?.dispose()
                handleVideoPlayOver(1)
            }
        }
    }

    private fun likeAnchor() {
        val anchor = FakeMatchManager.instance.anchor
        anchor?.likeState = true
        viewBinding?.lottieRight?.visibility = View.VISIBLE
        viewBinding?.lottieRight?.playAnimation()
        viewBinding?.heartLayout?.isEnabled = false
        viewBinding?.heartLayout?.isClickable = false
        if (simulationLike) {//模拟对方已经like了
            viewBinding?.lottieFull?.visibility = View.VISIBLE
            viewBinding?.lottieFull?.playAnimation()
        } else {
            viewBinding?.lottieHalf?.visibility = View.VISIBLE
            viewBinding?.lottieHalf?.playAnimation()
            viewBinding?.tvLikeTips?.text = String.format(getString(R.string.str_heart_tap_tips3), anchor?.name)
        }
        handleVideoPlayOver(1)
    }

    private fun loadVideo() {
        val anchor = FakeMatchManager.instance.anchor
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setUrl(anchor?.coverVideoUrl)
            .setLooping(true)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(false)
            .setPlayPosition(0)
            .setStartAfterPrepared(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    viewBinding?.root?.postDelayed({ convertTime() }, 1000)
                    GSYVideoManager.instance().setNeedMute(FakeMatchManager.instance.isTextOnly())
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    Log.i("CttAnchorActivity", "onPlayError")
                    handleVideoPlayOver(0)
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(FakeMatchManager.instance.isTextOnly())
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(FakeMatchManager.instance.isTextOnly())
                }
            })
            .build(viewBinding?.anchorVideoPlayer)

        GSYVideoType.setRenderType(0)
        GSYVideoType.setShowType(4)

        viewBinding?.anchorVideoPlayer?.startPlayLogic()

        viewBinding?.root?.postDelayed(::openCameraDelayed, 400)
    }

    private fun showConnectDialog() {
        if (dialog == null) {
            dialog = ConnectionDialog()
        }
        dialog?.let {
            if (!it.isShowing) {
                val args = Bundle()
                args.putParcelable("anchor", FakeMatchManager.instance.anchor)
                args.putParcelable("config", FakeMatchManager.instance.config)
                it.showDialog(this@CttAnchorActivity, args)
                viewBinding?.lottieHalf?.visibility = View.GONE
                viewBinding?.lottieFull?.visibility = View.GONE
                viewBinding?.lottieLeft?.visibility = View.GONE
                viewBinding?.lottieRight?.visibility = View.GONE
            }
        }
    }

    private fun reportCallLocation() {
        Log.i("CttAnchorActivity", "reportCallLocation")
        ReportRepo.instance.reportLocation("constellation_consume", ReportCallbackObserver())
    }

    private fun openCamera() {
        if (cameraOpened) return
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            viewBinding?.tvNoCamera?.visibility = View.INVISIBLE
            val appId: String = AgoraConfig.getInstance().agorA_APP_ID
            val rtcManager = RtcManager.getInstance()
            rtcManager.init(appId)
            rtcManager.startPreview()
            val view = RtcEngine.CreateRendererView(this)
            viewBinding?.selfVideoPlayer?.removeAllViews()
            viewBinding?.selfVideoPlayer?.addView(view)
            // render the local camera into the preview view
            if (rtcManager.initialized) {
                Log.e("[ RtcManager ]", "setupLocalVideo ${rtcManager.rtcEngine}")
                val canvas = VideoCanvas(view, 1, 0)
                rtcManager.rtcEngine?.setupLocalVideo(canvas)
            } else {
                Log.e("[ RtcManager ]", "RtcManager not init")
            }
            RtcManager.getInstance().joinChannel()
            cameraOpened = true
        } else {
            viewBinding?.tvNoCamera?.visibility = View.VISIBLE
            EasyPermissions.requestPermissions(
                this,
                "",
                1001,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    private fun showMoreDialog() {
        val id = "${FakeMatchManager.instance.anchor?.id}"
        UGCServiceProvider.showPreReportDia(this, 1, id)
    }

    private fun startConstellation() {
        viewBinding?.llNextOne?.alpha = 0.9f
        disposableSim?.dispose()
        Log.i("CttAnchorActivity", "startConstellation")
        val matchManager = FakeMatchManager.instance
        val callback = object : ConstellationCallback {
            override fun onSuccess() {
                scaleAnim?.start()
                disposable?.dispose()
                doRenewUI()
                FakeMatchManager.instance.anchor?.likeState = false
                simulationLike = false
            }

            override fun onFailure() {
                ToastManager.getInstance().show("Please try again")
                finish()
            }

            override fun onResult(constellationUserList: ConstellationUserList?) {
                matchManager.sessionActive = false
                if (constellationUserList?.todayTimes ?: 0 <= 0) {
                    ToastManager.getInstance().show(R.string.constellation_rule_title)
                    finish()
                } else {
                    // The launch list's first anchor, whose video the round cached, shows once;
                    // after that each fetched list starts from its own first anchor.
                    val list = anchorList ?: matchManager.anchorList
                    anchorList = null
                    if (list.isNullOrEmpty()) {
                        ToastManager.getInstance().show("Please try again")
                        finish()
                    } else {
                        Log.i("CttAnchorActivity", "isNullOrEmpty")
                        FakeMatchManager.instance.anchor = list[0]
                        FakeMatchManager.instance.matchCount = 0
                        disposable?.dispose()
                        doRenewUI()
                        FakeMatchManager.instance.anchor?.likeState = false
                        simulationLike = false
                    }
                }
            }

            override fun onComplete() {

            }
        }
        // move on to the next cached anchor while there is one
        matchManager.anchorList?.let {
            if (matchManager.matchCount < it.size - 1) {
                matchManager.sessionActive = false
                matchManager.matchCount++
                matchManager.anchor = it[matchManager.matchCount]
                callback.onSuccess()
                matchManager.anchor?.likeState = false
                return
            }
        }
        if ("${FakeMatchManager.instance.anchor?.id}" == UserPrefs.getInstance().userId) return
        val params = ParamsBuilder()
        ConstellationRepo.api.getConstellationUsers(params.build())
            .compose(ActivityTransformer(this))
            .subscribe(ConstellationObserver(matchManager, callback))
    }

    override fun finish() {
        super.finish()
        releaseVideo()
    }

    override fun onDestroy() {
        scaleAnim?.cancel()
        super.onDestroy()
    }

    companion object
}
