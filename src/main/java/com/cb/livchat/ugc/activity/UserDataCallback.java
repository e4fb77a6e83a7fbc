/*
 * Receives the refreshed user record and, when the response carries data, passes it to
 * AnalyticsReporter.setUser; an absent payload or any failure is ignored.
 */
package com.cb.livchat.ugc.activity;

import com.cb.report.AnalyticsReporter;
import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.UserData;

import callback.ResponseCallback;

public final class UserDataCallback extends ResponseCallback<UserData> {
    @Override
    public final void onSuccess(BaseResponse<UserData> response) {
        UserData userData = response.getData();
        if (userData == null)
            return;
        AnalyticsReporter.setUser(userData);
    }

    @Override
    public final void onFailure(Throwable t) {}
}
