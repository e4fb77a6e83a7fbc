package com.library.common.user

import app.AppContext
import store.KeyValueStore

/**
 * Settings the server hands the app (remote config), kept across starts under their keys.
 */
class ConfigCenter private constructor() {

    @JvmField
    val config = KeyValueStore(AppContext.context, "config_center")

    fun getCustomerServiceId(): String = config.getString("customer_service_id", "")

    companion object {
        private val center by lazy { ConfigCenter() }

        fun getInstance(): ConfigCenter = center
    }
}
