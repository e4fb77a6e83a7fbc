package androidx.camera.core.impl.utils.futures

import com.cb.livchat.baseres.AppAlertDialog
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity

/**
 * The target must be the type the interface method casts it to (the call screen), or the method
 * fails with ClassCastException when it runs.
 */
class a_2(@JvmField val target: Any) : AppAlertDialog.OnActionListener {
    override fun onCallHangUp() {
        val callActivity = target as CallActivity
        callActivity.cancelTimer()
        callActivity.aboutCallBtn(false)
        CommonCallManager.getInstance().hangUp("\u4e3b\u52a8\u6302\u65ad", false)
    }
}
