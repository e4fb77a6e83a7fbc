/*
 * Mode 0 fills in the program-unlock panel's name and tip text and slides the panel in from the
 * left. Any other mode loads user info, casting owner to the service, message to a String and
 * activity to the callback. The casts must match the mode or they throw.
 */
package app.call.listeners

import callbacks.UserInfoCallback
import com.cb.livchat.callkit.R
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.service.impl.UserServiceImpl

class UnlockProgramRunnable(
    @JvmField val owner: Any,
    @JvmField val message: Any,
    @JvmField val activity: Any,
    @JvmField val mode: Int
) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val callingHolder = owner as CallActivity.CallingHolder
                val cusMsg = message as ProgramMessage
                val context = activity as CallActivity
                // The name shown comes from the program message and the tip from a fixed string
                // resource.
                callingHolder.binding?.tvProgramUnlockName?.text = cusMsg.getProgramName()
                callingHolder.binding?.tvProgramUnlockTxt?.text = context.getString(R.string.str_available_tips)
                val width = callingHolder.binding?.cslUnlockProLayout?.width?.toFloat() ?: 200f
                // Setting x to minus the width places the panel one width left of the screen edge.
                // With left 0 and width 600, translationX becomes -600 and then animates to 0, so
                // the panel ends at its layout position.
                callingHolder.binding?.cslUnlockProLayout?.x = -width
                callingHolder.binding?.cslUnlockProLayout?.animate()?.setDuration(300)?.translationX(0f)
            }
            else -> {
                UserServiceImpl.loadUserInfo(owner as UserServiceImpl, message as String, activity as UserInfoCallback)
            }

        }
    }
}
