package com.cb.livchat.store.coin

import com.cb.livchat.store.R
import com.cb.store.DiamondsPresenter
import com.net.httpworker.entity.Product

/**
 * Offers the first-charge pack (VIP days and coins) to a user who has not bought anything yet;
 * the price button pays for it.
 */
class FirstChargeDialog : ChargeOfferDialog(R.string.store_first_charge, "vip_buy") {
    override fun loadProduct(presenter: DiamondsPresenter) = presenter.getFirstChargePackage()

    override fun onFirstChargePackage(product: Product?) = showProduct(product)
}
