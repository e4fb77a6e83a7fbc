package com.cb.report

import android.content.Context
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.net.httpworker.entity.UserData
import org.json.JSONObject

/**
 * Sends the app's events to the analytics SDKs. The SDKs are null until [init] runs.
 */
object AnalyticsReporter {
    @JvmStatic
    var thinkingAnalyticsSDK: ThinkingAnalyticsSDK? = null

    @JvmStatic
    var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmStatic
    var appEventsLogger: AppEventsLogger? = null

    @JvmStatic
    fun init(context: Context) {
        thinkingAnalyticsSDK = ThinkingAnalyticsSDK.sharedInstance(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        appEventsLogger = AppEventsLogger.newLogger(context)
    }

    /**
     * A custom event with its properties.
     */
    @JvmStatic
    fun trackEvent(name: String, properties: Map<String, Any?>) {
        thinkingAnalyticsSDK?.track(name, JSONObject(properties as Map<*, *>))
    }

    @JvmStatic
    fun identify(userId: String) {
        thinkingAnalyticsSDK?.login(userId)
    }

    /** The user's data for analytics; the SDKs take its id. */
    @JvmStatic
    fun setUser(userData: UserData) {
        identify(userData.user.id.toString())
    }
}
