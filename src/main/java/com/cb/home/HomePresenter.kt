package com.cb.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.AnchorBean
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.repository.HomeRepo
import contract.HomeView
import prefs.UserPrefs
import store.KeyValueStore

/**
 * The home tab's offers: the new-user pack and the anchors to say hi to. They wait until the user
 * has accepted the album terms (the UGC module's tip dialog saves "open_album_tip").
 */
class HomePresenter : BaseUIPresenter<HomeView>() {

    val productLiveData = MutableLiveData<Product?>()

    val stopCountDown = MutableLiveData<Boolean>()

    private val store get() = UserPrefs.getInstance().prefs as KeyValueStore

    /**
     * Runs once the fragment transaction that made the view is done, so the tip dialog can be
     * added.
     */
    override fun start() {
        Handler(Looper.getMainLooper()).post {
            if (store.getBoolean("open_album_tip", false)) doOnResume() else getView()?.onAblumTips()
        }
    }

    fun doOnResume() {
        HomeRepo.instance.getNewPack(null, object : ResponseCallback<Product>() {
            override fun onSuccess(response: BaseResponse<Product>?) {
                val product = response?.data
                productLiveData.value = product
                if (product == null) stopCountDown.value = true
            }
        })
        HomeRepo.instance.getSayHiList(null, object : ResponseCallback<SayHiData>() {
            override fun onSuccess(response: BaseResponse<SayHiData>?) {
                getView()?.onSayHi(response?.data, store.getBoolean("new_user_recommend_", false))
            }
        })
    }

    fun sayHi(list: List<AnchorBean>) {
        HomeRepo.instance.sayHi(null, list.map { it.id }, object : ResponseCallback<Any>() {})
    }
}
