/*
 * Routes a click to one of three actions chosen by the integer which, casting the captured inst to
 * the type that action needs. The answer branch runs the call manager's checks in order and sends
 * the agree-call request only after every check passes.
 */
package app.call.listeners

import android.view.View
import com.cb.call.R
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import m2.CallStateObserver
import dialog.CenterDialog
import network.ParamsBuilder

class CallClickDispatcher(
    private val inst: Any,
    private val which: Int,
) : View.OnClickListener {
    /**
     * inst must match the type cast in the chosen branch: 0 the call screen's holder (more
     * popup), 1 the call screen (answer), 12 the camera prompt (close).
     */
    override fun onClick(v: View) {
        // Any which other than 0, 1 or 12 falls through, and the click does nothing.
        when (which) {
            0 -> (inst as CallActivity.CallingHolder).getPopup().show()
            1 -> {
                val activity = inst as CallActivity
                // When isEnable is false the whole answer path is skipped, so clicks made while it
                // is off have no effect.
                if (activity.isEnable) {
                    activity.aboutCallBtn(false)
                    activity.setPaySource("accept_call")
                    val manager = CommonCallManager.getInstance()
                    // Strategy calls skip the channel, expiry and permission checks; the
                    // disposable stored under story_user_not_operation, if present, is disposed
                    // before answering.
                    if (manager.isStrategyCall()) {
                        manager.getDisposables()["story_user_not_operation"]?.dispose()
                        manager.answerCall(manager.getCurrentCall(), "strategy_call")
                    } else {
                        val channelName = manager.getChannelName()
                        // Checks run in order: a missing or empty channel ends the call and
                        // reports an error, an expired call shows a toast, and pending permissions
                        // stop here. Only the last two call aboutCallBtn(true) on callView.
                        if (channelName.isNullOrEmpty()) {
                            manager.endCall()
                            manager.reportCallError("agreeCall(),channel is null", false)
                        } else if (manager.isCallExpired()) {
                            manager.showToast(manager.getAppContext().getString(R.string.not_answer))
                            manager.callView?.aboutCallBtn(true)
                        } else if (manager.requestPermissionsIfNeeded(manager.requiredPermissions.value)) {
                            manager.callView?.aboutCallBtn(true)
                        } else {
                            val model = manager.getCallModel()
                            val channel = manager.getChannelName()
                            val observer = CallStateObserver(manager)
                            // The request body carries only channel_name; the CallStateObserver
                            // built on the manager receives the result, and the request is tracked
                            // in the model's disposables.
                            val params = ParamsBuilder()
                            params.put("channel_name", channel)
                            model.execute(model.getApi().agreeCall(params.build()), model.disposables, observer)
                        }
                    }
                }
            }
            // Dismisses the dialog, then calls onCancel on its dismissListener if one is set.
            12 -> {
                val dialog = inst as CenterDialog
                dialog.dismiss()
                dialog.dismissListener?.onCancel()
            }
        }
    }
}
