package androidx.camera.view

import account.UserSession
import androidx.camera.core.CameraSelector
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import callbacks.MessageListCallback
import com.applovin.exoplayer2.b.g
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.impl.MessageServiceImpl
import com.chartboost.heliumsdk.ad.HeliumAd
import com.chartboost.heliumsdk.ad.HeliumBannerAdListener
import com.chartboost.heliumsdk.impl.a0_2
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.ServerSideInsertedAdsMediaSource
import com.google.android.exoplayer2.video.VideoRendererEventListener
import io.reactivex.Observable
import messaging.DelayedMessageConsumer
import network.ParamsBuilder
import java.util.concurrent.TimeUnit

/**
 * mode picks the branch, and owner and payload must match the types that branch casts to. Any mode
 * outside 0 to 10 falls to the last branch.
 */
class a_2(@JvmField val owner: Any, @JvmField val payload: Any, @JvmField val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val controller = owner as CameraController
                val cameraSelector = payload as CameraSelector
                CameraController.c(controller, cameraSelector)
            }

            1 -> {
                val policy = owner as FragmentStrictMode.Policy
                val violation = payload as Violation
                FragmentStrictMode.a(policy, violation)
            }

            2 -> {
                val binding = owner as g.a_2
                val msg = payload as String
                g.a_2.g(binding, msg)
            }

            3 -> {
                val binding = owner as com.applovin.exoplayer2.d.g.a_2
                val type = payload as com.applovin.exoplayer2.d.g
                com.applovin.exoplayer2.d.g.a_2.c(binding, type)
            }

            4 -> {
                val holder = owner as CallActivity.CallingHolder
                val callActivity = payload as CallActivity
                val callingBinding = holder.binding
                // Only the video start depends on the binding; the rest of this branch runs even
                // when it is null.
                if (callingBinding != null) {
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
                val hostUser = callManager.getAnchorData(callManager.getRemoteId())
                val channelNews = hostUser?.getCall_config()?.getChannel_news()
                // each news item is sent as a chat message from the remote side after its delay
                channelNews?.indices?.forEach { index ->
                    val last = if (index - 1 >= 0) {
                        channelNews[index - 1].getDelay()
                    } else {
                        0
                    }
                    val delay = channelNews[index].getDelay() + last
                    val text = channelNews[index].getText()
                    val textMessage = TextMessage()
                    textMessage.setMessage_content(text)
                    val msgId = UserSession.getInstance().getUserId()
                    val generateIMMessage = IMCore.getService(MessageService::class.java)
                        .generateIMMessage(callManager.getRemoteId(), msgId, textMessage)
                    val disposable = Observable.timer(delay.toLong(), TimeUnit.SECONDS)
                        .subscribe(DelayedMessageConsumer(callManager, generateIMMessage))
                    // Disposables are keyed by index, so a later run of this branch overwrites
                    // entries under the same keys in this map.
                    callManager.getDisposables()["delayDisposable$index"] = disposable
                }
                // Set last, after the connection report and every message timer have been started.
                callActivity.deductionType = 1
            }

            5 -> {
                val msgs = owner as MessageListCallback
                val observable = payload as List<*>
                MessageServiceImpl.deliverMessages(msgs, observable)
            }

            6 -> {
                val ad = owner as HeliumBannerAdListener
                val twsAd = payload as a0_2
                com.chartboost.heliumsdk.impl.b_2.a(ad, twsAd)
            }

            7 -> {
                val perAd = owner as HeliumBannerAdListener
                val ad = payload as HeliumAd
                com.chartboost.heliumsdk.impl.b_2.b(perAd, ad)
            }

            8 -> {
                val fetchListener = owner as com.chartboost.heliumsdk.impl.b_2
                val ad = payload as HeliumAd
                com.chartboost.heliumsdk.impl.b_2.d(fetchListener, ad)
            }

            9 -> {
                val event = owner as AudioRendererEventListener.EventDispatcher
                val cause = payload as Exception
                AudioRendererEventListener.EventDispatcher.c(event, cause)
            }

            10 -> {
                val source = owner as ServerSideInsertedAdsMediaSource
                val adPlaybackState = payload as AdPlaybackState
                ServerSideInsertedAdsMediaSource.a(source, adPlaybackState)
            }

            else -> {
                val event = owner as VideoRendererEventListener.EventDispatcher
                val str = payload as String
                VideoRendererEventListener.EventDispatcher.b(event, str)
            }
        }
    }
}
