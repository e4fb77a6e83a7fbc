/*
 * Shows a coin-purchase dialog that lists products, shows the user's coin balance and starts a
 * recharge when a row is tapped, reporting analytics along the way. The dialog acts as the
 * DiamondsView of a DiamondsPresenter created in initView. initData wires the list adapter and
 * LiveData observers, and onResume asks the presenter for either the coin-store data or the popup
 * list, depending on source. Observers replace the list contents, while onDiamondsList adds to
 * them. Closing from the coin store may show one interstitial ad and dismisses when it closes.
 */
package com.cb.livchat.store.coin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.advert.AdvertFactory
import com.cb.livchat.store.BaseChargeDialog
import com.cb.livchat.store.R
import com.cb.livchat.store.databinding.DialogChargeCoinBinding
import com.cb.report.AnalyticsReporter
import com.cb.store.DiamondsPresenter
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.repository.ProductRepo
import com.net.httpworker.repository.ReportRepo
import advert.AdCallbackAdapter
import advert.AdEventData
import diamonds.DiamondsView
import org.json.JSONArray
import org.json.JSONObject
import text.TextAppender
import tracking.SourceTracker
import utils.DisplayUtils

class CoinChargeDialog : BaseChargeDialog(), DiamondsView {
    /**
     * Set from the bundle; the value "coin_store" selects the store loading in onResume and the
     * ad-on-close path, and any other value uses the popup list.
     */
    private var source = ""

    override fun setDialogWidthRate(): Float {
        return -1f
    }

    override fun setDialogHeightRate(): Float {
        return 480f
    }

    override fun parseBundle(bundle: Bundle?) {
        // A missing bundle or key gives "", which takes the popup branch everywhere.
        source = bundle?.getString("source") ?: ""
    }

    private var presenter: DiamondsPresenter? = null
    private var dialogBinding: DialogChargeCoinBinding? = null
    private var adapter: CoinDialogAdapter? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return DialogChargeCoinBinding.inflate(inflater, container, false).apply {
            dialogBinding = this
        }.root
    }

    override fun initView(root: View?) {
        // Scoped to this dialog, so the presenter lasts as long as the dialog; attachView lets it
        // call the DiamondsView callbacks below.
        presenter = ViewModelProvider(this)[DiamondsPresenter::class.java]
        presenter?.attachView(this)
        // Back presses and outside taps are disabled, so leaving goes through the close button,
        // the shop button or the ad flow.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        dialogBinding?.closeBtn?.setOnClickListener {
            // If the presenter is null, tapping close does nothing.
            presenter?.let {
                // Closing from the coin store first offers an interstitial ad
                if (it.isShowAd && source == "coin_store") {
                    // showAd clears isShowAd first, so the ad is offered once per presenter and a
                    // second tap takes the normal close path.
                    showAd()
                } else {
                    trackPayEvent("pop_recharge_close")
                    listener?.closeDialog()
                    dismissDialog()
                }
            }
        }
        dialogBinding?.enterShop?.setOnClickListener {
            // Opens the store activity tagged with its own source before closing this dialog.
            ARouter.getInstance().build("/store/diamonds/activity")
                .withString("source", "coin_popup_to_store")
                .navigation()
            listener?.closeDialog()
            dismissDialog()
        }
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(context)
        dialogBinding?.coinRecycler?.layoutManager = linearLayoutManager
        // Stays null without a context, and every later adapter call is then skipped.
        adapter = context?.let { CoinDialogAdapter(it) }
        dialogBinding?.coinRecycler?.adapter = adapter
        presenter?.getDiamondsNum(requireActivity())
        presenter?.getPayment()
        // Empty or null emissions are ignored, so the current rows stay visible.
        presenter?.diamondListMediatorLiveData?.observe(this) { products ->
            updateDiamondList(products)
        }
        // The list is replaced only when it is non-empty, but pop_recharge is reported on every
        // emission. Because reporting runs after the refill, the selected item comes from the new
        // list.
        presenter?.diamondForPopupLiveData?.observe(this) { products ->
            if (!products.isNullOrEmpty()) {
                adapter?.clear()
                adapter?.addAll(products)
            }
            trackPayEvent("pop_recharge", products)
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != presenter) {
            // Runs on every resume, so the lists are requested again each time the dialog comes
            // back to the front.
            if (source == "coin_store") {
                presenter?.getDiamondsList()
                presenter?.getCoinWillProduct()
                presenter?.getAdShow()
            } else presenter?.getDiamondsListForPopup()
        }
    }

    /**
     * The source goes into the bundle that parseBundle reads. The first pop_recharge event is sent
     * here with no package list, before any products arrive.
     */
    fun showPopupWindow(context: Context, source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        showDialog(context, bundle)
        trackPayEvent("pop_recharge")
        ProductRepo.loadProducts()
    }

    override fun reportCallLocation() {
        // Reports the "gold_buy" location; success and failure are both ignored.
        ReportRepo.instance.reportLocation("gold_buy", object : ResponseCallback<Any?>() {
            override fun onSuccess(data: BaseResponse<Any?>?) {
            }

            override fun onFailure(error: Throwable?) {
            }
        })
    }

    /**
     * Tells the listener first, then tracks the event and stores the source in SourceTracker
     * before the base class starts the recharge.
     */
    private fun goChargeProduct(product: Product) {
        listener?.goCharge(product)
        trackPayEvent("pop_recharge_continue")
        SourceTracker.setSource(source)
        goRecharge(source, product)
    }

    /**
     * Reports ad_call with the readiness flag. If the ad is ready, dismissal waits for onAdClosed;
     * otherwise the dialog closes at once. This path neither sends pop_recharge_close nor calls
     * listener.closeDialog.
     */
    private fun showAd() {
        presenter?.isShowAd = false
        val unitId = AdvertFactory.getInstance().randomUnitId(1)
        val isReady = AdvertFactory.getInstance().isReady(unitId)
        val properties = mutableMapOf<String, Any?>(
            "placement_id" to (unitId ?: ""), "adFormat" to "Interstitial",
            "placement" to "close_store_page", "ad_if_ready" to isReady
        )
        AnalyticsReporter.trackEvent("ad_call", properties)
        if (isReady) {
            AdvertFactory.getInstance()
                .showAd(unitId, requireActivity(), object : AdCallbackAdapter() {
                    override fun onRewarded(data: AdEventData?) {}

                    // These callbacks use data!!, so a null AdEventData would throw.
                    override fun onAdShown(data: AdEventData?) {
                        val properties = mutableMapOf<String, Any?>(
                            "placement_id" to (data!!.placementId ?: ""),
                            "adFormat" to (data.topOnAdFormat ?: ""),
                            "placement" to "close_store_page"
                        )
                        AnalyticsReporter.trackEvent("ad_show", properties)
                    }

                    override fun onVideoEnded(data: AdEventData?) {
                        val properties = mutableMapOf<String, Any?>(
                            "placement_id" to (data!!.placementId ?: ""),
                            "adFormat" to (data.topOnAdFormat ?: ""),
                            "placement" to "close_store_page"
                        )
                        AnalyticsReporter.trackEvent("ad_complete", properties)
                    }

                    // Sends revenue details, then dismisses; this is the only place the dialog
                    // closes once the ad has been shown.
                    override fun onAdClosed(data: AdEventData?) {
                        val properties = mutableMapOf<String, Any?>(
                            "countryCode" to (data!!.country ?: ""),
                            "revenue" to data.publisherRevenue, "currency" to (data.currency
                                ?: ""),
                            "networkName" to (data.networkFirmId ?: ""), "adUnitild" to (data.showId
                                ?: ""), "adFormat" to (data.topOnAdFormat ?: ""),
                            "placement" to "close_store_page"
                        )
                        AnalyticsReporter.trackEvent("ad_revenue", properties)
                        dismissDialog()
                    }
                })
        } else {
            dismissDialog()
        }
    }

    /**
     * Fills the object from payEventValue in place. The item_* fields are written only when the
     * adapter has a selected product; otherwise they keep whatever that object already holds.
     */
    private fun trackPayEvent(
        eventName: String,
        products: List<Product>? = null
    ) {
        val payEvent: PayEvent = payEventValue
        payEvent.apply {
            pop_type = "main_coin_sku_popup"
            pop_code = "8101"
            adapter?.getSelectProduct()?.let {
                item_id = "${it.id}"
                item_name = it.name
                item_money_amount = it.goo_price
            }
        }
        // With no list, packages_show_v1 is left as it was; an empty list gives an empty array.
        // For example, a product with id 5, name "A" and price 0.99 becomes
        // {"package_id":"5","package_name":"A","package_price":"0.99"}. A null name is written as
        // the text "null".
        if (null != products) {
            val packages_show_v1 = JSONArray()
            products.forEach {
                packages_show_v1.put(JSONObject().apply {
                    put("package_id", "${it.id}")
                    put("package_name", "${it.name}")
                    put("package_price", "${it.goo_price}")
                })
            }
            payEvent.packages_show_v1 = packages_show_v1
        }
        AnalyticsReporter.trackEvent(eventName, payEvent.toMap())
    }

    override fun onFirstChargePackage(product: Product?) {

    }

    /**
     * Adds only non-empty lists and does not clear first, so rows already shown stay in place.
     */
    override fun onDiamondsList(product: MutableList<Product>?) {
        if (!product.isNullOrEmpty()) {
            adapter?.addAll(product)
        }
    }

    override fun onCoinWillnessProduct(product: Product?) {

    }

    override fun onPaymentList(paymentList: MutableList<Payment>?) {

    }

    override fun payFinish(isSuccessful: Boolean) {

    }

    override fun onMyBalance(diamonds: Int) {
        // Writes the label, a colon and the count, in that order, into tvGemsNum, e.g. the
        // my_coins text, ":" and "120".
        val textAppender = TextAppender(dialogBinding?.tvGemsNum)
        textAppender.append(getString(R.string.my_coins) + ":")
        textAppender.append(diamonds.toString())
        textAppender.flush()
    }

    override fun onNewUserPackage(product: Product?) {

    }

    /**
     * Uses two row layouts and chooses between them with each product's isWillingProduct flag.
     */
    inner class CoinDialogAdapter(context: Context) :
        BaseRVAdapter<Product>(context) {
        private val ITEM_WILL = 1
        private var ITEM_NORMAL = 0
        override fun getItemViewType(position: Int): Int {
            return if (mList[position].isWillingProduct) {
                ITEM_WILL
            } else {
                ITEM_NORMAL
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return when (viewType) {
                ITEM_NORMAL -> R.layout.item_product_coin_dialog
                ITEM_WILL -> R.layout.item_product_coin_dialog_will
                else -> R.layout.item_product_coin_dialog
            }
        }

        /**
         * Starts at 0, and nothing in this code changes it, so the selected product is the first
         * row whenever the list is not empty.
         */
        private var selectPos = 0

        fun getSelectProduct(): Product? {
            // Returns null for an empty list or an out-of-range position, so callers skip the item
            // fields.
            if (mList.isNullOrEmpty()) return null
            if (selectPos in mList.indices) return mList[selectPos]
            return null
        }

        override fun onBindItemView(
            holder: SuperViewHolder?,
            position: Int
        ) {
            val product = mList[position]
            val productLayout = holder?.getView<ConstraintLayout>(R.id.product_layout)
            val productTv = holder?.getView<TextView>(R.id.product_tv)
            val productPrice = holder?.getView<TextView>(R.id.price_tv)
            val giveProductTv = holder?.getView<TextView>(R.id.give_product_tv)
            val discount = holder?.getView<TextView>(R.id.discount_tv)
            giveProductTv?.text = product.bonus_describe
            productTv?.text = product.name
            // Unit and price are joined by a space, e.g. "USD" and "4.99" give "USD 4.99".
            productPrice?.text = StringBuilder()
                .append(product.display_unit)
                .append(' ')
                .append(product.display_price)
                .toString()
            // Hidden with isInvisible, so the empty bonus line still keeps its space.
            giveProductTv?.isInvisible = product.bonus_describe.isNullOrEmpty()
            // Both branches set the same white text colours; only the price and row backgrounds
            // differ for the willing product.
            if (product.isWillingProduct) {
                productPrice?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                productTv?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                giveProductTv?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                productPrice?.setBackgroundResource(R.drawable.selector_common_btn_click)
                productLayout?.setBackgroundResource(R.drawable.shape_coins_item_btn)
            } else {
                productPrice?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                productTv?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                giveProductTv?.setTextColor(DisplayUtils.getColor(mContext, R.color.white))
                productPrice?.setBackgroundResource(R.drawable.shape_coin_item_price_btn_bg)
                productLayout?.setBackgroundResource(R.drawable.shape_coin_item_bg)
            }
            // A missing discount is hidden but keeps its space; a present one is shown again,
            // since rows are reused.
            if (product.discount.isNullOrEmpty()) {
                discount?.isInvisible = true
            } else {
                discount?.isVisible = true
                discount?.text = product.discount
            }
            // A tap charges the tapped product directly; it does not change selectPos, so the
            // reported item can differ from the one bought.
            productLayout?.setOnClickListener {
                goChargeProduct(
                    product
                )
            }
        }
    }

    /**
     * Shared by the store observer: null or empty lists return early, and otherwise the rows are
     * replaced.
     */
    private fun updateDiamondList(products: List<Product>?) {
        if (products.isNullOrEmpty()) return
        adapter?.clear()
        adapter?.addAll(products)
    }
}
