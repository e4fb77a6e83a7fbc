package com.cb.store

import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.repository.ProductRepo
import com.net.httpworker.repository.ReportRepo
import vipview.VipProductView

/**
 * Loads the VIP products and the ways to pay for the VIP store and popup, and whether leaving the
 * store shows an ad.
 */
class VipPresenter : BaseUIPresenter<VipProductView>() {
    var isShowAd = false

    /**
     * The store's list comes with whether leaving the store shows an ad.
     */
    fun getVipProductListForStore() {
        getProducts("vip_store")
        getAdShow()
    }

    fun getVipProductListForPopup() = getProducts("vip_popup")

    private fun getProducts(list: String) {
        ProductRepo.instance.getProducts(list, answer { view?.onVipProductList(it) })
    }

    fun getPayment() {
        ProductRepo.instance.getPayments(answer { view?.onPaymentList(it) })
    }

    fun getAdShow() {
        ProductRepo.instance.getAdShow("vip_store", answer { isShowAd = it == true })
    }

    fun reportCallLocation() {
        ReportRepo.instance.reportLocation("vip_buy", answer {})
    }
}
