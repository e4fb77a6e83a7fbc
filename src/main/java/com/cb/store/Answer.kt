package com.cb.store

import callback.ResponseCallback
import com.library.common.http.BaseResponse

/**
 * A callback that hands on the answer's data, or null when the server refused or could not be
 * reached.
 */
internal fun <T> answer(deliver: (T?) -> Unit) = object : ResponseCallback<T>() {
    override fun onSuccess(response: BaseResponse<T>?) = deliver(if (response?.isSuccess == true) response.data else null)

    override fun onFailure(e: Throwable?) = deliver(null)
}
