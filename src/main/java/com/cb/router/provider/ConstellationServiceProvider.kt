package com.cb.router.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IConstellationService

/**
 * Reaches the matching module through its ARouter service; does nothing while none is registered.
 */
object ConstellationServiceProvider {
    private val service: IConstellationService?
        get() = ARouter.getInstance().navigation(IConstellationService::class.java)

    fun closeMatchSuccessPage(nextMatch: Boolean) {
        service?.closeMatchSuccessPage(nextMatch)
    }

    fun currentMatching(): Boolean = service?.currentMatching() ?: false
}
