/*
 * Shares one instance that wraps the home and user request models, each created lazily on first
 * use. loadInfo asks the home service for constellation info and routes the answer through
 * InfoCallback, which saves the user's constellation id in prefs, 1 when absent, before handing
 * the data to the listener. A listener can therefore read the pref right away. anchor, anchorList,
 * matchCount and sessionActive are plain state not used within this class.
 */
package com.cb.match

import com.library.common.http.BaseResponse
import com.net.httpworker.entity.ConstellationInfo
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.model.HomeModel
import com.net.httpworker.model.UserModel
import callback.ResponseCallback
import h4.ConstellationInfoListener
import prefs.UserPrefs
import store.KeyValueStore
import network.ParamsBuilder

class FakeMatchManager {

    companion object {
        /**
         * The shared instance.
         */
        @JvmField
        var instance: FakeMatchManager = FakeMatchManager()
    }

    val homeModel by lazy { HomeModel(null) }
    val userModel by lazy { UserModel() }

    var sessionActive = false

    var matchCount: Int = 0

    var anchor: ConstellationUserList.ConstellationAnchor? = null

    var anchorList: List<ConstellationUserList.ConstellationAnchor>? = null
    var config: ConstellationUserList.Config? = null

    /**
     * True when there is no config or its voice flag is off.
     */
    fun isTextOnly() = config?.let {
        !it.voice
    } ?: true


    fun loadInfo(listener: ConstellationInfoListener) {
        homeModel.request(
            homeModel.homeService().getConstellationInfo(ParamsBuilder().build()),
            homeModel.owner,
            InfoCallback(listener)
        )
    }

    class InfoCallback(private val listener: ConstellationInfoListener?) : ResponseCallback<ConstellationInfo?>() {
        override fun onSuccess(response: BaseResponse<ConstellationInfo?>?) {
            (UserPrefs.getInstance().prefs as KeyValueStore)
                .putInt("user_constellation", response?.data?.myConstellation ?: 1)
            listener?.onLoaded(response?.data)
        }

        /**
         * Failures reach the listener as onError without the error and leave the stored id
         * unchanged.
         */
        override fun onFailure(e: Throwable?) {
            listener?.onError()
        }
    }

}
