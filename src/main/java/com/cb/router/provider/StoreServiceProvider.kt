/*
 * Each method reads the service getter at call time and hands its arguments on unchanged. When the
 * lookup yields null, no dialog appears and the callback given is never reached.
 */
package com.cb.router.provider

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.store.IStoreCallback
import com.cb.router.service.store.IStoreService

/**
 * Opens the store module's dialogs through its ARouter service; does nothing while none is
 * registered.
 */
object StoreServiceProvider {
    /**
     * Read anew on each use, with no stored instance, so isInPayment and delete also reach a
     * service registered later.
     */
    private val service: IStoreService?
        get() = ARouter.getInstance().navigation(IStoreService::class.java)

    fun showVipChargeDialog(context: Context?, source: Int, callback: IStoreCallback?) {
        service?.showVipChargeDialog(context, source, callback)
    }

    fun showVipWillingDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        service?.showVipWillingDialog(activity, source, callback)
    }

    fun showDiamondWillingDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        service?.showDiamondWillingDialog(activity, source, callback)
    }

    fun showCoinChargeDialog(context: Context?, source: Int, callback: IStoreCallback?) {
        service?.showCoinChargeDialog(context, source, callback)
    }

    fun showFirstChargeVipDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        service?.showFirstChargeVipDialog(activity, source, callback)
    }

    fun showNewUserDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        service?.showNewUserDialog(activity, source, callback)
    }

    /**
     * Unlike the other dialog openers, this one takes isShowAd instead of a source number.
     */
    fun showInsufficientBalanceDialog(activity: Activity?, isShowAd: Boolean, callback: IStoreCallback?) {
        service?.showInsufficientBalanceDialog(activity, isShowAd, callback)
    }

    fun showPayInsufficientDialog(context: Context?, adCode: String) {
        service?.showPayInsufficientDialog(context, adCode)
    }

    /**
     * Answers false, not an error, when no store service is registered, so a missing store module
     * counts as no payment under way.
     */
    fun isInPayment(): Boolean = service?.isInPayment ?: false

    fun delete() {
        service?.delete()
    }
}
