/*
 * Shows a bottom-sheet dialog that sells VIP products and routes the chosen product to payment.
 * showPopupWindow packs shopType and source into a Bundle; parseBundle reads them back, and
 * initData needs mSource already set because it branches on it. initView binds the views, wires
 * the click handlers and starts a looping muted video. initData attaches VipPresenter, which
 * answers through onPaymentList and onVipProductList. A purchase either opens PaymentActivity or
 * runs ProductPayHelper, then PayClient, then the onPay* callbacks, and finally queryOrderResult;
 * closing may first show an interstitial ad.
 */
package com.cb.livchat.store.vip

import advert.AdCallbackAdapter
import advert.AdEventData
import com.cb.report.Analytics
import com.cb.report.EventParams
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cb.router.service.store.IStoreCallback
import com.cb.advert.AdvertFactory
import com.cb.livchat.store.PayResultDialog
import com.cb.livchat.store.R
import com.cb.livchat.store.adapter.BannerItemAdapterPop
import com.cb.livchat.store.adapter.NormalVipPopAdapter
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.report.AnalyticsReporter
import com.cb.store.ProductPayHelper
import com.cb.store.VipPresenter
import com.library.common.base.BaseBottomDialog
import com.library.common.ext.setupRecyclerView
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipBannerDataBean
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.repository.ReportRepo
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.video.videoplayer.EmptyControlVideo
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import callback.ResponseCallback
import exposure.ViewExposureTracker
import com.cb.pay.PayResultListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import prefs.UserPrefs
import toast.ToastManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import app.util.CommonUtils
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import loading.LoadingHelper
import vipview.VipProductView

/**
 * Acts as three listeners at once: VipProductView receives presenter results, ProductPayCallback
 * receives ProductPayHelper steps, and PayResultListener receives PayClient outcomes.
 */
class VipPurchasePopup : BaseBottomDialog(), View.OnClickListener, VipProductView,
    ProductPayHelper.ProductPayCallback, PayResultListener {

    /**
     * 关闭按钮
     */
    var iv_close: ImageView? = null

    /**
     * 包月
     */
    var rl_month_btn: RelativeLayout? = null

    /**
     * 终身
     */
    var rl_life_btn: RelativeLayout? = null

    /**
     * 包月价格
     */
    var tv_month_price: TextView? = null

    /**
     * 终身价格
     */
    var tv_life_price: TextView? = null

    var tv_life_org: TextView? = null
    var tv_life_discount: TextView? = null

    var vip_video: EmptyControlVideo? = null
    var recyclerView: RecyclerView? = null
    var tv_recharge: TextView? = null
    var tv_tips: TextView? = null
    /**
     * Declared star-projected, so initData casts it before it can take the typed banner adapter.
     */
    var banner: Banner<*, *>? = null
    var circleIndicater: CircleIndicator? = null
    var bannerAdapter: BannerItemAdapterPop? = null

    /**
     * Created in initData from a ViewModelProvider scoped to this dialog, so it is null before
     * initData runs and every call on it goes through ?.
     */
    private var presenter: VipPresenter? = null

    /**
     * Read from the "shopType" bundle key (0 when absent) and used only as the banner's starting
     * page.
     */
    var mType: Int = 0

    /**
     * Read from the "source" bundle key. The exact value "vip_store" selects the store product
     * request and the ad-on-close path; any value containing "store" also triggers the leave-page
     * event in onDestroyView.
     */
    var mSource: String? = null
    /**
     * Replaced wholesale by the presenter's list in onVipProductList.
     */
    var mList = arrayListOf<Product>()

    /**
     * Stays null until onPaymentList receives a non-empty list, and every purchase path does
     * nothing while it is null; once set, it always holds at least one entry.
     */
    var payMentList: ArrayList<Payment>? = null

    /**
     * 选中的充值对象
     */
    var checkedListData: Product? = null

    /**
     * 终身
     */
    var lifeData: Product? = null

    /**
     * 包月
     */
    var monthData: Product? = null
    /**
     * Told closeDialog just before each dismissDialog call, and cleared in onDestroyView.
     */
    var mListener: IStoreCallback? = null

    /**
     * Lazy because requireContext only works once the dialog is attached, and initView first reads
     * it after that point.
     */
    private val normalVipAdapter: NormalVipPopAdapter by lazy {
        NormalVipPopAdapter(requireContext())
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.popup_vip_pay, container, false)
    }

    override fun initData() {
        presenter = ViewModelProvider(this)[VipPresenter::class.java]
        presenter?.attachView(this)
        presenter?.getPayment()
        //如果是store 过来使用通过商品请求
        if (mSource == "vip_store") {
            presenter?.getVipProductListForStore()
            presenter?.getAdShow()
        } else {
            presenter?.getVipProductListForPopup()
        }

        // If context is null, no adapter is built and setAdapter receives null.
        bannerAdapter = context?.let { BannerItemAdapterPop(getTestVipPopData(), it) }
        // The field is star-projected, so it is cast to accept the adapter
        (banner as Banner<VipBannerDataBean, BannerItemAdapterPop>?)?.setAdapter(bannerAdapter)
        banner?.addBannerLifecycleObserver(this)?.setIndicator(circleIndicater, false)?.setCurrentItem(mType)
        // Registers this dialog as the helper's single callback; onDestroyView sets it back to
        // null.
        ProductPayHelper.instance.callback = this
    }

    override fun initView(view: View?) {
        iv_close = view?.findViewById(R.id.iv_close)
        iv_close?.setOnClickListener(this)

        rl_month_btn = view?.findViewById(R.id.ll_month_vip)
        rl_life_btn = view?.findViewById(R.id.ll_life_vip)

        tv_month_price = view?.findViewById(R.id.tv_month_price)
        tv_life_price = view?.findViewById(R.id.tv_life_price)
        rl_life_btn = view?.findViewById(R.id.ll_life_vip)
        tv_life_org = view?.findViewById(R.id.tv_life_org_price)
        tv_life_discount = view?.findViewById(R.id.tv_product_discount)
        vip_video = view?.findViewById(R.id.vip_video)
        recyclerView = view?.findViewById(R.id.recyclerView)
        tv_recharge = view?.findViewById(R.id.tv_recharge)
        tv_recharge?.setOnClickListener(this)
        banner = view?.findViewById(R.id.banner)
        circleIndicater = view?.findViewById(R.id.circleIndicater)
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        // Needs both monthData and payMentList; if either has not arrived yet, the tap is ignored.
        // checkedListData is set before trackPayEvent so that the event carries this product's
        // name and price.
        rl_month_btn?.setOnClickListener {
            monthData?.let { product ->
                payMentList?.let { paymentList ->
                    checkedListData = product
                    trackPayEvent("pop_recharge_continue")
                    Analytics.logItemClick(product.name, mSource)
                    goToPaymentActivity(product, paymentList)
                }
            }
        }
        // Same flow as the month button, using the product kept in lifeData.
        rl_life_btn?.setOnClickListener {
            lifeData?.let { product ->
                payMentList?.let { paymentList ->
                    checkedListData = product
                    trackPayEvent("pop_recharge_continue")
                    Analytics.logItemClick(product.name, mSource)
                    goToPaymentActivity(product, paymentList)
                }
            }
        }

        recyclerView?.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            normalVipAdapter,
            false
        )
        // A list row tap makes that row's product the checked one and pays for it at once, like
        // the two fixed buttons do.
        normalVipAdapter.onClickListener = {
            payMentList?.let { paymentList ->
                checkedListData = it
                trackPayEvent("pop_recharge_continue")
                Analytics.logItemClick(it.name, mSource)
                goToPaymentActivity(it, paymentList)
            }
        }

        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        //Exposure sensors
        ViewExposureTracker.track(rl_month_btn)
        ViewExposureTracker.track(rl_life_btn)

        // The player manager is chosen before GSYVideoOptionBuilder builds the player, so the
        // player uses that manager.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        // Sound is switched off before building the player and again in onPrepared.
        GSYVideoManager.instance().isNeedMute = true
        // Builds an android.resource URI to the bundled raw video in this app's package, so
        // playback needs no network.
        val videoUrl = "android.resource://${context?.packageName}/${R.raw.vip_video}"
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(videoUrl)
            .setLooping(true)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("Anchor")
            .setNeedLockFull(false)
            .setVideoAllCallBack(VideoStateCallback())
            .build(vip_video)
        GSYVideoType.setShowType(4)
        GSYVideoType.setRenderType(0)
        vip_video?.startPlayLogic()
    }

    /**
     * Runs when the video is prepared and sets mute again, so sound stays off after the source
     * loads.
     */
    private class VideoStateCallback : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any?) {
            GSYVideoManager.instance().isNeedMute = true
        }
    }

    /**
     * Builds the banner's three fixed entries from local drawables and strings, with no server
     * data involved.
     */
    private fun getTestVipPopData(): List<VipBannerDataBean> {
        val dataBeans: ArrayList<VipBannerDataBean> = ArrayList()
        dataBeans.add(
            VipBannerDataBean(
                R.drawable.dia_vip_flag,
                R.string.str_become_vip_uper,
                2,
                R.string.string_vip_flag
            )
        )
        dataBeans.add(
            VipBannerDataBean(
                R.drawable.dia_vip_video,
                R.string.str_become_vip_uper,
                1,
                R.string.str_unlock_text_banner2
            )
        )
        dataBeans.add(
            VipBannerDataBean(
                R.drawable.dia_match_flag,
                R.string.str_become_vip_uper,
                1,
                R.string.str_unlock_text_banner4
            )
        )
        return dataBeans
    }

    /**
     * A missing bundle or key gives mType 0 and mSource null.
     */
    override fun parseBundle(bundle: Bundle?) {
        mType = bundle?.getInt("shopType") ?: 0
        mSource = bundle?.getString("source")
    }

    /**
     * Maps the boolean to 1 for success or 0 for failure for PayResultDialog, after hiding the
     * loading shown by CommonUtils.
     */
    override fun queryOrderResult(result: Boolean, orderId: String?) {
        CommonUtils.dismissLoading()
        val resultDialog = PayResultDialog()
        resultDialog.showResultDialog(
            context,
            if (result) 1 else 0,
            orderId!!
        )
    }

    /**
     * Puts the arguments in the same keys that parseBundle reads, then logs "pop_recharge" after
     * showDialog.
     */
    fun showPopupWindow(context: Context, shopType: Int, source: String?) {
        val bundle = Bundle()
        bundle.putInt("shopType", shopType)
        bundle.putString("source", source)
        showDialog(context, bundle)
        trackPayEvent("pop_recharge")
    }

    /**
     * A null or empty list returns early and keeps the earlier state. Example: for [A days 30, B
     * days 36500, C days 365], B fills the life slot and A the month slot, while all three go to
     * the list.
     */
    override fun onVipProductList(products: MutableList<Product>?) {
        if (products.isNullOrEmpty()) {
            return
        }
        mList = products as ArrayList<Product>
        normalVipAdapter.addAll(mList)
        if (mList.size > 0) {
            // Both slots are hidden first, so a slot stays hidden when no product matches it.
            rl_life_btn?.visibility = View.GONE
            rl_month_btn?.visibility = View.GONE

            var isMonth = false
            for (product in mList) {
                val days = product.days
                // Each matching product overwrites lifeData, so the last one with 36500 days is
                // the one shown.
                if (days == 36500) {
                    rl_life_btn?.visibility = View.VISIBLE
                    lifeData = product
                    tv_life_price?.text = lifeData?.display_unit + lifeData?.display_price
                    tv_life_org?.text = lifeData?.describe
                    // Draws the describe text with a strike-through line.
                    tv_life_org?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    val discount = lifeData?.discount
                    if (!TextUtils.isEmpty(discount)) {
                        tv_life_discount?.text = discount
                        tv_life_discount?.visibility = View.VISIBLE
                    } else {
                        tv_life_discount?.visibility = View.GONE
                    }
                } else if (!isMonth) {
                    isMonth = true
                    rl_month_btn?.visibility = View.VISIBLE
                    monthData = product
                    tv_month_price?.text = monthData?.display_unit + monthData?.display_price
                }
            }
        }
    }

    /**
     * Copies the list into a new ArrayList; null or empty input keeps any earlier list.
     */
    override fun onPaymentList(payments: MutableList<Payment>?) {
        if (payments.isNullOrEmpty()) {
            return
        }
        payMentList = arrayListOf<Payment>().apply {
            this.addAll(payments)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                presenter?.let {
                    // The ad is shown only if the presenter flag is set and the source is exactly
                    // "vip_store". If presenter is null, nothing closes, but the close event is
                    // still logged.
                    if (it.isShowAd && mSource == "vip_store") {
                        showAd()
                    } else {
                        mListener?.closeDialog()
                        dismissDialog()
                    }
                }
                trackPayEvent("pop_recharge_close")
            }

            // checkedListData is set only by an earlier product tap, so before any tap this button
            // does nothing.
            R.id.tv_recharge -> {
                checkedListData?.let { product ->
                    payMentList?.let {
                        trackPayEvent("pop_recharge_continue")
                        Analytics.logItemClick(product.name, mSource)
                        goToPaymentActivity(product, it)
                    }
                }
            }
        }
    }

    /**
     * Releases all GSY videos, logs the exit event, drops the helper callback and reports the
     * "vip_buy" location. For sources containing "store" it also logs how long the page existed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
        mListener = null
        val params = EventParams()
        params.put("event", "purchase_vip_pop_exit_click")
        params.put("source", mSource)
        Analytics.report(params)

        ProductPayHelper.instance.callback = null
        this.reportCallLocation()
        if (mSource?.contains("store") == true) {
            AnalyticsReporter.trackEvent("left_vip_store_page",
                LinkedHashMap<String, Any?>().apply {
                    put("stay_duration", pageExistTime)
                })
        }
    }

    /**
     * Both results are ignored; the location report is sent without waiting for an outcome.
     */
    private class ReportCallback : ResponseCallback<Any>() {
        override fun onSuccess(response: BaseResponse<Any>?) {

        }

        override fun onError(e: Throwable?) {

        }
    }

    /**
     * Hides the loading, shows a toast with data formatted into the cancel string, and reports the
     * location.
     */
    override fun onPayCancel(channel: Int, orderId: String?, data: String?) {
        CommonUtils.dismissLoading()
        ToastManager.instance.show(getString(R.string.str_on_pay_cancel, data))
        this.reportCallLocation()
    }

    /**
     * Same steps as onPayCancel, using the failure string.
     */
    override fun onPayFail(channel: Int, orderId: String?, data: String?) {
        CommonUtils.dismissLoading()
        ToastManager.instance.show(getString(R.string.str_on_pay_fail, data))
        this.reportCallLocation()
    }

    /**
     * Shows the loading over this popup, then asks ProductPayHelper to confirm the order.
     */
    override fun onPaySuccess(channel: Int, orderId: String?, data: String?) {
        CommonUtils.dismissLoading()
        LoadingHelper.showLoading(this)
        ToastManager.getInstance().show(R.string.payment_now_tip)
        // Hands the channel, order id and data to ProductPayHelper, whose outcome returns through
        // queryOrderResult.
        ProductPayHelper.instance.notifyPaySuccess(
            channel,
            1,
            orderId!!,
            data!!
        )
    }

    /**
     * Only hides the loading; no message is shown to the user.
     */
    override fun generatePayFailure() {
        CommonUtils.dismissLoading()
    }

    /**
     * Hands the order to PayClient with this dialog as listener, so the outcome returns to the
     * onPay* methods. If the dialog has no activity, nothing happens.
     */
    override fun launchPayPayment(pay: Pay) {
        CommonUtils.dismissLoading()
        activity?.let {
            PayClient.instance.pay(it, pay, this)
        }
    }

    private fun reportCallLocation() {
        ReportRepo.instance.reportLocation("vip_buy", ReportCallback())
    }

    /**
     * Users with role 4 pay directly through ProductPayHelper on the first payment channel.
     * Everyone else opens PaymentActivity with the full channel list.
     */
    private fun goToPaymentActivity(product: Product, paymentList: ArrayList<Payment>) {
        if (UserPrefs.getInstance().getUserRole() == 4) {
            ProductPayHelper.instance.startPay(mSource, paymentList[0], product)
        } else {
            PaymentActivity.start(context, product, paymentList, 1, true, mSource)
        }
    }

    /**
     * Clears isShowAd first, so a later close tap dismisses directly instead of showing another
     * ad. If the ad is not ready, the dialog closes at once; otherwise it closes when the ad is
     * dismissed.
     */
    private fun showAd() {
        presenter?.isShowAd = false
        val unitId = AdvertFactory.getInstance().randomUnitId(1)
        val isReady = AdvertFactory.getInstance().isReady(unitId)
        // Logs the attempt before showing, with readiness included; a null unit id is recorded as
        // "".
        AnalyticsReporter.trackEvent("ad_call", LinkedHashMap<String, Any?>().apply {
            put("placement_id", unitId ?: "")
            put("adFormat", "Interstitial")
            put("placement", "close_store_page")
            put("ad_if_ready", isReady)
        })
        if (isReady) {
            AdvertFactory.getInstance().showAd(unitId, requireActivity(), object : AdCallbackAdapter() {
                override fun onAdShown(adData: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                        "ad_show",
                        LinkedHashMap<String, Any?>().apply {
                            put("placement_id", adData?.placementId ?: "")
                            put("adFormat", adData?.topOnAdFormat ?: "")
                            put("placement", "close_store_page")
                        })
                }

                // Closing is tied to ad dismissal, so the dialog stays open while the ad is on
                // screen.
                override fun onAdClosed(adData: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                        "ad_revenue",
                        LinkedHashMap<String, Any?>().apply {
                            put("countryCode", adData?.country ?: "")
                            put("revenue", adData?.publisherRevenue)
                            put("currency", adData?.currency ?: "")
                            put("networkName", adData?.networkFirmId ?: "")
                            put("adUnitild", adData?.showId ?: "")
                            put("adFormat", adData?.topOnAdFormat ?: "")
                            put("placement", "close_store_page")
                        }
                    )
                    mListener?.closeDialog()
                    dismissDialog()
                }

                override fun onVideoEnded(adData: AdEventData?) {
                    AnalyticsReporter.trackEvent(
                        "ad_complete",
                        LinkedHashMap<String, Any?>().apply {
                            put("placement_id", adData?.placementId ?: "")
                            put("adFormat", adData?.topOnAdFormat ?: "")
                            put("placement", "close_store_page")
                        }
                    )
                }

            })
        } else {
            mListener?.closeDialog()
            dismissDialog()
        }
    }

    /**
     * Sets pop_type on the value read from payEventValue. The item fields are written only when a
     * product is checked; otherwise they keep whatever they held before. The result is sent as a
     * map under eventName.
     */
    private fun trackPayEvent(eventName: String) {
        val payEventValue = payEventValue
        payEventValue.pop_type = "VIP"
        checkedListData?.let { product ->
            payEventValue.item_name = product.name
            payEventValue.item_money_amount = product.goo_price
        }
        AnalyticsReporter.trackEvent(eventName, payEventValue.toMap())
    }
}
