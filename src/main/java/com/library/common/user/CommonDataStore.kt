package com.library.common.user

import app.AppContext
import store.KeyValueStore

/**
 * Values the app keeps across starts for its own use (not settings).
 */
class CommonDataStore private constructor() {

    val kv = KeyValueStore(AppContext.context, "common_data")

    companion object {
        private val store by lazy { CommonDataStore() }

        fun getInstance(): CommonDataStore = store
    }
}
