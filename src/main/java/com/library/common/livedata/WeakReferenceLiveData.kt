package com.library.common.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A process-wide value; its observers are bound to their owners' lifecycles.
 */
open class WeakReferenceLiveData<T> : MutableLiveData<T>()
