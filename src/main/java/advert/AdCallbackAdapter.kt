/*
 * Supplies no-op callbacks; click and video-start stay final, so subclasses never receive them.
 */
package advert

/**
 * 广告事件回调监听适配器
 */
abstract class AdCallbackAdapter : AdCallback {
    final override fun onAdClicked() {}

    override fun onRewarded(adEventData: AdEventData?) {}

    override fun onAdFailed() {}

    final override fun onVideoStarted() {}
}
