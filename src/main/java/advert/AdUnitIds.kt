package advert

/**
 * Unit Id
 */

object AdUnitIds {
    // 激励视频
    @JvmField
    var rewardVideoIds: Array<String>? = null
    // 插屏
    @JvmField
    var interstitialIds: Array<String>? = null
}
