/*
 * Runs the VIP store page, which shows a banner of three fixed feature slides, a list of VIP
 * products and a pay button. initData asks the presenter for products and payment methods, which
 * come back through onVipProductList and onPaymentList. Tapping pay either starts ProductPayHelper
 * directly or opens PaymentActivity, and payment outcomes return through the PayClient and
 * ProductPayHelper callbacks. This activity registers itself as the helper's callback in initData
 * and clears that in finish. Pressing back shows a leave dialog, which may show an interstitial ad
 * before the page closes.
 */
package com.cb.livchat.store.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.advert.AdvertFactory
import com.cb.base.BaseActivity
import com.cb.livchat.store.LeavePayDialog
import com.cb.livchat.store.PayResultDialog
import com.cb.livchat.store.R
import com.cb.livchat.store.adapter.BannerItemAdapterPage
import com.cb.livchat.store.adapter.NormalVipAdapter
import com.cb.livchat.store.databinding.ActivityVipPurchageBinding
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.cb.store.VipPresenter
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.R as HttpWorkerR
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipBannerDataBean
import com.net.httpworker.entity.payEventValue
import com.youth.banner.listener.OnPageChangeListener
import advert.AdCallbackAdapter
import advert.AdEventData
import prefs.UserPrefs
import com.cb.report.Analytics
import com.cb.report.EventParams
import toast.ToastManager
import loading.LoadingHelper
import lifecycle.ActivityStack
import navigation.Navigator
import callback.DialogCloseListener
import com.cb.pay.PayResultListener
import vipview.VipProductView
import com.cb.report.AnalyticsReporter

/**
 * ARouter opens this activity by this path.
 */
@Route(path = "/store/vip/activity")
class VipPurchaseActivity :
    BaseActivity<VipPresenter, VipProductView>(),
    PayResultListener,
    ProductPayHelper.ProductPayCallback,
    VipProductView {
    /**
     * Set in initViewBinding and null when no view was given. Every view access uses ?. and so
     * does nothing while this is null.
     */
    var viewBinding: ActivityVipPurchageBinding? = null
    private var mAdapter: NormalVipAdapter? = null
    /**
     * Stays null until onPaymentList delivers a non-empty list, and until then a tap on the pay
     * button does nothing.
     */
    private var payMentList: ArrayList<Payment>? = null

    /**
     * Filled by the autowire call in initView and passed on to both payment paths.
     */
    @Autowired
    @JvmField
    var source: String? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_purchage
    }

    /**
     * Left empty on purpose, because the status bar is set up with ImmersionBar in initView
     * instead.
     */
    override fun setImmersionStatusBar() {
    }

    override fun createPresenter(): VipPresenter? {
        return initPresenter(VipPresenter::class.java)
    }

    /**
     * The loading shown here is hidden once products arrive in onVipProductList. The callback
     * registration made here is undone in finish.
     */
    override fun initData() {
        LoadingHelper.showLoading(this)
        presenter?.getVipProductListForStore()
        presenter?.getPayment()
        ProductPayHelper.getInstance().callback = this
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Autowiring runs before any click listener is attached, so source is already filled by
        // the time the pay button can read it.
        val autowiredService =
            ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        // mAdapter is still null at this point, so this call sets no item name or price on the
        // event.
        trackPayEvent("page_store")
        val eventParams = EventParams()
        eventParams.put("event", "vip_detail_show")
        Analytics.report(eventParams)
        mAdapter = NormalVipAdapter(this)
        viewBinding?.vipRecycler?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding?.vipRecycler?.adapter = mAdapter
        viewBinding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        viewBinding?.ivRecord?.setOnClickListener {
            Navigator.openRecordPage(ActivityStack.instance.topActivity, false)
        }
        viewBinding?.tvPay?.setOnClickListener {
            // The tap is ignored silently when the payment list is null or empty, or when no
            // product is selected.
            payMentList?.let {
                if(it.isNotEmpty()){
                    trackPayEvent("page_store_continue")
                    val eventParams = EventParams()
                    eventParams.put("event", "vip_detail_active_click")
                    eventParams.put("productPackage", mAdapter?.getSelectProduct()?.name)
                    Analytics.report(eventParams)
                    val product = mAdapter?.getSelectProduct()
                    if (product != null) {
                        goToPaymentActivity(product, payMentList!!, source)
                    }
                }
            }
        }
        this.initBanner()
    }

    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        viewBinding = if (view != null) ActivityVipPurchageBinding.bind(view) else null
    }

    /**
     * Products go to the adapter, which renders the list, and the loading started in initData is
     * hidden.
     */
    override fun onVipProductList(value: List<Product>?) {
        mAdapter?.addAll(value)
        LoadingHelper.hideLoading()
    }

    /**
     * Passes this activity as the result listener, so PayClient reports its outcome through
     * onPaySuccess, onPayCancel or onPayFail.
     */
    override fun launchPayPayment(pay: Pay) {
        LoadingHelper.hideLoading()
        PayClient.getInstance().pay(this, pay, this)
    }

    /**
     * A user role of 4 skips the payment chooser and pays with the first method. The caller only
     * gets here after checking that the list is non-empty, so index 0 exists.
     */
    private fun goToPaymentActivity(product: Product, paymentList: ArrayList<Payment>, source: String?) {
        if(UserPrefs.getInstance().userRole == 4){
            ProductPayHelper.getInstance().startPay(source, paymentList[0], product)
        }else{
            PaymentActivity.start(this, product, paymentList, 1, true, source)
        }
    }

    /**
     * Hands every activity result to PayClient so it can finish payment flows that it started with
     * this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PayClient.getInstance().handleResult(requestCode, data)
        PayClient.getInstance().handleCallback(requestCode, data)
    }

    /**
     * The dialog gets 1 for success and 0 for failure. orderId!! throws if the order id is null.
     */
    override fun queryOrderResult(isSuccess: Boolean, orderId: String?) {
        LoadingHelper.hideLoading()
        PayResultDialog().showResultDialog(this, if (isSuccess) 1 else 0, orderId!!)
    }

    /**
     * Swaps the spinner to the payment tip while the helper confirms the order, and
     * queryOrderResult later hides it. Both orderNo and extra must be non-null or the !! throws.
     */
    override fun onPaySuccess(payMethod: Int, orderNo: String?, extra: String?) {
        LoadingHelper.hideLoading()
        LoadingHelper.setLoadingTip(R.string.payment_now_tip)
        LoadingHelper.showLoading(this)
        ProductPayHelper.getInstance().notifyPaySuccess(payMethod, 1, orderNo!!, extra!!)
    }

    override fun onPayCancel(payMethod: Int, orderNo: String?, extra: String?) {
        LoadingHelper.hideLoading()
        // The extra text is formatted into the cancel message.
        ToastManager.getInstance().show(getString(R.string.str_on_pay_cancel, extra))
    }

    override fun onPayFail(payMethod: Int, orderNo: String?, extra: String?) {
        LoadingHelper.hideLoading()
        // The extra text is formatted into the failure message.
        ToastManager.getInstance().show(getString(R.string.str_on_pay_fail, extra))
    }

    override fun onPaymentList(date: MutableList<Payment>?) {
        // A null or empty list keeps the previous payMentList. A non-empty list is copied into a
        // new ArrayList.
        if (date?.isNotEmpty() == true) {
            payMentList = ArrayList<Payment>(date)
        }
    }

    override fun generatePayFailure() {
        LoadingHelper.hideLoading()
    }

    /**
     * super is not called, so the page closes only through the dialog's close callback. That
     * callback finishes at once when there is no presenter or isShowAd is false, and otherwise
     * hands off to showAd.
     */
    override fun onBackPressed() {
        trackPayEvent("page_store_close")
        val leavePayDialog = LeavePayDialog()
        leavePayDialog.showLeaveDia(this, object : DialogCloseListener {
            override fun onCloseDialog() {
                if (presenter == null) {
                    finishAfterTransition()
                    return
                }
                presenter?.run {
                    if(isShowAd){
                        showAd()
                    }else{
                        finishAfterTransition()
                    }
                }
            }
        })
    }

    /**
     * Slides come from holduVipData, and each page change sets the title and introduction texts
     * from that slide's string resources.
     */
    private fun initBanner() {
        viewBinding?.run {
            banner.setAdapter(BannerItemAdapterPage(holduVipData, this@VipPurchaseActivity))
            banner.addBannerLifecycleObserver(this@VipPurchaseActivity).setIndicator(circleIndicator, false)
            banner.setBannerGalleryEffect(100, 10)
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // holduVipData builds a new three-item list on every read, so position indexes
                    // the same fixed order from 0 to 2.
                    val bannerData = holduVipData[position]
                    viewBinding?.run {
                        // A null resource id leaves the text set to null.
                        tvTitle.text = bannerData.intTitle?.let { this@VipPurchaseActivity.getString(it) }
                        tvIntroduction.text = bannerData.mTag?.let { this@VipPurchaseActivity.getString(it) }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Builds a new list on each access, and the order of the three entries fixes their banner
     * positions.
     */
    val holduVipData: List<VipBannerDataBean>
        get() {
            val datas = ArrayList<VipBannerDataBean>()
            datas.add(
                VipBannerDataBean(
                    R.drawable.ic_vip_match,
                    HttpWorkerR.string.str_holdu_vip_match,
                    1,
                    HttpWorkerR.string.str_holdu_vip_match_desc
                )
            )
            datas.add(
                VipBannerDataBean(
                    R.drawable.ic_vip_video,
                    HttpWorkerR.string.str_holdu_vip_video_chat,
                    2,
                    HttpWorkerR.string.str_holdu_vip_video_chat_desc
                )
            )
            datas.add(
                VipBannerDataBean(
                    R.drawable.ic_vip_flag,
                    HttpWorkerR.string.str_holdu_vip_flag,
                    3,
                    HttpWorkerR.string.str_holdu_vip_flag_desc
                )
            )
            return datas
        }

    override fun onDestroy() {
        super.onDestroy()
        // stay_duration is reported from pageExistTime as it stands when the page is destroyed.
        presenter?.reportCallLocation()
        val params = mutableMapOf<String, Any?>(
            "stay_duration" to pageExistTime
        )
        AnalyticsReporter.trackEvent("left_vip_store_page" , params)
    }

    /**
     * Every finish reports the exit click, including the one after an ad closes. It also clears
     * the helper callback that initData set.
     */
    override fun finish() {
        val eventParams = EventParams()
        eventParams.put("event", "vip_detail_exit_click")
        Analytics.report(eventParams)
        ProductPayHelper.getInstance().callback = null
        super.finish()
    }

    private fun trackPayEvent(eventName: String) {
        // The event starts from the shared payEventValue. Item name and price are set only when
        // the adapter exists and has a selected product.
        val event: PayEvent = payEventValue
        event.order_source = "store"
        event.pop_type = "VIP"
        mAdapter?.let {
            it.getSelectProduct()?.let { product ->
                event.item_name = product.name
                event.item_money_amount = product.goo_price
            }
        }
        AnalyticsReporter.trackEvent(eventName, event.toMap())
    }

    private fun showAd() {
        // Clearing the flag first means a later back press finishes directly instead of trying
        // another ad.
        presenter?.isShowAd = false
        val pid = "close_store_page"
        // placementId may be null. It is reported as "" and passed as is to isReady and
        // showAd.
        val placementId = AdvertFactory.getInstance().randomUnitId(1)
        val ready = AdvertFactory.getInstance().isReady(placementId)
        val adCallParams = mutableMapOf<String, Any?>(
            "placement_id" to (placementId ?: ""),
            "adFormat" to "Interstitial",
            "placement" to pid,
            "ad_if_ready" to ready)
        // ad_call is reported whether or not the ad is ready, with the ready state included.
        AnalyticsReporter.trackEvent("ad_call" , adCallParams)
        // When no ad is ready the page finishes immediately. Otherwise it finishes only when
        // onAdClosed fires.
        if (ready) {
            AdvertFactory.getInstance().showAd(placementId, this, object : AdCallbackAdapter() {
                override fun onAdShown(event: AdEventData?) {
                    val params = mutableMapOf<String, Any?>(
                        "placement_id" to (event?.placementId ?: ""),
                        "adFormat" to (event?.topOnAdFormat ?: ""),
                        "placement" to pid,
                    )
                    AnalyticsReporter.trackEvent("ad_show" , params)
                }

                override fun onVideoEnded(event: AdEventData?) {
                    val params = mutableMapOf<String, Any?>(
                        "placement_id" to (event?.placementId ?: ""),
                        "adFormat" to (event?.topOnAdFormat ?: ""),
                        "placement" to pid,
                    )
                    AnalyticsReporter.trackEvent("ad_complete" , params)
                }

                // Revenue is passed through as is, even when it is null. The page finishes only
                // after the closed event has been reported.
                override fun onAdClosed(event: AdEventData?) {
                    val params = mutableMapOf<String, Any?>(
                        "countryCode" to (event?.country ?: ""),
                        "revenue" to (event?.publisherRevenue),
                        "currency" to (event?.currency ?: ""),
                        "networkName" to (event?.networkFirmId ?: ""),
                        "adUnitild" to (event?.showId ?: ""),
                        "adFormat" to (event?.topOnAdFormat ?: ""),
                        "placement" to pid,
                    )
                    AnalyticsReporter.trackEvent("ad_revenue" , params)
                    finish()
                }
            })
        } else {
            finish()
        }
    }
}
