package n4

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a page of the app's site (privacy, terms) in the web screen.
 */
class PrivacyNavigator private constructor() {

    fun open(url: String) {
        ARouter.getInstance().build("/web/activity").withString("webUrl", url).navigation()
    }

    companion object {
        @JvmStatic
        val instance = PrivacyNavigator()
    }
}
