/*
 * Each method reads the service getter at the moment of the call and passes its arguments on
 * unchanged and in the same order, so nothing is cached between calls. When the lookup gives null
 * the call is skipped, and any callback handed in is never invoked.
 */
package com.cb.router.provider

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.sign.IDayBoxCallback
import com.cb.router.service.sign.ILookAdDialogCallback
import com.cb.router.service.sign.ISignService

/**
 * Opens the sign module's daily box and ad offers through its ARouter service; does nothing while
 * none is registered.
 */
object SignServiceProvider {
    /**
     * Evaluated on every access, so a service registered after startup is found by the next call.
     */
    private val service: ISignService?
        get() = ARouter.getInstance().navigation(ISignService::class.java)

    /**
     * activity, totalSeconds, the turntable list and the callback may all be null here;
     * leftSeconds may not.
     */
    fun showTreasureBoxDialog(
        activity: Activity?, show: Boolean, canOpen: Boolean, leftSeconds: Long,
        totalSeconds: Long?, turntableConfig: List<String>?, callback: IDayBoxCallback?
    ) {
        service?.showTreasureBoxDialog(activity, show, canOpen, leftSeconds, totalSeconds, turntableConfig, callback)
    }

    fun dismissDayBoxDialog() {
        service?.dismissDayBoxDialog()
    }

    fun showSignDialog(context: Context?, show: Boolean) {
        service?.showSignDialog(context, show)
    }

    fun showViewAdCoinDialog(activity: Activity?, callback: ILookAdDialogCallback?) {
        service?.showViewAdCoinDialog(activity, callback)
    }

    fun showViewAdVipDialog(activity: Activity?, callback: ILookAdDialogCallback?) {
        service?.showViewAdVipDialog(activity, callback)
    }
}
