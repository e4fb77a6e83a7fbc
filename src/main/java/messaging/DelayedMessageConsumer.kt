package messaging

import com.cb.livchat.callkit.CommonCallManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.IMMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import io.reactivex.functions.Consumer

/**
 * A line of the anchor's in a call, due now: stored as her message to the user.
 */
class DelayedMessageConsumer(manager: CommonCallManager, private val message: IMMessage) : Consumer<Long> {
    override fun accept(t: Long) {
        IMCore.getInstance().getService(MessageService::class.java).insertMessage(message)
        IMCore.getInstance().getService(ConversationService::class.java).addOrUpdateConversation(message)
    }
}
