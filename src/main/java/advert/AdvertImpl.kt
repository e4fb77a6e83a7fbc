/*
 * Routes ad requests to the AnyThink auto-load reward video or interstitial APIs, choosing the
 * kind by which AdUnitIds array holds the unit id. preloadRewardVideo and preloadInterstitial pass
 * those arrays to init, so AdUnitIds must be filled before they run; showAd and isReady later look
 * ids up in the same arrays. Playback events come back through RewardVideoEventListener or
 * InterstitialEventListener, which turn each ATAdInfo into an AdEventData with buildEventData
 * before calling the AdCallback.
 */
package advert

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class AdvertImpl : Advert {

    /**
     * 随机获取unitId
     */
    override fun randomUnitId(type: Int): String? {
        // Type 0 picks from the reward video ids and 1 from the interstitial ids; a null array
        // yields null, an empty array makes random() throw, and any other type returns the empty
        // string.
        return when(type) {
            0 -> AdUnitIds.rewardVideoIds?.random()
            1 -> AdUnitIds.interstitialIds?.random()
            else -> ""
        }
    }

    /**
     * 展示广告
     */
    override fun showAd(unitId: String?, activity: Activity, adCallback: AdCallback?) {
        // Null or empty ids report failure at once, without reaching the SDK.
        if (unitId.isNullOrEmpty()) {
            adCallback?.onAdFailed()
            return
        }

        // Reward video membership is checked first, so an id listed in both arrays is shown as a
        // reward video.
        if (AdUnitIds.rewardVideoIds?.contains(unitId) == true) {
            ATRewardVideoAutoAd.show(
                activity,
                unitId,
                RewardVideoEventListener(this, adCallback)
            )
            return
        }
        if (AdUnitIds.interstitialIds?.contains(unitId) == true) {
            ATInterstitialAutoAd.show(
                activity,
                unitId,
                InterstitialEventListener(this, adCallback)
            )
            return
        }
        // Reached for ids in neither array, and for every id while both arrays are null.
        adCallback?.onAdFailed()
    }

    /**
     * 预加载视频广告
     */
    override fun preloadRewardVideo(activity: Activity) {
        Log.i("AdvertImpl", "autoPreRewardLoad:$activity")
        ATRewardVideoAutoAd.init(
            activity,
            AdUnitIds.rewardVideoIds,
            RewardVideoLoadListener()
        )
    }

    /**
     * 预加载插屏广告
     */
    override fun preloadInterstitial(activity: Activity) {
        ATInterstitialAutoAd.init(
            activity,
            AdUnitIds.interstitialIds,
            InterstitialLoadListener()
        )
    }

    /**
     * 广告是否准备就绪
     */
    override fun isReady(unitId: String?): Boolean {
        // Uses the same lookup order as showAd, so unknown, null or empty ids are never ready.
        if (unitId.isNullOrEmpty()) {
            return false
        }
        if (AdUnitIds.rewardVideoIds?.contains(unitId) == true) {
            return ATRewardVideoAutoAd.isAdReady(unitId)
        }
        if (AdUnitIds.interstitialIds?.contains(unitId) == true) {
            return ATInterstitialAutoAd.isAdReady(unitId)
        }
        return false
    }

    /**
     * buildEventData is an extension on AdvertImpl so the listeners can call it as
     * advert.buildEventData(...); it reads nothing from the receiver.
     */
    companion object {
        /**
         * 构建事件对象
         */
        @JvmStatic
        fun AdvertImpl.buildEventData(adInfo: ATAdInfo?) : AdEventData {
            val adEventData = AdEventData()
            adEventData.country = adInfo?.country
            adEventData.currency = adInfo?.currency
            // With a null adInfo, revenue falls back to 0.0 while the string fields become null.
            adEventData.publisherRevenue = adInfo?.publisherRevenue ?: 0.0
            adEventData.topOnAdFormat = adInfo?.topOnAdFormat
            adEventData.showId = adInfo?.showId
            // toString runs on the nullable result, so a null adInfo gives the text "null" here
            // rather than a null field.
            adEventData.networkFirmId = adInfo?.networkFirmId.toString()
            adEventData.placementId = adInfo?.networkPlacementId
            return adEventData
        }
    }

    /**
     * 激励视频加载处理
     */
    class RewardVideoLoadListener : ATRewardVideoAutoLoadListener {
        /**
         * Load results are only logged; failures are neither retried here nor passed to any
         * AdCallback.
         */
        override fun onRewardVideoAutoLoadFail(unitId: String?, errorMsg: AdError?) {
            Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:$unitId")
            Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:${errorMsg?.fullErrorInfo}")
        }

        override fun onRewardVideoAutoLoaded(unitId: String?) {
            Log.i("AdvertImpl", "onRewardVideoAutoLoaded:$unitId")
        }

    }

    /**
     * 插屏加载处理
     */
    class InterstitialLoadListener : ATInterstitialAutoLoadListener {
        /**
         * Same logging-only handling as the reward video load listener.
         */
        override fun onInterstitialAutoLoadFail(unitId: String?, errorMsg: AdError?) {
            Log.i("AdvertImpl", "onInterstitialAutoLoadFail:$unitId")
            Log.i("AdvertImpl", "onInterstitialAutoLoadFail:${errorMsg?.fullErrorInfo}")
        }

        override fun onInterstitialAutoLoaded(unitId: String?) {
            Log.i("AdvertImpl", "onInterstitialAutoLoaded:$unitId")
        }
    }

}
