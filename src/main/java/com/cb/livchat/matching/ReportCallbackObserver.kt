package com.cb.livchat.matching

import callback.ResponseCallback
import com.library.common.http.BaseResponse

class ReportCallbackObserver : ResponseCallback<Any>() {
    override fun onSuccess(response: BaseResponse<Any>?) {

    }

    override fun onError(e: Throwable?) {

    }
}
