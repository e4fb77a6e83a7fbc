package app.call.listeners

import android.view.View
import com.cb.livchat.home.adapter.BannerHomeAdAdapter
import com.cb.livchat.mine.MineFragment
import com.cb.livchat.mine.activity.SettingActivity
import com.cb.router.provider.StoreServiceProvider

/**
 * Any kind above 2 goes to the settings handler. The companion instances hold no state beyond
 * kind, so one listener per kind is shared.
 */
class HomeBannerClickListener(@JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> StoreServiceProvider.showCoinChargeDialog(v.context, 5, null)
            1 -> BannerHomeAdAdapter.onViewClick(v)
            2 -> MineFragment.onViewClick(v)
            else -> SettingActivity.onViewClick(v)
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
