package com.cb.livchat.callkit.ui

import android.content.Context
import android.widget.Toast
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.R
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.gift.GiftSendResultCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService
import com.net.httpworker.entity.Gift

/**
 * What the call screen does with a gift's answer: a sent gift is told in the call's chat; too few
 * coins (8101) opens the coin store over the call, which goes on whether the user buys or closes it.
 */
class GiftSendCallback(private val callActivity: CallActivity, private val context: Context) : GiftSendResultCallback {
    private val manager = CommonCallManager.getInstance()

    override fun onSendSuccess(gift: Gift) {
        val messageService = IMCore.getInstance().getService(MessageService::class.java)
        val content = TextMessage()
        content.message_content = context.getString(R.string.gift_sent, gift.name)
        messageService.insertMessage(messageService.generateIMMessage(manager.getCurrentUserId(), manager.getAnchorId(), content))
    }

    override fun onSendFailure(code: Int, msg: String?) {
        if (code == 8101) {
            StoreServiceProvider.showCoinChargeDialog(callActivity, 2, null)
        } else {
            Toast.makeText(callActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
