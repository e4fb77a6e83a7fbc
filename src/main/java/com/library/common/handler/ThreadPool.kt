package com.library.common.handler

import android.os.Handler
import android.os.Looper
import threads.ThreadPools

/**
 * Runs work on the app's background threads, or later on the main thread through handler.
 */
object ThreadPool {
    val handler = lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun execute(task: Runnable) {
        ThreadPools.executor.execute(task)
    }
}
