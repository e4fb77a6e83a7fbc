/*
 * onCreate reads the product, payment methods and source from the extras that start puts in, shows
 * the name and price, and lists the methods. pay makes this screen the shared ProductPayHelper's
 * callback, then hands it the chosen method. The helper answers through launchPayPayment,
 * PayClient runs the payment and reports to the PayResultListener methods, and a success goes back
 * to the helper, whose order check ends in queryOrderResult. Loading shows from pay until the
 * helper answers, and again from a reported success until the order check returns.
 */
package com.cb.livchat.store.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cb.livchat.store.PayResultDialog
import com.cb.livchat.store.R
import com.cb.livchat.store.adapter.NormalPaymentAdapter
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.pay.PayResultListener
import com.cb.store.ProductPayHelper
import com.library.common.ext.setupRecyclerView
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import loading.LoadingHelper
import toast.ToastManager

/**
 * Pays for one product: the user picks a way to pay (the first until another is tapped) and pays;
 * the outcome shows in PayResultDialog, which closes this screen after a success.
 */
class PaymentActivity : AppCompatActivity(), ProductPayHelper.ProductPayCallback, PayResultListener {
    private var product: Product? = null
    private var payments: List<Payment> = emptyList()
    private var source: String? = null
    /**
     * Index into payments, set from the adapter position, so the adapter must list payments in the
     * same order.
     */
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        product = intent.getSerializableExtra("product") as Product?
        @Suppress("UNCHECKED_CAST")
        payments = intent.getSerializableExtra("payments") as List<Payment>? ?: emptyList()
        source = intent.getStringExtra("source")
        findViewById<TextView>(R.id.paymentProduct).text = product?.name
        // Unit then price with no space: unit "$" and price "0.99" read "$0.99".
        findViewById<TextView>(R.id.paymentPrice).text = "${product?.display_unit}${product?.display_price}"
        val adapter = NormalPaymentAdapter(this)
        adapter.setOnItemClickListener { position, _ -> selected = position }
        findViewById<RecyclerView>(R.id.paymentList).setupRecyclerView(LinearLayoutManager(this), adapter, true)
        adapter.addAll(payments)
        findViewById<View>(R.id.paymentBack).setOnClickListener { finish() }
        findViewById<View>(R.id.paymentPay).setOnClickListener { pay() }
    }

    private fun pay() {
        // With no product, or with selected beyond the list, the tap does nothing. An empty list
        // makes even index 0 miss.
        val product = product ?: return
        val payment = payments.getOrNull(selected) ?: return
        LoadingHelper.showLoading(this)
        // Set before startPay so that the helper's replies reach this screen.
        ProductPayHelper.getInstance().callback = this
        ProductPayHelper.getInstance().startPay(source, payment, product)
    }

    override fun launchPayPayment(pay: Pay) {
        LoadingHelper.hideLoading()
        PayClient.getInstance().pay(this, pay, this)
    }

    override fun onPaySuccess(payMethod: Int, orderNo: String?, extra: String?) {
        // The tip is set before loading shows, so the wait for the order check shows its own
        // message.
        LoadingHelper.setLoadingTip(R.string.payment_now_tip)
        LoadingHelper.showLoading(this)
        ProductPayHelper.getInstance().notifyPaySuccess(payMethod, 1, orderNo!!, extra!!)
    }

    override fun onPayCancel(payMethod: Int, orderNo: String?, extra: String?) {
        ToastManager.getInstance().show(getString(R.string.str_on_pay_cancel, extra))
    }

    override fun onPayFail(payMethod: Int, orderNo: String?, extra: String?) {
        ToastManager.getInstance().show(getString(R.string.str_on_pay_fail, extra))
    }

    override fun queryOrderResult(success: Boolean, orderId: String?) {
        LoadingHelper.hideLoading()
        PayResultDialog().showResultDialog(this, if (success) 1 else 0, orderId!!)
    }

    override fun generatePayFailure() {
        // The helper could not create a payment. Only the loading is cleared, and no message is
        // shown.
        LoadingHelper.hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears only its own registration, so a newer screen that has taken the shared callback
        // keeps it.
        if (ProductPayHelper.getInstance().callback === this) {
            ProductPayHelper.getInstance().callback = null
        }
    }

    companion object {
        /**
         * type and isIllegal tell the kind of purchase the caller starts; every kind pays alike here.
         */
        @JvmStatic
        fun start(context: Context?, product: Product, payments: ArrayList<Payment>, type: Int, isIllegal: Boolean, source: String?) {
            // The extras use the keys that onCreate reads. payments is an ArrayList, so it fits a
            // Serializable extra.
            context?.startActivity(
                Intent(context, PaymentActivity::class.java).putExtra("product", product)
                    .putExtra("payments", payments).putExtra("source", source)
            )
        }
    }
}
