package app.call.listeners

import callbacks.ConversationListCallback
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.service.impl.ConversationServiceImpl
import com.chartboost.heliumsdk.Ilrd
import com.chartboost.heliumsdk.domain.Ad
import com.chartboost.heliumsdk.impl.a0_2
import com.chartboost.heliumsdk.impl.b_2
import com.chartboost.heliumsdk.impl.w0_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.library.common.ext.hide
import com.library.common.ext.show
import utils.CommonUtils

/**
 * mode picks the branch, and owner and activity must match the types that branch casts to; any
 * mode above 7 runs the ImageDownload branch. activity is a CallActivity only in mode 0.
 */
class MessageBoxRunnable(@JvmField val owner: Any, @JvmField val activity: Any, @JvmField val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val callingHolder = owner as CallActivity.CallingHolder
                val callActivity = activity as CallActivity
                // The box is shown and the bottom buttons hidden before the input takes focus and
                // the soft keyboard opens for it.
                callingHolder.binding?.llMessageBox?.show()
                callingHolder.binding?.llBtnBottom?.hide()
                callingHolder.binding?.etMessageInput?.requestFocus()
                CommonUtils.showSoftInput(callActivity, callingHolder.binding?.etMessageInput)
            }
            1 -> {
                ConversationServiceImpl.notifyConversations(owner as ConversationListCallback, activity as List<*>)
            }
            2 -> {
                Ilrd.c(owner as Ilrd, activity as com.chartboost.heliumsdk.impl.g)
            }
            3 -> {
                b_2.c(owner as Ad, activity as a0_2)
            }
            4 -> {
                b_2.b(owner as Ad, activity as w0_2)
            }
            5 -> {
                DrmSessionEventListener.EventDispatcher.b(
                    owner as DrmSessionEventListener.EventDispatcher,
                    activity as DrmSessionEventListener
                )
            }
            6 -> {
                NetworkTypeObserver.a(owner as NetworkTypeObserver, activity as NetworkTypeObserver.Listener)
            }
            7 -> {
                VideoRendererEventListener.EventDispatcher.c(
                    owner as VideoRendererEventListener.EventDispatcher,
                    activity as Exception
                )
            }
            else -> {
                ImageDownload.a(owner as ImageDownload, activity as TaskCompletionSource<*>)
            }
        }
    }
}
