/*
 * Routed service that opens the store's purchase dialogs and popups for other modules. Each one
 * receives the caller's callback and the source number as a string. Most entry points return
 * without showing anything when the context or activity is null; the two insufficient-balance
 * entry points pass it straight to showDialog. The service also reports whether a payment is
 * running and, on delete, drops the pay helper's callback.
 */
package com.cb.livchat.store

import android.app.Activity
import android.content.Context
import android.os.Bundle
import callback.DialogCloseListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.livchat.store.card.InsufficientBalanceDialog
import com.cb.livchat.store.card.PaymentCardDialog
import com.cb.livchat.store.coin.CoinChargeDialog
import com.cb.livchat.store.coin.CoinWillingnessDialog
import com.cb.livchat.store.coin.CoinsPurchasePopup
import com.cb.livchat.store.coin.FirstChargeDialog
import com.cb.livchat.store.vip.VipPurchasePopup
import com.cb.pay.PayClient
import com.cb.router.service.store.IStoreCallback
import com.cb.router.service.store.IStoreService
import com.cb.store.ProductPayHelper

/**
 * The store's dialogs for the other modules. The source number of the screen that opens one is
 * its pay source.
 */
@Route(path = "/store/service")
class IStoreServiceImpl : IStoreService {

    override fun init(context: Context?) {}

    override fun showVipChargeDialog(context: Context?, source: Int, callback: IStoreCallback?) {
        context ?: return
        // The popup receives 0 as its second argument and the source as text; for example, source
        // 12 is passed as "12".
        VipPurchasePopup().apply { mListener = callback }.showPopupWindow(context, 0, source.toString())
    }

    override fun showVipWillingDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        // This opens the same VIP purchase popup as showVipChargeDialog, including its null check.
        showVipChargeDialog(activity, source, callback)
    }

    override fun showDiamondWillingDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        activity ?: return
        CoinWillingnessDialog().apply { setChargeListener(callback) }.showPopupWindow(activity, source.toString())
    }

    override fun showCoinChargeDialog(context: Context?, source: Int, callback: IStoreCallback?) {
        context ?: return
        CoinChargeDialog().apply { setChargeListener(callback) }.showPopupWindow(context, source.toString())
    }

    override fun showFirstChargeVipDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        activity ?: return
        FirstChargeDialog().apply { setChargeListener(callback) }.showPopupWindow(activity, source.toString())
    }

    override fun showNewUserDialog(activity: Activity?, source: Int, callback: IStoreCallback?) {
        activity ?: return
        // The only link to the callback here is the close listener, which calls the callback's
        // closeDialog.
        CoinsPurchasePopup().setOnSelectedlistenner(DialogCloseListener { callback?.closeDialog() })
            .showPopupWindow(activity, source.toString())
    }

    override fun showInsufficientBalanceDialog(activity: Activity?, isShowAd: Boolean, callback: IStoreCallback?) {
        InsufficientBalanceDialog().apply { setChargeListener(callback) }
            .showDialog(activity, Bundle().apply { putBoolean("isShowAd", isShowAd) })
    }

    override fun showPayInsufficientDialog(context: Context?, adCode: String) {
        PaymentCardDialog().showDialog(context, null)
    }

    /**
     * Reads the pay client's paying flag at the moment of the call.
     */
    override fun isInPayment(): Boolean = PayClient.getInstance().isPaying

    /**
     * The main screen is gone: no screen is left to take a pay result.
     */
    override fun delete() {
        // Once the shared helper's callback is cleared, a later pay result has no screen callback
        // to reach.
        ProductPayHelper.getInstance().callback = null
    }
}
