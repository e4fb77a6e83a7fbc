package com.cb.report

/**
 * The app's own event log: each event goes to the analytics reporter under its "event" name.
 */
object Analytics {

    @JvmStatic
    fun report(params: EventParams) {
        AnalyticsReporter.trackEvent(params.params["event"]?.toString() ?: "", params.params)
    }

    @JvmStatic
    fun trackEvent(name: String) {
        report(EventParams().put("event", name))
    }
}
