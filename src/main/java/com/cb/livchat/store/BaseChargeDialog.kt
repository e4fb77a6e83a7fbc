package com.cb.livchat.store

import charge.InsufficientBalanceListener
import androidx.fragment.app.FragmentActivity
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.library.common.base.BaseCenterDialog
import com.net.httpworker.entity.Product
import vip.VipProductView
import prefs.UserPrefs
import common.CommonUtils
import app.App
import payment.PaymentCache
import toast.ToastManager

abstract class BaseChargeDialog : BaseCenterDialog(), VipProductView,  ProductPayHelper.ProductPayCallback {

    var listener: InsufficientBalanceListener? = null

    /**
     * Sets this dialog as the shared helper's callback before anything else. Returns true only
     * when PaymentActivity is opened; it returns false with no payment methods or on the direct
     * role-4 path.
     */
    fun goRecharge(source: String, product: Product): Boolean{
        val payHelper = ProductPayHelper.getInstance()
        payHelper.callback = this
        val payments = PaymentCache.payments
        if(payments.isNullOrEmpty()){
            return false
        }
        // Role 4 pays directly with the first available payment method
        if(UserPrefs.instance.getUserRole() == 4){
                val payment = payments[0]
                ProductPayHelper.getInstance().payWithPayment(source, payment, product)
                return false
        }
        // Only product types 1 and 4 pass isIllegal as true to PaymentActivity.
        val isIllegal = product.type == 1 || product.type == 4
        PaymentActivity.start(context, product, ArrayList(payments), 1, isIllegal, source)
        return true
    }

    /**
     * With no attached activity the pay call is skipped, so no result callback follows.
     */
    override fun launchPayPayment(pay: Pay) {
        CommonUtils.logTrace()
        val activity: FragmentActivity? = activity
        if (activity != null) {
            PayClient.getInstance().pay(activity, pay, this)
        }
    }

    /**
     * Cancel and failure both report the call location and end with payFinish(false).
     */
    override fun onPayCancel(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        ToastManager.getInstance().show(App.context.getString(R.string.str_on_pay_cancel, extra))
        reportCallLocation()
        payFinish(false)
    }

    override fun onPayFail(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        ToastManager.getInstance().show(App.context.getString(R.string.str_on_pay_fail, extra))
        reportCallLocation()
        payFinish(false)
    }

    /**
     * orderNo and extra must be non-null here, since both are forced with !!.
     */
    override fun onPaySuccess(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        CommonUtils.showToast(R.string.payment_now_tip)
        CommonUtils.dismissLoading(this)
        val payHelper = ProductPayHelper.getInstance()
        payHelper.notifyPaySuccess(payMethod, 1, orderNo!!, extra!!)
        payFinish(true)
    }

    /**
     * Maps true to 1 (PAY_SUCCESS) and false to 0 (PAY_FAIL). orderId must be non-null.
     */
    override fun queryOrderResult(successful: Boolean, orderId: String?) {
        CommonUtils.logTrace()
        val dialog = PayResultDialog()
        dialog.showResultDialog(context, if (successful) 1 else 0, orderId!!)
    }

    /**
     * ProductPayHelper is a singleton holding one callback, so the last dialog to call this
     * receives the pay results.
     */
    fun setLaunchPayPaymentListener() {
        ProductPayHelper.getInstance().callback = this
    }

    abstract fun reportCallLocation()
    abstract fun payFinish(successful: Boolean)

    fun setChargeListener(chargeListener: InsufficientBalanceListener?){
        this.listener = chargeListener
    }

    override fun generatePayFailure() {
        CommonUtils.logTrace()
    }

}
