package advert

/**
 * 广告事件回调监听
 */
interface AdCallback {
    /**
     * 广告点击
     */
    fun onAdClicked()

    /**
     * 广告展示
     */
    fun onAdShown(adEventData: AdEventData?)

    /**
     * 广告关闭
     */
    fun onAdClosed(adEventData: AdEventData?)

    /**
     * 广告播放失败
     */
    fun onAdFailed()

    /**
     * 获得奖励
     */
    fun onRewarded(adEventData: AdEventData?)


    /**
     * 视频开始播放
     */
    fun onVideoStarted()
    /**
     * 视频播放完毕
     */
    fun onVideoEnded(adEventData: AdEventData?)
}
