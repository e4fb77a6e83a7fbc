/*
 * Each request method passes its result through answer into one LiveData field, and the screen
 * observes that field through the matching getter. A failed or refused request stores null, or
 * false for the ad flag, replacing whatever the field held before. The fields are independent, so
 * the calls may run in any order and be repeated, each overwriting only its own field.
 */
package com.cb.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.UserData
import com.net.httpworker.repository.ProductRepo
import com.net.httpworker.repository.UserRepo

/**
 * Loads the chat-card products, the ways to pay, the user's cards and whether a place shows an ad.
 */
class CardsPresenter : ViewModel() {
    /**
     * Null after a failed request, not left at the previous list.
     */
    private val paymentList = MutableLiveData<MutableList<Payment>?>()
    private val cardProductList = MutableLiveData<MutableList<Product>?>()
    private val user = MutableLiveData<UserData?>()
    private val showAd = MutableLiveData<Boolean>()

    fun getPaymentListLiveData(): LiveData<MutableList<Payment>?> = paymentList

    fun getCarProductListLiveData(): LiveData<MutableList<Product>?> = cardProductList

    fun getUserLiveData(): LiveData<UserData?> = user

    fun isShowAd(): LiveData<Boolean> = showAd

    fun getPayment() {
        // Assigning value is a LiveData setValue, which must happen on the main thread.
        ProductRepo.instance.getPayments(answer { paymentList.value = it })
    }

    fun getCardListForPop() {
        ProductRepo.instance.getProducts("card_popup", answer { cardProductList.value = it })
    }

    fun getUserInfo() {
        UserRepo.instance.getUserInfo(null, answer { user.value = it })
    }

    fun getAdShow(code: String) {
        // it == true turns null (failure) and false alike into false, so observers always get a
        // non-null Boolean.
        ProductRepo.instance.getAdShow(code, answer { showAd.value = it == true })
    }
}
