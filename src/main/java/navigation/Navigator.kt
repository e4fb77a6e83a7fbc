package navigation

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import prefs.UserPrefs
import xa.UrlConfig

/**
 * Opens pages of the app's site.
 */
object Navigator {
    /**
     * The user's purchase records: coins when coin is true, else VIP.
     */
    fun openRecordPage(context: Context?, coin: Boolean) {
        val url = "${UrlConfig.baseUrl()}v1/payment/records?coin=$coin&token=${UserPrefs.getInstance().userToken}"
        ARouter.getInstance().build("/web/activity").withString("webUrl", url).navigation(context)
    }
}
