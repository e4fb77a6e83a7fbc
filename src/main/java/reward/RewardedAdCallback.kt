/*
 * Reports the rewarded video's show, completion and reward events to analytics. On reward or close
 * it asks the daily box dialog for its double award. The dialog's adFinish flag is the shared
 * guard: whichever of the two events comes first triggers the award, and the other does nothing.
 */
package reward

import advert.AdCallbackAdapter
import advert.AdEventData
import com.cb.livchat.signui.DayBoxDialog
import com.cb.report.AnalyticsReporter

/**
 * The daily box's rewarded video. The reward, or a close before it, asks the box for its double
 * award once.
 */
class RewardedAdCallback(private val dialog: DayBoxDialog) : AdCallbackAdapter() {

    override fun onAdShown(adEventData: AdEventData?) {
        AnalyticsReporter.trackEvent("ad_show", event(adEventData))
    }

    override fun onVideoEnded(adEventData: AdEventData?) {
        AnalyticsReporter.trackEvent("ad_complete", event(adEventData))
    }

    override fun onRewarded(adEventData: AdEventData?) {
        // Missing ad data becomes empty strings and a revenue of 0.0, so the event is still sent.
        AnalyticsReporter.trackEvent("ad_revenue", linkedMapOf(
            "countryCode" to (adEventData?.country ?: ""),
            "revenue" to (adEventData?.publisherRevenue ?: 0.0),
            "currency" to (adEventData?.currency ?: ""),
            "networkName" to (adEventData?.networkFirmId ?: ""),
            "adUnitild" to (adEventData?.showId ?: ""),
            "adFormat" to (adEventData?.topOnAdFormat ?: ""),
            "placement" to "daily_box_receive"
        ))
        finish()
    }

    override fun onAdClosed(adEventData: AdEventData?) {
        finish()
    }

    private fun finish() {
        // A reward followed by a close calls finish twice; the flag set here turns the second call
        // into a no-op.
        if (!dialog.adFinish) {
            dialog.adFinish = true
            dialog.getDoubleAward()
        }
    }

    private fun event(adEventData: AdEventData?) = linkedMapOf(
        "placement_id" to (adEventData?.placementId ?: ""),
        "adFormat" to (adEventData?.topOnAdFormat ?: ""),
        "placement" to "daily_box_receive"
    )
}
