/*
 * Receives the user info that ProfileActivity fetches after a successful update and passes it to
 * AnalyticsReporter.saveUserData, ignoring null data and errors.
 */
package com.cb.livchat.ugc.activity

import callback.ResponseCallback
import com.cb.report.AnalyticsReporter
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.UserData

/**
 * @description：用户数据回调
 */
class UserDataCallback : ResponseCallback<UserData>() {
    override fun onSuccess(listBaseResponse: BaseResponse<UserData>) {
        val userData = listBaseResponse.data ?: return
        AnalyticsReporter.saveUserData(userData)
    }

    override fun onError(e: Throwable) {
    }

}
