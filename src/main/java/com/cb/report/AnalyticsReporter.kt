package com.cb.report

import android.content.Context
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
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
}
