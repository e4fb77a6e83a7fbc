/*
 * initView sets up a two-column grid whose taps go to buy. initData asks the presenter for the
 * payment methods and the coin products. onResume asks for the balance again each time the screen
 * comes back, for example after PaymentActivity closes. The presenter answers through the
 * DiamondsView callbacks, which fill the list, keep the payment methods for buy and write the
 * balance.
 */
package com.cb.livchat.store.coin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.BaseActivity
import com.cb.livchat.store.R
import com.cb.livchat.store.adapter.NormalDiamondsAdapter
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.store.DiamondsPresenter
import com.library.common.ext.setupRecyclerView
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import diamonds.DiamondsView

/**
 * The coin store: the balance and the coin products; a tap on one pays for it in PaymentActivity.
 * The extra "source" tells where the user came from.
 */
@Route(path = "/store/diamonds/activity")
class DiamondsActivity : BaseActivity<DiamondsPresenter, DiamondsView>(), DiamondsView {
    private var adapter: NormalDiamondsAdapter? = null
    private var payments: ArrayList<Payment> = arrayListOf()

    override fun getLayoutResId(): Int = R.layout.activity_diamonds

    override fun createPresenter(): DiamondsPresenter? = initPresenter(DiamondsPresenter::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        adapter = NormalDiamondsAdapter(this)
        adapter?.setOnItemClickListener { _, product -> buy(product) }
        findViewById<RecyclerView>(R.id.diamondsList).setupRecyclerView(GridLayoutManager(this, 2), adapter!!, true)
        findViewById<View>(R.id.diamondsBack).setOnClickListener { finish() }
    }

    override fun initData() {
        presenter?.getPayment()
        presenter?.getDiamondsList()
    }

    override fun onResume() {
        super.onResume()
        presenter?.getDiamondsNum(this)
    }

    private fun buy(product: Product) {
        // A tap does nothing until onPaymentList has delivered a non-empty list, because
        // PaymentActivity needs at least one way to pay.
        if (payments.isNotEmpty()) {
            PaymentActivity.start(this, product, payments, 1, false, intent.getStringExtra("source"))
        }
    }

    override fun onMyBalance(balance: Int) {
        findViewById<TextView>(R.id.diamondsBalance).text = getString(R.string.my_diamonds, balance)
    }

    override fun onDiamondsList(list: MutableList<Product>?) {
        // A null or empty reply keeps the products already shown.
        if (!list.isNullOrEmpty()) adapter?.setNewData(list)
    }

    override fun onPaymentList(list: MutableList<Payment>?) {
        // Copied into an ArrayList because PaymentActivity.start takes that type. A null or empty
        // reply keeps the methods from earlier.
        if (!list.isNullOrEmpty()) payments = ArrayList(list)
    }

    /**
     * These offer callbacks are part of DiamondsView, and this screen has no use for them.
     */
    override fun onCoinWillnessProduct(product: Product?) {}

    override fun onNewUserPackage(product: Product?) {}

    override fun onFirstChargePackage(product: Product?) {}
}
