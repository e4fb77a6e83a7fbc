/*
 * Contract for picking a unit id, preloading both ad kinds, checking readiness and showing an ad
 * with callbacks.
 */
package advert

import android.app.Activity

/**
 * 广告事件处理
 */

interface Advert {
    fun randomUnitId(type: Int): String?
    /**
     * 显示广告，并且注册回调监听
     */
    fun showAd(unitId: String?, activity: Activity, adCallback: AdCallback?)
    /**
     * 预加载视频广告
     */
    fun preloadRewardVideo(activity: Activity)

    fun preloadInterstitial(activity: Activity)

    fun isReady(unitId: String?): Boolean
}
