/*
 * Shows one anchor's profile page, identified by anchorId. initView binds the views, reads the
 * route extras and reports a page-show event. initData asks the presenter for the profile and
 * comments, then observes its LiveData, which drives refreshAnchorUI, the comment card, the fold
 * state and like updates. Header, album strip and label chips stay hidden until profile data
 * arrives. Back navigation may show an interstitial ad first, and the page finishes when the ad
 * closes. Video players are paused, resumed and released with the activity lifecycle, and a block
 * event received through EventBus closes the page.
 */
package com.cb.livchat.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.bumptech.glide.Glide
import com.cb.advert.AdvertFactory
import com.cb.base.BaseActivity
import com.cb.home.AnchorHomePresenter
import com.cb.livchat.home.R
import com.cb.livchat.home.adapter.AnchorImgAdapter
import com.cb.livchat.home.adapter.AnchorImgDecoration
import com.cb.livchat.home.adapter.CommentContentAdapter
import com.cb.livchat.home.adapter.CommentListAdapter
import com.cb.livchat.home.databinding.ActivityAnchorInfoBinding
import com.cb.livchat.home.databinding.AnchorCommentLayoutBinding
import com.cb.livchat.home.databinding.AnchorHeaderLayoutBinding
import com.cb.livchat.home.databinding.AnchorInfoLayoutBinding
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.UGCServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.gone
import com.library.common.ext.setThrottleClickListener
import com.library.common.ext.setupRecyclerView
import com.library.common.ext.visible
import com.net.httpworker.entity.AlbumVideoBean
import com.net.httpworker.entity.AnchorBean
import com.net.httpworker.entity.AnchorCommentEntity
import com.net.httpworker.entity.AnchorData
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.LabelSub
import com.net.httpworker.entity.payEventValue
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import e3.AnchorImgHelper
import contract.EditProfileContract
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Random
import advert.AdCallbackAdapter
import advert.AdEventData
import com.cb.report.Analytics
import com.cb.report.EventParams
import toast.ToastManager
import utils.DisplayUtils
import d6.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.launcher.ARouter
import utils.DurationUtils
import com.bumptech.glide.request.RequestOptions
import prefs.UserPrefs
import store.KeyValueStore
import ageutil.AgeUtils
import app.AppContext

@Route(path = "/home/anchor/activity")
class AnchorHomeActivity : BaseActivity<AnchorHomePresenter, EditProfileContract>(), View.OnClickListener {

    private var anchorImgHelper: AnchorImgHelper? = null
    private val commentContentAdapter by lazy { CommentContentAdapter() }
    private val commentListAdapter by lazy { CommentListAdapter() }
    private var viewBinding: ActivityAnchorInfoBinding? = null
    private var headerBinding: AnchorHeaderLayoutBinding? = null
    private var infoBinding: AnchorInfoLayoutBinding? = null
    private var commentBinding: AnchorCommentLayoutBinding? = null
    private var anchorImgAdapter: AnchorImgAdapter? = null
    private var mAnchorName: String? = ""
    private var mAnchor: AnchorData? = null
    private var isLikeClicked = false
    private var likeCount = 0
    private var disposable: Disposable? = null

    @Autowired
    @JvmField
    var anchorId: Int = 0

    @Autowired
    @JvmField
    var source: String? = null

    @Autowired
    @JvmField
    var isFromChatting = false

    private var isVoice = true

    override fun getLayoutResId(): Int {
        return R.layout.activity_anchor_info
    }

    /**
     * Fires both network requests first, then attaches observers to the presenter's LiveData, all
     * tied to this activity's lifecycle.
     */
    override fun initData() {
        presenter?.getUserProfile(anchorId)

        presenter?.getAnchorComments(anchorId)

        presenter?.anchorData?.observe(this) { refreshAnchorUI(it) }

        presenter?.likeData?.observe(this) {
            // count rises once for each like result the presenter delivers.
            count++
            refreshLikeImageAndCount(it)
        }

        presenter?.apply {
            anchorCommentData.observe(this@AnchorHomeActivity) { entity ->
                if (entity != null) {
                    refreshCommentData(entity)
                }
            }
            fold.observe(this@AnchorHomeActivity) { isFold ->
                commentBinding?.apply {
                    ivFoldIcon.setImageResource(if (isFold) R.drawable.ic_home_unfold else R.drawable.ic_home_fold)
                    ivTopUnfold.setImageResource(if (isFold) R.drawable.ic_home_unfold else R.drawable.ic_home_fold)
                    tvFoldDesc.text = getString(if (isFold) R.string.str_all_comments else R.string.str_fold_up)
                }
            }
            isLikedLiveData.observe(this@AnchorHomeActivity) {
                // A value of 1 shows a short centred toast built on ToastManager's shared view,
                // raised 300 px above centre; any failure while building it is only printed.
                if (it == 1) {
                    ToastManager.getInstance()
                    val text = getString(R.string.str_like_her)
                    try {
                        val toast = Toast.makeText(AppContext.context, text, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, -300)
                        ToastManager.prepareToast(toast)
                        toast.view = ToastManager.toastView
                        ToastManager.toastText.text = text
                        toast.duration = Toast.LENGTH_SHORT
                        toast.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Sets up the bar and player, injects the route arguments, reports the show event and wires
     * every click listener; the views that depend on data are filled later by refreshAnchorUI.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.translate)
        }.init()

        // Every GSY player on this page uses the system media player backend.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)

        // 开启自动注入
        val autowiredService = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)

        // source and isFromChatting are read from the intent again here, so isFromChatting ends up
        // false whenever the extra is absent.
        source = intent.getStringExtra("source")
        isFromChatting = intent.getBooleanExtra("isFromChatting", false)
        val params = EventParams()
        params.put("event", "personalhomepage_show")
        params.put("source", source)
        Analytics.report(params)

        // The scroll content and the bottom bar stay invisible until refreshAnchorUI makes them
        // visible when profile data arrives.
        viewBinding?.nestedScrollView?.visibility = View.INVISIBLE
        viewBinding?.anchorBottomLayout?.visibility = View.INVISIBLE
        infoBinding?.labelFlowView?.isNestedScrollingEnabled = false

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        infoBinding?.rcAnchorImg?.layoutManager = layoutManager
        infoBinding?.rcAnchorImg?.addItemDecoration(AnchorImgDecoration(DisplayUtils.dp2px(this, 6f)))
        anchorImgAdapter = AnchorImgAdapter(this)
        infoBinding?.rcAnchorImg?.adapter = anchorImgAdapter

        anchorImgHelper = AnchorImgHelper(headerBinding?.videoPlayerMain)
        // The bottom mask shows only while the album adapter has items; refreshAnchorUI shows it
        // again after album items are added.
        if (anchorImgAdapter?.itemCount == 0)
            headerBinding?.ivBottomMask?.gone()
        else
            headerBinding?.ivBottomMask?.visible()

        // Compares anchorId as a string with the logged-in user id and hides the message button
        // when the user is viewing their own profile.
        if (anchorId.toString() + "" == UserPrefs.getInstance().getUserId()) {
            viewBinding?.ivMessageBottom?.visibility = View.INVISIBLE
        }
        viewBinding?.ivBack?.setOnClickListener { onBackClicked() }
        viewBinding?.ivReport?.setOnClickListener {
            UGCServiceProvider.showPreReportDia(this, 1, anchorId.toString())
        }
        anchorImgAdapter?.setOnItemClickListener { i, bean ->
            openImagePreview(i, bean)
        }
        viewBinding?.ivMessageBottom?.setOnClickListener { goChatActivity() }

        // The bottom call button and the header call button both start a call through
        // goVideoActivity, with 1000 passed as the throttle interval.
        viewBinding?.llCallBottom?.setThrottleClickListener(1000) { goVideoActivity() }
        headerBinding?.ivVideoCall?.setThrottleClickListener(1000) { goVideoActivity() }

        headerBinding?.llLikeView?.setOnClickListener { onLikeClicked() }

        initCommentLayout()
    }

    private fun initCommentLayout() {
        // The comment card is hidden for channel 4
        if (UserPrefs.getInstance().getChannel() == 4) {
            commentBinding?.commentCardView?.gone()
        } else {
            commentBinding?.commentCardView?.visible()
        }
        commentBinding?.apply {
            // Score breakdown uses a two-column grid and the comment list a vertical list; both
            // adapters are created lazily on first access here.
            rvContent.setupRecyclerView(GridLayoutManager(this@AnchorHomeActivity, 2), commentContentAdapter, false)
            rvCommentList.setupRecyclerView(LinearLayoutManager(this@AnchorHomeActivity, LinearLayoutManager.VERTICAL, false), commentListAdapter, false)
            ivTopUnfold.setOnClickListener(this@AnchorHomeActivity)
            llAllComments.setOnClickListener(this@AnchorHomeActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTopUnfold, R.id.llAllComments -> expandOrFold()
        }
    }

    /**
     * Flips the presenter's fold flag and re-renders the full comment list with it; fold must
     * already hold a value, because both reads use !!. The fold observer in initData updates the
     * icons and label.
     */
    private fun expandOrFold() {
        presenter?.fold?.value = !presenter?.fold?.value!!
        commentListAdapter.foldOrExpand(commentListAdapter.fullDataList, presenter?.fold?.value!!)
    }

    /**
     * Writes call-payment attribution into the shared payEventValue: order_source is always set,
     * while anchor_id and anchor_type are set only when bean is non-null.
     */
    private fun setPaySource(bean: AnchorBean?) {
        payEventValue.apply {
            order_source = "anchor_profile_call"
            bean?.let {
                anchor_id = it.id.toString() + ""
                anchor_type = "" + it.sub_item
            }
        }.also {
            payEventValue = it
        }
    }

    /**
     * Opens the chat route with the anchor id as peerId, then records the click in both analytics
     * channels.
     */
    private fun goChatActivity() {
        val peerId = anchorId.toString()

        ARouter.getInstance().build("/im/chat/activity").withString("peerId", peerId).navigation()
        AnalyticsReporter.trackEvent("click_msg", mutableMapOf<String, Any?>().apply {
            put("source_page", "anchor_profile_page")
            put("anchor_id", anchorId)
        })

        Analytics.reportChatClick(source)
    }

    /**
     * Passes the whole album list, the loaded AnchorData and the tapped index to
     * ImgPreviewActivity; the adapter's list must be an ArrayList or the cast fails.
     */
    private fun openImagePreview(index: Int, bean: AlbumVideoBean) {
        doReportImgVideoed()
        Analytics.reportAlbumView("profile", anchorId)

        val intent = Intent(AppContext.context, ImgPreviewActivity::class.java)
        intent.putParcelableArrayListExtra("album", (anchorImgAdapter?.list as ArrayList<Parcelable>?))
        intent.putExtra("anchor", mAnchor)
        intent.putExtra("index", index)

        startActivity(intent)
    }

    private fun goVideoActivity() {
        CallingServiceProvider.call("anchor_profile_page", anchorId.toString())
    }

    /**
     * Keeps a once-per-pair record in videoed_anchor_ids as concatenated "<anchorId><userId>#"
     * entries. Prefixing "#" lets the first entry match too: for anchor 12 and user "34" the
     * stored "1234#" becomes "#1234#", which contains the searched "#1234#", so the album view is
     * reported only the first time.
     */
    private fun doReportImgVideoed() {
        if (!("#" + UserPrefs.getInstance().getVideoedAnchorIds()).contains("#" + anchorId.toString() + UserPrefs.getInstance().getUserId() + "#")) {
            val prefs = UserPrefs.getInstance()
            val record = anchorId.toString() + UserPrefs.getInstance().getUserId() + "#"
            (prefs.prefs as KeyValueStore).putString("videoed_anchor_ids", prefs.getVideoedAnchorIds() + record)
            Analytics.reportAlbumView("profile", anchorId)
        }
    }

    /**
     * Does nothing for null data. Otherwise it fills the header, the profile text, the album strip
     * and the avatar from data.anchor, the like state from data.profile, and the label chips from
     * data.labels.
     */
    private fun refreshAnchorUI(data: AnchorData?) {
        if (data == null) return
        viewBinding?.nestedScrollView?.visibility = View.VISIBLE

        // isVoice is handed to anchorImgHelper when the main video starts.
        isVoice = data.config.isVoice

        data.anchor?.also { bean ->
            mAnchor = data

            setPaySource(bean)

            mAnchorName = bean.nickname
            headerBinding?.tvAnchorName?.text = bean.nickname

            // Levels 0 to 4 each map to one image, with level 0 shown as transparent; any other
            // value leaves the previous image in place.
            when (bean.levels) {
                0 -> headerBinding?.ivAnchorLv?.setImageResource(R.color.translate)
                1 -> headerBinding?.ivAnchorLv?.setImageResource(R.drawable.label_lv1)
                2 -> headerBinding?.ivAnchorLv?.setImageResource(R.drawable.label_lv2)
                3 -> headerBinding?.ivAnchorLv?.setImageResource(R.drawable.label_lv3)
                4 -> headerBinding?.ivAnchorLv?.setImageResource(R.drawable.label_lv4)
            }

            headerBinding?.tvAge?.text = AgeUtils.formatAge(bean.birthday)

            val countryIcon = bean.getCountry_icon()
            val ivCountry = headerBinding?.ivCountry
            // DurationUtils.requestOptions is one shared field that is reassigned before each
            // image load on this page, so every load gets its own placeholder and error drawable.
            DurationUtils.requestOptions = RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder)
            if (ivCountry != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(this as Context).load(countryIcon).into(ivCountry)
                    } else {
                        Glide.with(this as Context).load(countryIcon).apply(DurationUtils.requestOptions!!).into(ivCountry)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            headerBinding?.tvLocation?.text = bean.getLocation().getCountry_name()

            // This assignment is replaced at once by the one below, which adds a string-resource
            // fallback.
            infoBinding?.tvAnchorProfile?.let {
                it.text = if (bean.getIntroduction().isNullOrEmpty()) {
                    bean.getOffical_desc()
                } else {
                    bean.getIntroduction()
                }
            }

            // The profile text falls back from introduction, to offical_desc, to the default girl
            // description, skipping null or empty values at each step.
            infoBinding?.tvAnchorProfile?.let {
                it.text = if (bean.getIntroduction().isNullOrEmpty()) {
                    (if (bean.getOffical_desc().isNullOrEmpty()) {
                        getString(R.string.str_girl_desc)
                    } else {
                        bean.getOffical_desc()
                    })
                } else {
                    bean.getIntroduction()
                }
            }

            viewBinding?.anchorBottomLayout?.visibility = View.VISIBLE

            // A free anchor (is_free == 1) gets the free-call background on the header video-call
            // button.
            if (bean.getIs_free() == 1) {
                val translateAnimation = TranslateAnimation(0f, 5f, 0f, 0f)
                translateAnimation.interpolator = CycleInterpolator(5f)
                translateAnimation.duration = 1000
                headerBinding?.ivVideoCall?.setBackgroundResource(R.drawable.icon_video_call_free)
            }

            // Album entries are the anchor's album videos followed by one image-only item per
            // data.albums entry; when both are empty, the avatar becomes the single item, so the
            // strip is never left empty.
            val albumVideo = bean.getAlbum_videos() ?: arrayListOf()
            data.albums?.forEach {
                val videoBean = AlbumVideoBean()
                videoBean.img = it.resource
                albumVideo.add(videoBean)
            }
            if (albumVideo.isNotEmpty())
                anchorImgAdapter?.addAll(albumVideo)
            else {
                val videoBean = AlbumVideoBean()
                videoBean.img = bean.avatar
                anchorImgAdapter?.add(videoBean)
            }
            headerBinding?.ivBottomMask?.visible()

            val avatar = bean.getAvatar()
            val ivAnchorAvatar = headerBinding?.ivAnchorAvatar
            DurationUtils.requestOptions = RequestOptions.placeholderOf(R.drawable.bg_gj).error(R.drawable.bg_gj)
            if (ivAnchorAvatar != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(this as Context).load(avatar).into(ivAnchorAvatar)
                    } else {
                        Glide.with(this as Context).load(avatar).apply(DurationUtils.requestOptions!!).into(ivAnchorAvatar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Like count and liked state come from the profile block; checkLike == 1 means liked.
        // headerBinding must be non-null here because of the !!.
        data.profile?.let {
            likeCount = it.like
            headerBinding!!.tvLikeCount.text = likeCount.toString()
            headerBinding?.ivLike?.isSelected = data.checkLike == 1

            Random().nextInt(19)
        }
        // 添加标签信息
        val parents = data.labels

        // Each parent label's sub list is flattened into styled TextViews on the io scheduler, and
        // the views are added to the flow view on the main thread. The subscription is kept so
        // that onDestroy can dispose it, and a later refresh replaces the kept reference.
        disposable = parents?.let {
            Observable.fromIterable(it)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    return@flatMap Observable.fromIterable(it.sub)
                }
                .flatMap {
                    return@flatMap Observable.just(genTextView(it))
                }
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .subscribe { view -> infoBinding?.labelFlowView?.addView(view) }
        }
    }

    /**
     * With no presenter, the back button does nothing; otherwise a pending ad is shown before
     * leaving.
     */
    private fun onBackClicked() {
        presenter?.let {
            if (it.isShowAd) {
                showAd()
            } else finish()
        }
    }

    /**
     * The like result arrives through likeData, which is observed in initData.
     */
    private fun onLikeClicked() {
        isLikeClicked = true
        presenter?.like(anchorId)
    }

    /**
     * Chip spacing in pixels, 10 dp horizontal and 6 dp vertical, resolved once on first use.
     */
    private val hor by lazy { DisplayUtils.dp2px(this, 10f) }
    private val ver by lazy { DisplayUtils.dp2px(this, 6f) }
    private val color by lazy { Color.parseColor("#FFAC02") }

    /**
     * Builds one single-line, centred, end-ellipsized label chip in the accent colour; the same dp
     * values serve as its margins and padding.
     */
    private fun genTextView(sub: LabelSub): TextView {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        params.topMargin = ver
        params.marginEnd = hor

        return TextView(this).apply {
            setBackgroundResource(R.drawable.shape_personal_label)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            setLines(1)
            textSize = 14f
            setPadding(hor, ver, hor, ver)
            text = sub.name
            setTextColor(color)
            layoutParams = params
        }
    }

    /**
     * Updates the like icon and count from the returned data, then posts a sticky MessageEvent
     * with code 9015 + 1 (9016) for other subscribers.
     */
    private fun refreshLikeImageAndCount(data: AnchorData?) {
        data?.let {
            headerBinding?.ivLike?.isSelected = it.checkLike == 1
            headerBinding?.tvLikeCount?.let { tv ->
                tv.text = "${it.profile?.like}"
            }
            EventBus.getDefault().postSticky(MessageEvent(9016))
        }
    }

    private var count = 0

    /**
     * An empty URL hides the video root. Otherwise it starts a looping, cached, non-touch player
     * tagged "Anchor"; exceptions during setup are caught and dropped.
     */
    private fun playAnchorVideo(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) {
            headerBinding?.rlVideoRoot?.visibility = View.GONE
            return
        }
        try {
            val builder = GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setLooping(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("Anchor")
                .setNeedLockFull(false)
            builder.build(headerBinding!!.videoPlayer)
            GSYVideoType.setShowType(4)
            headerBinding!!.videoPlayer.startPlayLogic()
        } catch (e: Exception) {
        }
    }

    /**
     * An empty URL reverts the header to the avatar image. Otherwise the adapter item's video
     * state starts first, then the position is checked: with 3 items only 0 to 2 pass, and with no
     * adapter the limit becomes -1, so position 0 returns early.
     */
    private fun playMainVideo(videoUrl: String, position: Int) {
        if (TextUtils.isEmpty(videoUrl)) {
            headerBinding?.cvMainPlayer?.visibility = View.GONE
            headerBinding?.ivAnchorAvatar?.visibility = View.VISIBLE
            return
        }
        try {
            anchorImgAdapter?.startVideo(position)
            // Only play positions that exist in the album list
            if (position > (anchorImgAdapter?.itemCount ?: 0) - 1) return
            anchorImgHelper?.setVideo(position, videoUrl)
            anchorImgHelper?.isVoice = isVoice
            // Once the video is prepared, onMainVideoPrepared swaps the avatar for the player and
            // stops that item's loading state.
            anchorImgHelper?.onPreparedListener = { onMainVideoPrepared(position) }
            anchorImgHelper?.videoPlayer?.startPlayLogic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 主线视频准备好之后 停止定帧视频播放
    private fun onMainVideoPrepared(position: Int) {
        anchorImgAdapter?.stopLoading(position)
        headerBinding?.cvMainPlayer?.visibility = View.VISIBLE
        headerBinding?.ivAnchorAvatar?.visibility = View.GONE
    }

    /**
     * Puts the album image into the avatar view and hides the main player. It then either plays
     * the item's video at position 0 or releases every GSY player when the item has no video.
     */
    private fun doShowAlbum(albumBean: AlbumVideoBean) {
        val url = albumBean.img
        val ivAnchorAvatar = headerBinding?.ivAnchorAvatar
        DurationUtils.requestOptions = RequestOptions.placeholderOf(R.drawable.img_home_head_def).error(R.drawable.img_home_head_def)
        if (ivAnchorAvatar != null) {
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(this as Context).load(url).into(ivAnchorAvatar)
                } else {
                    Glide.with(this as Context).load(url).apply(DurationUtils.requestOptions!!).into(ivAnchorAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        headerBinding?.cvMainPlayer?.visibility = View.GONE
        headerBinding?.ivAnchorAvatar?.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(albumBean.video)) {
            playMainVideo(albumBean.video, 0)
        } else {
            GSYVideoManager.onPause()
            headerBinding?.videoPlayerMain?.release()
            GSYVideoManager.instance().releaseMediaPlayer()
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * Fills the score, the star rating and the total count from the entity, then loads the score
     * breakdown grid and the comment list.
     */
    private fun refreshCommentData(entity: AnchorCommentEntity) {
        commentBinding?.apply {
            tvRatingScore.text = String.format(getString(R.string.str_score), entity.mark_score)
            ratingBar.rating = entity.mark_score.toFloat()
            tvRatingCount.text = String.format(getString(R.string.str_rating_count), entity.list_total)

            commentContentAdapter.setNewData(entity.mark_count)
            commentListAdapter.foldOrExpand(entity.mark_list)
        }
    }

    /**
     * Pauses both players and reports the page leave with the stay duration; onResume reverses the
     * pause and reports the page view again.
     */
    override fun onPause() {
        super.onPause()
        headerBinding?.videoPlayer?.onVideoPause()
        headerBinding?.videoPlayerMain?.onVideoPause()
        AnalyticsReporter.trackEvent("left_anchor_profile_page", mutableMapOf<String, Any?>().apply {
            put("stay_duration", getStayDuration())
            put("anchor_id", anchorId.toString())
        })

    }

    override fun onResume() {
        super.onResume()
        headerBinding?.videoPlayer?.onVideoResume()
        headerBinding?.videoPlayerMain?.onVideoResume()
        AnalyticsReporter.trackEvent("anchor_profile_page", mutableMapOf<String, Any?>().apply {
            put("anchor_id", anchorId.toString())
        })
    }

    /**
     * All four bindings wrap the same root view. When view is null they all stay null, and the
     * calls that use ?. on them do nothing.
     */
    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { ActivityAnchorInfoBinding.bind(it) }
        headerBinding = viewBinding?.root?.let { AnchorHeaderLayoutBinding.bind(it) }
        infoBinding = viewBinding?.root?.let { AnchorInfoLayoutBinding.bind(it) }
        commentBinding = viewBinding?.root?.let { AnchorCommentLayoutBinding.bind(it) }
    }

    override fun createPresenter(): AnchorHomePresenter? {
        return initPresenter(AnchorHomePresenter::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: MessageEvent?) {
        event ?: return
        when (event.code) {
            9015 -> {
                val block = event.args[0] as Block
                block.let {
                    if (it.block && it.uid == anchorId.toString()) {
                        finish()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Stops the adapter item at position and releases the main player along with all GSY media.
     */
    private fun stopVideo(position: Int) {
        anchorImgAdapter?.stopVideo(position)
        GSYVideoManager.instance().releaseMediaPlayer()
        headerBinding?.videoPlayerMain?.release()
        GSYVideoManager.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * isShowAd is cleared first, so a later back press leaves without another ad. The page then
     * reports an ad_call with its readiness and either shows the interstitial, finishing only in
     * onAdClosed, or finishes at once when no ad is ready.
     */
    private fun showAd() {
        presenter?.isShowAd = false

        val mCurrentPid = AdvertFactory.getInstance().randomUnitId(1)
        val ready = AdvertFactory.getInstance().isReady(mCurrentPid)

        AnalyticsReporter.trackEvent(
                "ad_call",
                mutableMapOf<String, Any?>().apply {
                    put("placement_id", mCurrentPid ?: "")
                    put("adFormat", "Interstitial")
                    put("placement", "close_anchor_profile_page")
                    put("ad_if_ready", ready)
                }
        )

        if (AdvertFactory.getInstance().isReady(mCurrentPid)) {
            AdvertFactory.getInstance().showAd(mCurrentPid, this, object : AdCallbackAdapter() {
                override fun onAdShown(p0: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                            "ad_show",
                            mutableMapOf<String, Any?>().apply {
                                put("placement_id", p0?.placementId ?: "")
                                put("adFormat", p0?.topOnAdFormat ?: "")
                                put("placement", "close_anchor_profile_page")
                            }
                    )
                }

                override fun onAdClosed(p0: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                            "ad_revenue",
                            mutableMapOf<String, Any?>().apply {
                                put("countryCode", p0?.country ?: "")
                                put("revenue", p0?.publisherRevenue)
                                put("currency", p0?.currency ?: "")
                                put("networkName", p0?.networkFirmId ?: "")
                                put("adUnitild", p0?.showId ?: "")
                                put("adFormat", p0?.topOnAdFormat ?: "")
                                put("placement", "close_anchor_profile_page")
                            }
                    )
                    finish()
                }

                override fun onVideoEnded(p0: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                            "ad_complete",
                            mutableMapOf<String, Any?>().apply {
                                put("placement_id", p0?.placementId ?: "")
                                put("adFormat", p0?.topOnAdFormat ?: "")
                                put("placement", "close_anchor_profile_page")
                            }
                    )
                }
            })
        } else {
            finish()
        }
    }

    /**
     * With no presenter, the default back handling runs; otherwise a pending ad takes priority
     * over leaving.
     */
    override fun onBackPressed() {
        if (presenter == null) {
            super.onBackPressed()
        }
        presenter?.let {
            if (it.isShowAd) {
                showAd()
            } else super.onBackPressed()
        }
    }

    /**
     * Disposes the label-chip subscription, so no view is added after destruction, and releases
     * both players.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        headerBinding?.videoPlayer?.release()
        headerBinding?.videoPlayerMain?.release()
    }
}
