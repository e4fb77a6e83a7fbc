package com.cb.report

/**
 * Parameters of one event of the app's own log; "event" holds the event name.
 */
class EventParams {
    val params: MutableMap<String, Any?> = LinkedHashMap()

    fun put(key: String, value: Any?): EventParams {
        params[key] = value
        return this
    }
}
