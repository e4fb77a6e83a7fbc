/*
 * Wraps a HandlerThread with a Handler on its looper; start() must come before createHandler, and
 * postTask drops tasks until createHandler has run.
 */
package com.ironsource.environment.worker

import android.os.Handler
import android.os.HandlerThread

internal class WorkerThread constructor(name: String) : HandlerThread(name) {
    private var handler: Handler? = null

    internal fun createHandler() {
        handler = Handler(looper)
    }

    internal fun postTask(task: Runnable, delayMillis: Long) {
        handler?.run {  postDelayed(task, delayMillis) } ?: return
    }
}
