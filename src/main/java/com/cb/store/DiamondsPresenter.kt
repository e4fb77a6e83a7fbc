/*
 * Each method sends one request through answer and hands the result to the attached view through
 * view?, which is null once the presenter's screen is destroyed or cleared. Late answers then
 * reach nothing. The coin lists also go to two LiveData fields, and the ad flag to a plain field.
 * The single-offer methods keep only the first product of their list.
 */
package com.cb.store

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.Product
import com.net.httpworker.repository.ProductRepo
import com.net.httpworker.repository.UserRepo
import diamonds.DiamondsView

/**
 * Loads the coin balance, the coin products, the single offers (willing product, new-user pack,
 * first charge) and the ways to pay.
 */
class DiamondsPresenter : BaseUIPresenter<DiamondsView>() {
    /**
     * Stays false until the getAdShow answer arrives, and also on failure.
     */
    var isShowAd = false
    val diamondListMediatorLiveData = MutableLiveData<List<Product>?>()
    val diamondForPopupLiveData = MutableLiveData<List<Product>?>()

    fun getDiamondsNum(activity: FragmentActivity?) {
        // Only a non-null user reaches the view, so a failed request leaves the balance untouched
        // rather than reporting zero.
        UserRepo.instance.getUserInfo(null, answer { user -> user?.let { view?.onMyBalance(it.diamonds) } })
    }

    fun getPayment() {
        ProductRepo.instance.getPayments(answer { view?.onPaymentList(it) })
    }

    fun getDiamondsList() {
        ProductRepo.instance.getProducts("coin_store", answer {
            view?.onDiamondsList(it)
            // Also set to null on failure, after the view has been given the same null.
            diamondListMediatorLiveData.value = it
        })
    }

    fun getDiamondsListForPopup() {
        ProductRepo.instance.getProducts("coin_popup", answer { diamondForPopupLiveData.value = it })
    }

    fun getCoinWillProduct() {
        // firstOrNull gives null both for a failed request and for an empty list, so the view
        // cannot tell the two apart.
        ProductRepo.instance.getProducts("coin_willing", answer { view?.onCoinWillnessProduct(it?.firstOrNull()) })
    }

    fun getNewUserPackData() {
        ProductRepo.instance.getProducts("new_user", answer { view?.onNewUserPackage(it?.firstOrNull()) })
    }

    fun getFirstChargePackage() {
        ProductRepo.instance.getProducts("first_charge", answer { view?.onFirstChargePackage(it?.firstOrNull()) })
    }

    fun getAdShow() {
        ProductRepo.instance.getAdShow("coin_store", answer { isShowAd = it == true })
    }
}
