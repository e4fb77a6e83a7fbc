/*
 * Lets other modules open the gift drawer: showGiftDialog builds a new GiftDialog, hands it the
 * callback, and shows it with no arguments; init does nothing.
 */
package com.cb.livchat.giftkit

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.gift.GiftSendResultCallback
import com.cb.router.service.gift.IGiftService

/**
 * Found through ARouter by this path as the IGiftService implementation.
 */
@Route(path = "/gift/service")
class IGiftServiceImpl : IGiftService {
    override fun init(context: Context?) {
    }

    override fun showGiftDialog(context: Context?, callback: GiftSendResultCallback?) {
        GiftDialog().apply { setCallback(callback) }.showDialog(context, null)
    }
}
