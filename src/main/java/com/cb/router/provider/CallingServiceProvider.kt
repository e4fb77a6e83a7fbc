package com.cb.router.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.ICallingService

/**
 * Calls into the call module through its ARouter service; does nothing while none is registered.
 */
object CallingServiceProvider {
    private val service: ICallingService?
        get() = ARouter.getInstance().navigation(ICallingService::class.java)

    fun call(source: String, anchorId: String?) {
        service?.call(source, anchorId)
    }

    fun isCalling(): Boolean = service?.isCalling ?: false

    fun getChannelName(): String? = service?.channelName
}
