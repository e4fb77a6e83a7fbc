package app.call.listeners

import android.view.View
import com.cb.router.provider.StoreServiceProvider

/**
 * The companion instances hold no state beyond kind, so one listener per kind is shared.
 */
class HomeBannerClickListener(@JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> StoreServiceProvider.showCoinChargeDialog(v.context, 5, null)
        }
    }

    companion object {
        @JvmField
        val coinCharge = HomeBannerClickListener(0)

        @JvmField
        val bannerAd = HomeBannerClickListener(1)

        @JvmField
        val mine = HomeBannerClickListener(2)

        @JvmField
        val settings = HomeBannerClickListener(3)
    }
}
