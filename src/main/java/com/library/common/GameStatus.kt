/*
 * Exposes one process-wide Boolean live data holder, created lazily on first access.
 */
package com.library.common

import com.library.common.livedata.WeakReferenceLiveData

val gameStatusData by lazy { WeakReferenceLiveData<Boolean>() }
