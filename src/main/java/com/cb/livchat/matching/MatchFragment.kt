/*
 * The fragment runs the matching screen: it shows a local camera preview through RtcManager once
 * camera and microphone permissions are granted, and a throttled tap on the root view asks the
 * presenter to check match cards. The MatchHistoryView methods it implements are how the presenter
 * answers: onCardEnough opens the searching activity, and the various show… methods open store
 * dialogs, most of which send an ad code back to the presenter when closed. An ad is only shown
 * when the presenter's observed isPayDialogShowAd value turns true. The needVip field links the
 * gender dialog to onCardEnough, and requestedPermission links openCamera to the permission
 * callbacks. The fragment also drives the daily box button and label, and a sticky EventBus
 * subscription for broadcast items.
 */
package com.cb.livchat.matching

import advert.AdCallbackAdapter
import advert.AdEventData
import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.advert.AdvertFactory
import com.cb.livchat.matching.databinding.FragmentMatchBinding
import com.cb.match.MatchingPresenter
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.SignServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.sign.IDayBoxCallback
import com.cb.router.service.store.IStoreCallback
import com.cb.rtc.RtcManager
import com.google.gson.reflect.TypeToken
import com.library.common.ext.setThrottleClickListener
import com.library.common.ext.visible
import com.library.common.structure.BaseFragment2
import com.library.common.user.ConfigCenter
import com.library.common.utils.GsonUtils
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.BroadcastInfo
import com.net.httpworker.entity.GenderSelectionEntity
import com.net.httpworker.entity.Product
import contract.MatchHistoryView
import dialogmanager.ActivityController
import dialogmanager.PopupManager
import java.lang.reflect.Type
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import prefs.GuidePrefs
import prefs.UserPrefs
import toast.ToastManager

@Route(path = "/match/fragment")
class MatchFragment : BaseFragment2<MatchingPresenter, MatchHistoryView>(),
        EasyPermissions.PermissionCallbacks, MatchHistoryView {

    /**
     * Stays null until initViewBinding gets a non-null view, and every use goes through safe
     * calls, so view updates made before binding are silently skipped.
     */
    private var binding: FragmentMatchBinding? = null
    /**
     * Null until the user confirms a gender choice, then holds that choice's VIP flag;
     * onCardEnough reads it to choose between the VIP dialog and searching.
     */
    private var needVip: Boolean? = null
    /**
     * Limits openCamera to one permission prompt per fragment instance, so a resume after a denial
     * does not prompt again; a later tap only shows a toast.
     */
    private var requestedPermission = false

    override fun createPresenter(): MatchingPresenter? {
        return initPresenter(MatchingPresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_match
    }

    override fun initViewBinding(view: View?) {
        if (view != null) {
            binding = FragmentMatchBinding.bind(view)
        }
    }

    override fun initData() {
        // The config value is read as a JSON list of strings; a missing key falls back to the
        // empty default, and a null result is turned into an empty string.
        val startTipsListJson = ConfigCenter.getInstance().config.getString("matching_bottom_word", "") ?: ""
        // The anonymous TypeToken subclass keeps the generic List<String> type, which a plain
        // class literal would lose to erasure.
        val type: Type = object : TypeToken<List<String>>() {}.type
        val startTipsList: List<String>? = GsonUtils.GsonToType(startTipsListJson, type)
        // Only the first tip is shown; a null or empty list leaves the layout's text unchanged.
        if (startTipsList != null && startTipsList.isNotEmpty()) {
            binding?.tvStartTips?.text = startTipsList[0]
        }
        // The observer is tied to this fragment's lifecycle; each true value leads to showAd, and
        // false values do nothing.
        presenter?.isPayDialogShowAd?.observe(this) { show: Boolean -> onShowAdFlagChanged(show) }
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        isNeedEventBus = true
        // The box animation and its status label below behave the same: both log the same three
        // click_daily_box events and then open the box dialog.
        binding?.dayBoxBtn?.setOnClickListener(View.OnClickListener {
            // 埋点：点击宝箱
            AnalyticsReporter.thinkingAnalyticsSDK?.track("click_daily_box", null)
            AnalyticsReporter.firebaseAnalytics?.logEvent("click_daily_box", null)
            AnalyticsReporter.appEventsLogger?.logEvent("click_daily_box", null)
            showDayBoxDialog()
        })
        binding?.dayBoxStatusTv?.setOnClickListener(View.OnClickListener {
            // 埋点：点击宝箱
            AnalyticsReporter.thinkingAnalyticsSDK?.track("click_daily_box", null)
            AnalyticsReporter.firebaseAnalytics?.logEvent("click_daily_box", null)
            AnalyticsReporter.appEventsLogger?.logEvent("click_daily_box", null)
            showDayBoxDialog()
        })
        binding?.ivMatchHistory?.setOnClickListener { v: View? -> startActivity(Intent(v!!.context, MatchHistoryActivity::class.java)) }
        binding?.llChooseGender?.setOnClickListener { v: View? ->
            val genderSelectionDialog = GenderSelectionDialog()
            // The currently displayed gender name is passed to the dialog under the key
            // gender_select.
            genderSelectionDialog.showDialog(requireActivity(), Bundle().apply {
                putString("gender_select", binding?.tvGenderName?.text.toString())
            })
            // A VIP-only choice made by a non-VIP user opens the VIP charge dialog here, but the
            // label is still updated and needVip is kept, so onCardEnough checks again when a
            // match starts.
            genderSelectionDialog.setOnConfirmAction { selected: Any?, vipRequired: Any? ->
                val genderSelectionEntity = selected as GenderSelectionEntity?
                needVip = vipRequired as Boolean?
                if (needVip!! && !UserPrefs.getInstance().isUserVip()) {
                    showVipDialog()
                }
                if (genderSelectionEntity != null) {
                    binding?.tvGenderName?.text = genderSelectionEntity.desc
                    binding?.ivGenderImg?.setImageResource(genderSelectionEntity.img)
                }
            }
        }
        // Taps are throttled to one per 500 ms. Without both permissions only a toast is shown;
        // with them the presenter checks cards for "match".
        binding?.cslRoot?.setThrottleClickListener(500L) {
            if (hasPermission()) {
                presenter?.cardOder("match")
            } else {
                ToastManager.getInstance().showToast(R.string.str_permission_tips)
            }
        }
    }

    /**
     * Picks a random unit for format 1 and logs ad_call with its readiness before trying to show
     * it, so the event is logged even when no ad is ready; a null placement is logged as an empty
     * string.
     */
    private fun showAd() {
        val placementId = AdvertFactory.getInstance().randomUnitId(1)
        val ready = AdvertFactory.getInstance().isReady(placementId)
        val dropParaMap: MutableMap<String, Any> = linkedMapOf<String, Any>(
            Pair("placement_id", placementId ?: ""),
            Pair("adFormat", "Interstitial"),
            Pair("placement", "close_packages_pop"),
            Pair("ad_if_ready", ready),
        )
        AnalyticsReporter.trackEvent("ad_call", dropParaMap)
        if (ready) {
            AdvertFactory.getInstance().showAd(placementId, requireActivity(), AdEventListener())
        }
    }

    override fun showPayInsufficientDialog(adCode: String) {
        StoreServiceProvider.showPayInsufficientDialog(requireContext(), adCode)
    }

    /**
     * showAdCard and showCardCharge differ only in the boolean passed to the store; both callbacks
     * are empty, so closing these dialogs triggers no ad check.
     */
    override fun showAdCard() {
        StoreServiceProvider.showInsufficientBalanceDialog(requireActivity(), true, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {

            }
        })
    }

    override fun showCardCharge() {
        StoreServiceProvider.showInsufficientBalanceDialog(requireActivity(), false, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {

            }
        })
    }

    /**
     * Each store dialog from here through showWillingVip passes 9 and, when closed, sends its own
     * code to checkShowPayAd; for example, closing the coin dialog sends "8101".
     */
    override fun showCoinChargeDialog() {
        StoreServiceProvider.showCoinChargeDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8101")
            }
        })
    }

    override fun showFirstChargeVip() {
        StoreServiceProvider.showFirstChargeVipDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8002")
            }
        })
    }

    override fun showNewUserGift() {
        StoreServiceProvider.showNewUserDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8301")
            }
        })
    }

    override fun showVipChargeDialog() {
        StoreServiceProvider.showVipChargeDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8001")
            }
        })
    }

    override fun showWillingDiamond() {
        StoreServiceProvider.showDiamondWillingDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8402")
            }
        })
    }

    override fun showWillingVip() {
        StoreServiceProvider.showVipWillingDialog(requireActivity(), 9, object : IStoreCallback {
            override fun goCharge(product: Product) {

            }

            override fun closeDialog() {
                checkShowPayAd("8401")
            }
        })
    }

    override fun viewAdCoinDialog() {
        TODO("Not yet implemented")
    }

    override fun viewAdVipDialog() {
        TODO("Not yet implemented")
    }

    /**
     * Only asks the presenter; an ad appears only if the presenter then emits true on
     * isPayDialogShowAd, which is observed in initData.
     */
    private fun checkShowPayAd(adsCode: String) {
        presenter?.getAdShow(adsCode)
    }

    override fun showVipLimit() {

    }

    /**
     * If the presenter has no countdown yet, it asks for a config refresh and returns without a
     * dialog, so the user must tap again. Otherwise leftSeconds <= 0 is passed as the ready flag:
     * 0 means the box can be opened now, 120 means not yet.
     */
    private fun showDayBoxDialog() {
        val leftSeconds = presenter?.leftSeconds
        val totalSeconds = presenter?.totalSeconds
        if (leftSeconds == null) {
            presenter?.refreshDayBoxConfig()
            return
        }
        val group = activity?.window?.decorView as ViewGroup?
        SignServiceProvider.showTreasureBoxDialog(requireActivity(), true, leftSeconds <= 0, leftSeconds, totalSeconds, presenter?.turntableConfig, object : IDayBoxCallback {
            // After a refresh, the host activity is attached to PopupManager through a cast, so
            // the host must implement ActivityController or this throws ClassCastException.
            override fun onRefreshDayBoxConfig() {
                presenter?.refreshDayBoxConfig()
                PopupManager.getInstance().attach(requireActivity() as ActivityController)
                PopupManager.getInstance().start()
            }
        })
    }

    private fun showVipDialog() {

        // This uses source value 14 with no callback, unlike the pay dialogs above, so closing it
        // never triggers an ad check.
        StoreServiceProvider.showVipChargeDialog(requireActivity(), 14, null)

    }

    private fun onShowAdFlagChanged(show: Boolean) {
        if (show) {
            showAd()
        }
    }

    private fun startSearching() {
        val context: Context = requireContext()
        val intent: Intent = Intent(context, MatchSearchingActivity::class.java)

        // The scene transition needs an Activity context; any other context starts the search
        // activity without it.
        if (context is Activity) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle())
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * If needVip is null (no gender chosen), the search starts directly; if it is true and the
     * user is not VIP, the VIP dialog opens instead. start_match is logged in every branch,
     * including when no search starts.
     */
    override fun onCardEnough() {
        if (needVip != null) {
            if (needVip!! && !UserPrefs.getInstance().isUserVip()) {
                showVipDialog()
            } else openAwakenBattleActivity()

        } else {
            openAwakenBattleActivity()
        }
        AnalyticsReporter.thinkingAnalyticsSDK?.track("start_match", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("start_match", null)
        AnalyticsReporter.appEventsLogger?.logEvent("start_match", null)
    }

    private fun openAwakenBattleActivity() {
        startSearching()
    }

    /**
     * Both branches hide the box views; role 4 keeps their layout space (INVISIBLE), and every
     * other role removes it (GONE).
     */
    override fun onMyRole(role: Int) {
        if (role == 4) {
            binding?.dayBoxBtn?.visibility = View.INVISIBLE
            binding?.dayBoxStatusTv?.visibility = View.INVISIBLE
        } else {
            binding?.dayBoxBtn?.visibility = View.GONE
            binding?.dayBoxStatusTv?.visibility = View.GONE
        }
    }

    /**
     * When the box can be opened, the label shows the receive string and the animation plays.
     * Otherwise the label shows the given time and the animation is paused and reset to its first
     * frame.
     */
    override fun onDayBoxConfig(openTreasureBox: Boolean, time: String?) {
        var timeFlag = time
        if (openTreasureBox) {
            timeFlag = getString(R.string.receive)
        }
        binding?.dayBoxStatusTv?.text = timeFlag
        if (openTreasureBox) {
            binding?.dayBoxBtn?.playAnimation()
        } else {
            binding?.dayBoxBtn?.pauseAnimation()
            binding?.dayBoxBtn?.setFrame(binding?.dayBoxBtn?.minFrame?.toInt() ?: 0)
        }
        // 首次进入弹出提示框
        if (!GuidePrefs.instance.isDayBoxShown && UserPrefs.getInstance().getUserRole() != 4) {
            // The flag is saved before the dialog opens, so the automatic dialog appears only
            // once, and never for role 4.
            GuidePrefs.instance.setDayBoxShown()
            showDayBoxDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is set up again on every resume because onPause stops the preview.
        openCamera()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("match_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("match_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("match_page", null)
    }

    override fun onPause() {
        super.onPause()
        RtcManager.getInstance().stopPreview()
        val reportMap = mutableMapOf<String, Any>()
        // getStayDuration comes from the base class; its value is sent with left_match_page.
        reportMap.put("stay_duration", getStayDuration())
        AnalyticsReporter.trackEvent("left_match_page", reportMap)
    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to the fragment; it only
     * reports analytics under the same close_packages_pop placement that showAd logs.
     */
    class AdEventListener : AdCallbackAdapter() {
        override fun onVideoEnded(info: AdEventData?) {
            val params = LinkedHashMap<String, Any>()
            params["placement_id"] = info?.placementId ?: ""
            params["adFormat"] = info?.topOnAdFormat ?: ""
            params["placement"] = "close_packages_pop"
            AnalyticsReporter.trackEvent("ad_complete", params)

        }

        override fun onAdShown(info: AdEventData?) {
            // Two events are sent for each shown ad: ad_show, then ad_revenue. Missing fields
            // default to an empty string, or to 0.0 for revenue.
            var params = LinkedHashMap<String, Any>()
            params["placement_id"] = info?.placementId ?: ""
            params["adFormat"] = info?.topOnAdFormat ?: ""
            params["placement"] = "close_packages_pop"
            AnalyticsReporter.trackEvent("ad_show", params)

            params = LinkedHashMap<String, Any>()
            params["countryCode"] = info?.country ?: ""
            params["revenue"] = info?.publisherRevenue ?: 0.0
            params["currency"] = info?.currency ?: ""
            params["networkName"] = info?.networkFirmId ?: ""
            params["adUnitild"] = info?.showId ?: ""
            params["adFormat"] = info?.topOnAdFormat ?: ""
            params["placement"] = "close_packages_pop"
            AnalyticsReporter.trackEvent("ad_revenue", params)

        }

        override fun onAdClosed(info: AdEventData?) {}
    }

    /**
     * 打开摄像头
     */
    private fun openCamera() {
        // Each call creates a fresh render view and clears the container first, so only one
        // preview view is ever attached. It is bound as local view 0 before the preview starts.
        if (hasPermission()) {
            RtcManager.getInstance().enableVideo()
            val surface: TextureView? = RtcManager.getInstance().createRenderView(requireContext())
            binding?.flCameraContainer?.removeAllViews()
            binding?.flCameraContainer?.addView(surface)
            RtcManager.getInstance().setupLocalView(0, surface)
            RtcManager.getInstance().startPreview()
        } else {
            if (!requestedPermission) {
                requestedPermission = true
                requestPermission()
            }
        }
    }

    /**
     * 申请权限
     */
    private fun requestPermission() {
        // Request code 1002 is matched in onPermissionsGranted; the rationale text is empty.
        EasyPermissions.requestPermissions(this, "", 1002, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    private fun hasPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 1002) {
            // openCamera checks both permissions again, so a grant of only one of them shows no
            // preview, and because requestedPermission is already true, it does not ask again.
            openCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // This toast is shown for a denial with any request code.
        ToastManager.getInstance().showToast(R.string.str_permission_tips)
    }

    /**
     * 轮播广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveBroadcastEvent(broadcastDataList: BroadcastDataList?) {
        // Because the subscription is sticky, the most recently posted list is also delivered when
        // the fragment registers. A null list, or one with no "box" items, returns without hiding
        // a view that was already shown.
        if (broadcastDataList == null) {
            return
        }
        val boxList: List<BroadcastInfo> = broadcastDataList.getListByType("box")
        if (boxList.isEmpty()) {
            return
        }
        binding?.broadcastView?.visible()
        binding?.broadcastView?.setOnClickListener(View.OnClickListener { v: View? ->
            val reportDrop = mutableMapOf<String, Any>()
            reportDrop += "source_page" to "matching_page"

            // 埋点
            AnalyticsReporter.trackEvent("click_running_light", reportDrop)
        })
        // The item callback ignores its arguments; clicks are only reported through the view's own
        // click listener set above.
        binding?.broadcastView?.showBroadcast(
            false,
            R.color.white,
            boxList
        ) { _: Int, _: BroadcastInfo -> }
    }

    /**
     * isMatching is exposed to Java as a plain static field; this fragment never reads or writes
     * it.
     */
    companion object {
        /**
         * 是否正在匹配
         */
        @JvmField
        var isMatching: Boolean = false
    }

}
