/*
 * Runs one of two jobs chosen by mode, and any other mode does nothing. Mode 4 handles a call that
 * has just connected. It restarts the video player, reports the connection with the channel name
 * and remote id, and clears the manager's pending flag. It then schedules the remote user's
 * channel news as delayed chat messages and sets the activity's deduction type to 1. Mode 5 hands
 * a message list to a callback through MessageServiceImpl.
 */
package androidx.camera.view

import callbacks.MessageListCallback
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.impl.MessageServiceImpl
import io.reactivex.Observable
import messaging.DelayedMessageConsumer
import network.ParamsBuilder
import prefs.UserPrefs
import java.util.concurrent.TimeUnit

/**
 * mode picks the branch, and owner and payload must match the types that branch casts to.
 */
class ChatMessageRunnable(@JvmField val owner: Any, @JvmField val payload: Any, @JvmField val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            4 -> {
                val holder = owner as CallActivity.CallingHolder
                val callActivity = payload as CallActivity
                val callingBinding = holder.binding
                if (callingBinding != null) {
                    // The player restarts only when the holder already has a binding and that
                    // binding has a video player.
                    callingBinding.videoPlayer?.startAfterPrepared()
                }
                val callManager = CommonCallManager.getInstance()
                val callModel = callManager.getCallModel()
                val channelName = callManager.callBaseInfo?.getChannel()
                val remoteId = callManager.getRemoteId()
                val vars = ParamsBuilder().apply {
                    put("channel_name", channelName)
                    put("remote_id", remoteId?.toInt())
                }
                callModel.request(callModel.getApi().reportCallConnected(vars.build()), callModel.callback)
                callManager.setPending(false)
                // If no host data or channel news exists for the remote id, channelNews is null
                // and no messages are scheduled.
                val hostUser = callManager.getAnchorData(callManager.getRemoteId())
                val channelNews = hostUser?.getCall_config()?.getChannel_news()
                // each news item is sent as a chat message from the remote side once its delay and
                // those of the items before it have passed
                channelNews?.indices?.forEach { index ->
                    val last = channelNews.take(index).sumOf { it.getDelay() }
                    // For delays [2, 3, 5], last is 0, 2 and 5, so the messages fire at 2, 5 and
                    // 10 seconds after this run.
                    val delay = channelNews[index].getDelay() + last
                    val text = channelNews[index].getText()
                    val textMessage = TextMessage()
                    textMessage.setMessage_content(text)
                    val msgId = UserPrefs.getInstance().getUserId()
                    val generateIMMessage = IMCore.getInstance().getService(MessageService::class.java)
                        .generateIMMessage(callManager.getRemoteId(), msgId, textMessage)
                    // The timer emits once after delay seconds, and DelayedMessageConsumer then
                    // receives the pre-built message together with the call manager.
                    val disposable = Observable.timer(delay.toLong(), TimeUnit.SECONDS)
                        .subscribe(DelayedMessageConsumer(callManager, generateIMMessage))
                    // Each timer is stored under its index, for example delayDisposable0 and
                    // delayDisposable1, so the call manager can reach each one. A later run writes
                    // over the entries that have the same keys.
                    callManager.getDisposables()["delayDisposable$index"] = disposable
                }
                callActivity.deductionType = 1
            }

            5 -> {
                val msgs = owner as MessageListCallback
                val observable = payload as List<*>
                MessageServiceImpl.deliverMessages(msgs, observable)
            }
        }
    }
}
