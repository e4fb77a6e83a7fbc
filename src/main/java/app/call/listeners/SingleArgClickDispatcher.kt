package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.router.provider.UGCServiceProvider

/**
 * Click listener that forwards to one of several handlers, chosen by [which], on the captured [inst].
 */
class SingleArgClickDispatcher(
    private val inst: Any,
    private val which: Int,
) : View.OnClickListener {
    /**
     * Each branch casts inst to its own type, so a dispatcher built with a mismatched inst throws
     * ClassCastException only when clicked.
     */
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                val holder = inst as CallActivity.CallingHolder
                // The input is closed before the report dialog opens over the call screen.
                holder.closeInput()
                val anchorId = CommonCallManager.getInstance().getAnchorId()
                val context = v.context
                // The anchor id is read from the shared call manager at click time and passed as a
                // string.
                UGCServiceProvider.showPreReportDia(context, 3, anchorId.toString())
            }
        }
    }
}
