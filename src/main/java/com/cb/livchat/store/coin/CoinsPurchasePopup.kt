/*
 * Shows a centered coin-purchase dialog with the user's balance, a product list and an optional
 * new-user pack, and starts a purchase when one is picked. On init it attaches itself to a
 * DiamondsPresenter and asks for payment methods; every resume asks for the balance and the
 * new-user pack, and the pack result then requests the product list. It registers as
 * ProductPayHelper's callback until its view is destroyed. Clicks go through goToPaymentActivity,
 * and payment results come back through the PayResultListener methods, which drive the loading
 * overlay, toasts and a result dialog. Analytics events mark showing, item clicks, exit and stay
 * time.
 */
package com.cb.livchat.store.coin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.AppContext
import com.cb.livchat.store.PayResultDialog
import com.cb.livchat.store.R
import com.cb.livchat.store.adapter.RecommendListAdapter
import com.cb.livchat.store.databinding.PopupCoinsPayBinding
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.report.AnalyticsReporter
import com.cb.store.DiamondsPresenter
import com.cb.store.ProductPayHelper
import com.library.common.base.BaseCenterDialog
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.repository.ReportRepo
import click.ProductClickListener
import callback.DialogCloseListener
import loading.LoadingHelper
import callback.ResponseCallback
import com.cb.pay.PayResultListener
import diamonds.DiamondsView
import prefs.UserPrefs
import toast.ToastManager
import touch.TouchConsumeListener
import com.cb.report.Analytics
import com.cb.report.EventParams

class CoinsPurchasePopup : BaseCenterDialog(), DiamondsView, ProductPayHelper.ProductPayCallback,
    PayResultListener {

    /**
     * Created in initData; every use goes through ?. so calls made while it is still null do
     * nothing.
     */
    private var presenter: DiamondsPresenter? = null
    /**
     * Filled only by onPaymentList with a non-empty copy; while it is null, product and pack
     * clicks do nothing.
     */
    var payMentList: ArrayList<Payment>? = null
    var mSource: String? = null
    var mAdapter: RecommendListAdapter? = null
    /**
     * Pack product last shown by showNewPackLayout and bought through the tvSelectPrice button.
     */
    var mineProData: Product? = null
    /**
     * Last product picked; set before trackPayEvent so the event carries that product's name and
     * price.
     */
    var checkedListData: Product? = null
    private var mListener: DialogCloseListener? = null

    fun setOnSelectedlistenner(recommendListener: DialogCloseListener?): CoinsPurchasePopup {
        mListener = recommendListener
        return this
    }

    override fun setDialogWidthRate(): Float = -1F

    override fun initData() {
        // ViewModelProvider(this) scopes the presenter to this dialog; it then receives this view
        // and the payment-method request.
        presenter = ViewModelProvider(this).get(DiamondsPresenter::class.java).also {
            it.attachView(this)
            it.getPayment()
        }
        // Makes launchPayPayment, queryOrderResult and generatePayFailure arrive here;
        // onDestroyView sets it back to null.
        ProductPayHelper.getInstance().callback = this

        // 弹窗曝光事件
        Analytics.report(EventParams().apply {
            put("event", "purchase_diamonds_pop_show")
            put("source", mSource)
        })
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = PopupCoinsPayBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    public override fun initView(view: View?) {
        // Neither an outside tap nor cancel closes the dialog, so in this code closing goes
        // through ivClose2 and dismissAction.
        setDialogCanceledOnTouchOutside(false)
        dialogBinding.let {
            setDialogCancelable(false)
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            mAdapter = context?.let { it1 -> RecommendListAdapter(it1) }
            it.recyclerView.adapter = mAdapter
            mAdapter?.linstener = object :
                ProductClickListener {
                override fun onProductClick(data: Product) {
                    // A product click only proceeds once a non-empty payment list has arrived.
                    payMentList?.let { list ->
                        if (list.isNotEmpty()) {
                            checkedListData = data
                            trackPayEvent(
                                "pop_recharge_continue"
                            )

                            // 点击充值入口打点
                            Analytics.logItemClick(data.name, mSource)
                            goToPaymentActivity(data, payMentList!!)

                        }
                    }
                }
            }
            // Buys the new-user pack product, and only after both that product and the payment
            // methods have loaded.
            it.tvSelectPrice.setOnClickListener { v ->
                mineProData?.let { data ->
                    payMentList?.let { pay ->
                        checkedListData = data
                        trackPayEvent(
                            "pop_recharge_continue"
                        )

                        // 点击充值入口打点
                        Analytics.logItemClick(data.name, mSource)
                        goToPaymentActivity(data, pay)
                    }
                }
            }
            // 防穿透
            it.tvSelectPrice.setOnTouchListener(TouchConsumeListener())
            it.ivClose2.setOnClickListener { dismissAction() }
        }
    }

    private fun dismissAction() {
        // The listener is told before dismiss so it runs while the dialog still exists.
        mListener?.onCloseDialog()
        dismiss()
    }

    override fun dismissDialog() {
        super.dismissDialog()

        Analytics.report(EventParams().apply {
            put("event", "purchase_diamonds_exit_click")
            put("source", mSource)
        })
    }

    override fun parseBundle(bundle: Bundle?) {
        // Reads the value put in by showPopupWindow; it tags the events and decides stay-time
        // reporting.
        mSource = bundle?.getString("source")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener and, below, the helper callback, so no further calls reach this
        // destroyed view.
        mListener = null
        reportCallLocation()
        ProductPayHelper.getInstance().callback = null

        // 停留时长
        mSource?.let {
            // Stay duration is sent only when the source contains "store", e.g. "coin_store" but
            // not "chat".
            if (it.contains("store")) {
                val extraMap = LinkedHashMap<String, Any?>().apply {
                    this["stay_duration"] = pageExistTime
                }
                AnalyticsReporter.trackEvent("left_coin_store_page", extraMap)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, e.g. after returning from PaymentActivity, so balance and pack are
        // fetched again.
        presenter?.getDiamondsNum(activity)
        presenter?.getNewUserPackData()
    }

    override fun onDiamondsList(diamondsList: MutableList<Product>?) {
        diamondsList?.let {
            // A null or empty result leaves the current adapter content as it is.
            if (it.isNotEmpty()) {
                mAdapter?.apply {
                    clear()
                    addAll(diamondsList)
                }
            }
        }
    }

    override fun onMyBalance(myBalance: Int) {
        dialogBinding.tvBalance.text = context?.getString(R.string.my_diamonds, myBalance)
    }

    override fun onPaymentList(paymentList: MutableList<Payment>?) {
        if (paymentList != null && paymentList.isNotEmpty()) {
            // Copies into a new ArrayList; a null or empty result keeps any earlier list.
            payMentList = arrayListOf(*paymentList.toTypedArray())
        }
    }

    override fun onCoinWillnessProduct(product: Product?) {
    }

    override fun onNewUserPackage(product: Product?) {
        showNewPackLayout(product)
        // True when there is no pack; the pack layout was already hidden above in that case.
        mAdapter?.hasChangeFirst = (product == null)

        if (mSource?.contains("store") == true) {
            presenter?.getDiamondsList()
        } else {
            presenter?.getDiamondsList()
        }
    }

    override fun onFirstChargePackage(lcProduct: Product?) {
    }

    override fun launchPayPayment(pay: Pay) {
        // The loading overlay is hidden before PayClient takes over, with this dialog as its
        // result listener.
        LoadingHelper.hideLoading()
        activity?.let {
            PayClient.getInstance()
                .pay(it, pay, this)
        }
    }

    override fun onPayCancel(payMethod: Int, orderNo: String?, extra: String?) {
        LoadingHelper.hideLoading()
        ToastManager.getInstance().show(
            AppContext.context.getString(
                R.string.str_on_pay_cancel,
                extra
            )
        )
        reportCallLocation()
    }

    override fun onPayFail(payMethod: Int, orderNo: String?, extra: String?) {
        LoadingHelper.hideLoading()
        ToastManager.getInstance().show(
            AppContext.context.getString(
                R.string.str_on_pay_fail,
                extra
            )
        )
        reportCallLocation()
    }

    override fun onPaySuccess(payMethod: Int, orderNo: String?, extra: String?) {

        LoadingHelper.hideLoading()
        // Replaces the overlay with a payment tip while ProductPayHelper is told of the success;
        // queryOrderResult or generatePayFailure hide it again.
        LoadingHelper.showLoading(this)
        LoadingHelper.setLoadingTip(R.string.payment_now_tip)

        ProductPayHelper.getInstance().notifyPaySuccess(
            payMethod,
            1,
            orderNo!!,
            extra!!
        )
    }

    override fun queryOrderResult(status: Boolean, orderId: String?) {
        LoadingHelper.hideLoading()

        // Maps status to the dialog's code: true gives 1, false gives 0.
        PayResultDialog().showResultDialog(
            context,
            if (status) 1 else 0,
            orderId!!
        )
    }

    override fun generatePayFailure() {
        LoadingHelper.hideLoading()
    }

    private fun goToPaymentActivity(product: Product, paymentList: ArrayList<Payment>) {
        // 特定用户类型直接发起支付，其余进入支付方式选择页
        if (UserPrefs.getInstance().userRole == 4) {
            // Takes the first payment method; onPaymentList stores only non-empty lists, so index
            // 0 exists. Role 4 pays directly, and any other role gets PaymentActivity.
            ProductPayHelper.getInstance().startPay(mSource, paymentList[0], product)
        } else {
            PaymentActivity.start(context, product, paymentList, 1, false, mSource)
        }
    }

    private fun showNewPackLayout(product: Product?) {
        if (product == null) {
            dialogBinding.llNewPack.visibility = View.GONE
            return
        }

        dialogBinding.llNewPack.visibility = View.VISIBLE
        // Price text joins unit and price, e.g. unit "$" and price "0.99" give "$0.99".
        dialogBinding.tvCoinSelect.text = "${product.diamonds}"
        dialogBinding.tvSelectPrice.text = "${product.display_unit}${product.display_price}"
        mineProData = product

        product.sign
    }

    private fun trackPayEvent(eventName: String) {
        // pop_type is always "coins"; item name and amount are added only when a product has been
        // picked.
        val event = payEventValue.apply {
            pop_type = "coins"
        }

        checkedListData?.let {
            event.item_name = it.name
            event.item_money_amount = it.goo_price
        }

        AnalyticsReporter.trackEvent(eventName, event.toMap())
    }

    /**
     * Both outcomes are ignored, so the location report runs fire-and-forget.
     */
    class ReportCallback : ResponseCallback<Any>() {
        override fun onSuccess(response: BaseResponse<Any>?) {

        }

        override fun onError(e: Throwable?) {
        }
    }

    /**
     * Sent with tag "gold_buy" on view destruction and on pay cancel or failure.
     */
    private fun reportCallLocation() {
        ReportRepo.instance.reportLocation(
            "gold_buy",
            ReportCallback()
        )
    }

    /**
     * Set in getRootView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: PopupCoinsPayBinding

    /**
     * 展示
     */
    fun showPopupWindow(context: Context, source: String) {
        // The source goes through the bundle so parseBundle can read it back into mSource.
        val bundle = Bundle()
        bundle.putString("source", source)
        showDialog(context, bundle)

        // Tracked right after showDialog, using whatever checkedListData holds at that moment.
        trackPayEvent("pop_recharge")
    }
}
