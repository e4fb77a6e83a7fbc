package com.cb.report

/**
 * The app's own event log: each event goes to the analytics reporter under its "event" name.
 */
object Analytics {

    @JvmStatic
    fun report(params: EventParams) {
        AnalyticsReporter.trackEvent(params.params["event"]?.toString() ?: "", params.params)
    }

    /**
     * A tap on a product that starts its purchase.
     */
    @JvmStatic
    fun logItemClick(productName: String?, source: String?) {
        report(EventParams().put("event", "recharge_click").put("productPackage", productName).put("source", source))
    }

    @JvmStatic
    fun trackEvent(name: String) {
        report(EventParams().put("event", name))
    }

    @JvmStatic
    fun reportChatClick(source: String?) {
        report(EventParams().put("event", "chat_click").put("source", source))
    }

    @JvmStatic
    fun reportAlbumView(page: String, anchorId: Int) {
        report(EventParams().put("event", "album_view").put("page", page).put("anchor_id", anchorId))
    }
}
