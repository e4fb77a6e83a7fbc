/*
 * Base for centered dialogs that start a product purchase and react to its outcome. goRecharge
 * registers the dialog as the ProductPayHelper callback and reads the cached payment methods. It
 * then either starts payment at once or opens PaymentActivity so the user can pick a method. When
 * the helper calls launchPayPayment, the Pay goes to PayClient with this dialog as result
 * listener. The cancel, fail and success callbacks each dismiss the loading indicator and show a
 * toast, then end in the subclass's payFinish; queryOrderResult shows a PayResultDialog.
 */
package com.cb.livchat.store

import com.cb.router.service.store.IStoreCallback
import androidx.fragment.app.FragmentActivity
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.library.common.base.BaseCenterDialog
import com.net.httpworker.entity.Product
import com.cb.pay.PayResultListener
import prefs.UserPrefs
import app.util.CommonUtils
import app.AppContext
import payment.PaymentCache
import toast.ToastManager

abstract class BaseChargeDialog : BaseCenterDialog(), PayResultListener,  ProductPayHelper.ProductPayCallback {

    var listener: IStoreCallback? = null

    /**
     * Returns true only when PaymentActivity is opened; it returns false both when no payment
     * methods are cached and when role 4 starts paying directly.
     */
    fun goRecharge(source: String, product: Product): Boolean{
        val payHelper = ProductPayHelper.getInstance()
        // The callback is set before any early return, so helper results reach this dialog on
        // every path.
        payHelper.callback = this
        val payments = PaymentCache.payments
        if(payments.isNullOrEmpty()){
            return false
        }
        // Role 4 pays directly with the first available payment method
        if(UserPrefs.getInstance().getUserRole() == 4){
                val payment = payments[0]
                ProductPayHelper.getInstance().startPay(source, payment, product)
                // Returns false even though payment has started, because no activity was opened.
                return false
        }
        // Product types 1 and 4 set the flag passed to PaymentActivity; for example type 4 gives
        // true and type 2 gives false.
        val isIllegal = product.type == 1 || product.type == 4
        PaymentActivity.start(context, product, ArrayList(payments), 1, isIllegal, source)
        return true
    }

    override fun launchPayPayment(pay: Pay) {
        CommonUtils.logTrace()
        CommonUtils.dismissLoading()
        // Loading is already dismissed, so if the dialog is detached and activity is null, nothing
        // further happens.
        val activity: FragmentActivity? = activity
        if (activity != null) {
            PayClient.getInstance().pay(activity, pay, this)
        }
    }

    override fun onPayCancel(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        CommonUtils.dismissLoading()
        ToastManager.getInstance().show(AppContext.context.getString(R.string.str_on_pay_cancel, extra))
        // Cancel and fail run the same steps and both finish with false; only the toast text
        // differs.
        reportCallLocation()
        payFinish(false)
    }

    override fun onPayFail(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        CommonUtils.dismissLoading()
        ToastManager.getInstance().show(AppContext.context.getString(R.string.str_on_pay_fail, extra))
        reportCallLocation()
        payFinish(false)
    }

    override fun onPaySuccess(payMethod: Int, orderNo: String?, extra: String?) {
        CommonUtils.logTrace()
        ToastManager.getInstance().show(R.string.payment_now_tip)
        CommonUtils.dismissLoading()
        val payHelper = ProductPayHelper.getInstance()
        // orderNo and extra are unwrapped with !!, so a null for either throws before payFinish
        // runs.
        payHelper.notifyPaySuccess(payMethod, 1, orderNo!!, extra!!)
        payFinish(true)
    }

    override fun queryOrderResult(successful: Boolean, orderId: String?) {
        CommonUtils.logTrace()
        val dialog = PayResultDialog()
        // Maps successful onto PayResultDialog's PAY_SUCCESS (1) or PAY_FAIL (0).
        dialog.showResultDialog(context, if (successful) 1 else 0, orderId!!)
    }

    /**
     * The helper keeps one callback field, so this re-registers this dialog after another caller
     * has replaced it.
     */
    fun setLaunchPayPaymentListener() {
        ProductPayHelper.getInstance().callback = this
    }

    abstract fun reportCallLocation()
    abstract fun payFinish(successful: Boolean)

    fun setChargeListener(chargeListener: IStoreCallback?){
        this.listener = chargeListener
    }

    /**
     * Only clears the loading indicator; unlike the pay callbacks, it shows no toast and does not
     * call payFinish.
     */
    override fun generatePayFailure() {
        CommonUtils.logTrace()
        CommonUtils.dismissLoading()
    }

}
