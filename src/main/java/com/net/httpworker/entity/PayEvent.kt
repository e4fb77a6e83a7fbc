package com.net.httpworker.entity

import org.json.JSONArray

/**
 * The funnel context of the current purchase: where it started and what is offered. It is changed
 * in place and sent with every funnel event.
 */
class PayEvent {
    var order_source: String? = null
    var pop_type: String? = null
    var pop_code: String? = null
    var item_id: String? = null
    var item_name: String? = null
    var item_money_amount: String? = null
    var anchor_id: String? = null
    var anchor_type: String? = null
    var packages_show_v1: JSONArray? = null

    fun toMap(): MutableMap<String, Any?> = mutableMapOf(
        "order_source" to order_source, "pop_type" to pop_type, "pop_code" to pop_code,
        "item_id" to item_id, "item_name" to item_name, "item_money_amount" to item_money_amount,
        "anchor_id" to anchor_id, "anchor_type" to anchor_type, "packages_show_v1" to packages_show_v1
    )
}

var payEventValue = PayEvent()
