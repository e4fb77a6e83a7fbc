package advert

/**
 * Fields start empty with revenue 0.0 until buildEventData fills them.
 */
class AdEventData {
    // 展示id
    var showId: String? = ""
    // 币种
    var currency: String? = ""
    // 国家
    var country: String? = ""
    // 广告单位id
    var placementId: String? = ""
    // 网络渠道id
    var networkFirmId: String? = ""
    // 广告格式
    var topOnAdFormat: String? = ""
    // 广告收益
    var publisherRevenue: Double = 0.0
}
