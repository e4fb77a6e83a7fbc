/*
 * Base class for a charge dialog that offers a single product. Subclasses fix the title and report
 * location and define how the product is fetched. initData attaches a presenter scoped to the
 * dialog, asks it for the payment methods and then calls loadProduct. showProduct stores a product
 * and fills in its name and price. The price button forwards the stored product to the listener
 * and starts the recharge with the source taken from the bundle.
 */
package com.cb.livchat.store.coin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cb.livchat.store.BaseChargeDialog
import com.cb.livchat.store.R
import com.cb.store.DiamondsPresenter
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.repository.ReportRepo
import callback.ResponseCallback
import diamonds.DiamondsView

/**
 * A dialog that offers one product under its title; the price button pays for it and a failed
 * payment reports the location.
 */
abstract class ChargeOfferDialog(private val title: Int, private val location: String) : BaseChargeDialog(), DiamondsView {
    /**
     * Filled from the bundle's "source"; when it is missing, an empty string is passed to
     * goRecharge.
     */
    private var source = ""
    private var product: Product? = null
    /**
     * Kept from initView so that showProduct can fill the views later; it is null until then.
     */
    protected var root: View? = null

    /** Asks the presenter for the offered product. */
    protected abstract fun loadProduct(presenter: DiamondsPresenter)

    override fun parseBundle(bundle: Bundle?) {
        source = bundle?.getString("source") ?: ""
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? =
        inflater.inflate(R.layout.dialog_charge_offer, container, false)

    override fun initView(view: View?) {
        root = view
        // Both calls together stop the back key and taps outside the dialog from dismissing it.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        view?.findViewById<TextView>(R.id.offerTitle)?.setText(title)
        view?.findViewById<View>(R.id.offerClose)?.setOnClickListener {
            // The listener hears closeDialog before the dialog is dismissed.
            listener?.closeDialog()
            dismissDialog()
        }
        view?.findViewById<View>(R.id.offerPrice)?.setOnClickListener {
            // Until a product has been shown, the price button does nothing.
            product?.let {
                listener?.goCharge(it)
                goRecharge(source, it)
            }
        }
    }

    override fun initData() {
        // ViewModelProvider(this) scopes the presenter to this dialog, so the same instance is
        // returned while the dialog lives.
        ViewModelProvider(this)[DiamondsPresenter::class.java].apply {
            attachView(this@ChargeOfferDialog)
            getPayment()
            loadProduct(this)
        }
    }

    fun showPopupWindow(context: Context, source: String?) {
        showDialog(context, Bundle().apply { putString("source", source) })
    }

    protected fun showProduct(product: Product?) {
        this.product = product
        root?.findViewById<TextView>(R.id.offerProduct)?.text = product?.name
        // The price is the unit followed directly by the price, with no space; for example, unit
        // "$" and price "4.99" give "$4.99". A null product clears both the name and the price
        // text.
        root?.findViewById<TextView>(R.id.offerPrice)?.text = product?.let { "${it.display_unit}${it.display_price}" }
    }

    /**
     * Sends the location fixed in the constructor; the reply is not handled.
     */
    override fun reportCallLocation() {
        ReportRepo.instance.reportLocation(location, object : ResponseCallback<Any>() {})
    }

    /**
     * The remaining presenter callbacks do nothing in this dialog.
     */
    override fun payFinish(successful: Boolean) {}

    override fun onMyBalance(balance: Int) {}

    override fun onDiamondsList(list: MutableList<Product>?) {}

    override fun onPaymentList(list: MutableList<Payment>?) {}

    override fun onCoinWillnessProduct(product: Product?) {}

    override fun onNewUserPackage(product: Product?) {}

    override fun onFirstChargePackage(product: Product?) {}
}
