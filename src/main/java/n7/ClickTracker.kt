package n7

import android.app.Activity
import android.view.View
import com.cb.report.AnalyticsReporter

/** Reports a click on a screen's control: the screen and the control's id name. */
object ClickTracker {
    @JvmStatic
    fun trackClick(activity: Activity, v: View) {
        AnalyticsReporter.trackEvent("click_" + v.resources.getResourceEntryName(v.id),
            mutableMapOf("page" to activity.javaClass.simpleName))
    }
}
