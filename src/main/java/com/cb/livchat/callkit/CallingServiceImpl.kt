/*
 * Exposes the call module to other modules through ARouter: each call, isCalling and channel-name
 * request is passed straight to the shared CommonCallManager instance, and init does nothing.
 */
package com.cb.livchat.callkit

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.ICallingService

/**
 * The call module's service for the other modules.
 */
@Route(path = "/call/service")
class CallingServiceImpl : ICallingService {
    override fun init(context: Context?) {
    }

    override fun call(source: String, anchorId: String?) {
        CommonCallManager.getInstance().call(source, anchorId)
    }

    override fun isCalling(): Boolean = CommonCallManager.getInstance().isCalling()

    override fun getChannelName(): String? = CommonCallManager.getInstance().getChannelName()
}
