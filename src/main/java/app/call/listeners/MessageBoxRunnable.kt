package app.call.listeners

import callbacks.ConversationListCallback
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.service.impl.ConversationServiceImpl
import com.library.common.ext.gone
import com.library.common.ext.visible
import app.util.CommonUtils

/**
 * mode picks the branch, and owner and activity must match the types that branch casts to;
 * activity is a CallActivity only in mode 0.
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
                callingHolder.binding?.llMessageBox?.visible()
                callingHolder.binding?.llBtnBottom?.gone()
                callingHolder.binding?.etMessageInput?.requestFocus()
                CommonUtils.showSoftInput(callActivity, callingHolder.binding?.etMessageInput)
            }
            1 -> {
                ConversationServiceImpl.notifyConversations(owner as ConversationListCallback, activity as List<*>)
            }
        }
    }
}
