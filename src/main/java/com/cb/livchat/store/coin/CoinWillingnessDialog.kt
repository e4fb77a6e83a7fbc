package com.cb.livchat.store.coin

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.store.ChargeAnimatorListener
import com.cb.livchat.store.BaseChargeDialog
import com.cb.livchat.store.R
import com.cb.store.DiamondsPresenter
import com.library.common.ext.visible
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.repository.ReportRepo
import callback.ResponseCallback
import diamonds.DiamondsView

/**
 * Offers the willing product, one coin pack at a special price, with a bar that fills while the
 * offer shows; the price button pays for it.
 */
class CoinWillingnessDialog : BaseChargeDialog(), DiamondsView {
    private var source = ""
    private var product: Product? = null
    private var root: View? = null
    private val progressAnim: ValueAnimator by lazy { ValueAnimator.ofInt(0, 100) }

    override fun parseBundle(bundle: Bundle?) {
        source = bundle?.getString("source") ?: ""
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? =
        inflater.inflate(R.layout.dialog_charge_offer, container, false)

    override fun initView(view: View?) {
        root = view
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        view?.findViewById<TextView>(R.id.offerTitle)?.setText(R.string.store_will_offer)
        view?.findViewById<View>(R.id.offerProgress)?.visible()
        view?.findViewById<View>(R.id.offerClose)?.setOnClickListener {
            listener?.closeDialog()
            dismissDialog()
        }
        view?.findViewById<View>(R.id.offerPrice)?.setOnClickListener {
            product?.let {
                listener?.goCharge(it)
                goRecharge(source, it)
            }
        }
        progressAnim.duration = 3000
        progressAnim.addUpdateListener(ChargeAnimatorListener(this, 1))
    }

    override fun initData() {
        ViewModelProvider(this)[DiamondsPresenter::class.java].apply {
            attachView(this@CoinWillingnessDialog)
            getPayment()
            getCoinWillProduct()
        }
        progressAnim.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressAnim.cancel()
    }

    fun showPopupWindow(context: Context, source: String?) {
        showDialog(context, Bundle().apply { putString("source", source) })
    }

    override fun onCoinWillnessProduct(product: Product?) {
        this.product = product
        root?.findViewById<TextView>(R.id.offerProduct)?.text = product?.name
        root?.findViewById<TextView>(R.id.offerPrice)?.text = product?.let { "${it.display_unit}${it.display_price}" }
    }

    override fun reportCallLocation() {
        ReportRepo.instance.reportLocation("gold_buy", object : ResponseCallback<Any>() {})
    }

    override fun payFinish(successful: Boolean) {}

    override fun onMyBalance(balance: Int) {}

    override fun onDiamondsList(list: MutableList<Product>?) {}

    override fun onPaymentList(list: MutableList<Payment>?) {}

    override fun onNewUserPackage(product: Product?) {}

    override fun onFirstChargePackage(product: Product?) {}

    companion object {
        @JvmStatic
        fun onProgressUpdate(dialog: CoinWillingnessDialog, animator: ValueAnimator) {
            dialog.root?.findViewById<ProgressBar>(R.id.offerProgress)?.progress = animator.animatedValue as Int
        }
    }
}
