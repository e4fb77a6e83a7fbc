/*
 * Sends a text message to the anchor through the IM message service, and asks the server to record
 * a like for her through the current call's model.
 */
package com.cb.call.presenter

import com.cb.livchat.callkit.CommonCallManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService
import network.ParamsBuilder

/**
 * What the user does to the anchor from the call screen: texts her, likes her.
 */
class CallPresenter {
    private val messageService = IMCore.getInstance().getService(MessageService::class.java)

    fun sendTextMessage(text: String?, anchorId: String?) {
        // Null or blank text, or a null anchor id, sends nothing.
        if (text.isNullOrBlank() || anchorId == null) {
            return
        }
        val content = TextMessage()
        content.message_content = text
        messageService.sendMessage(messageService.generateIMMessage(IMCore.getInstance().userId, anchorId, content)) {}
    }

    fun doAnchorLike(anchorId: String?) {
        val model = CommonCallManager.getInstance().getCallModel()
        // The like's answer goes to the model's shared callback, so nothing here learns whether it
        // worked.
        model.request(model.getApi().like(ParamsBuilder().put("anchor_id", anchorId).build()), model.callback)
    }
}
