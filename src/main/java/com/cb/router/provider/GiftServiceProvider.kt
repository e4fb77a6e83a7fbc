package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.gift.GiftSendResultCallback
import com.cb.router.service.gift.IGiftService

/**
 * Opens the gift module's drawer through its ARouter service; does nothing while none is
 * registered.
 */
object GiftServiceProvider {
    private val service: IGiftService?
        get() = ARouter.getInstance().navigation(IGiftService::class.java)

    fun showGiftDialog(context: Context?, callback: GiftSendResultCallback?) {
        service?.showGiftDialog(context, callback)
    }
}
