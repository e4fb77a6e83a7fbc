package app.call.listeners

import android.view.View
import com.cb.call.R
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.home.activity.AnchorHomeActivity
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.imkit.dialog.MessageMoreFuncDialog
import com.cb.livchat.imkit.ui.ConversationFragment
import com.cb.livchat.imkit.ui.StrangerActivity
import com.cb.livchat.imkit.ui.VisitorFragment
import com.cb.livchat.matching.ConstellationFragment
import com.cb.livchat.matching.CttAnchorActivity
import com.cb.livchat.matching.MatchFragment
import com.cb.livchat.matching.MatchSearchingActivity
import com.cb.livchat.mine.MineFragment
import com.cb.livchat.store.card.CardRewardsDialog
import com.cb.livchat.store.coin.CoinWillingnessDialog
import com.cb.livchat.ugc.activity.EditProfileActivity
import com.cb.livchat.ugc.activity.ProfileActivity
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
import com.luck.picture.lib.camera.view.CaptureLayout
import com.ui.view.dialog.SuperLikeDialogBak
import m2.CallStateObserver
import q3.CenterDialog
import network.ParamsBuilder

class CallClickDispatcher(
    private val inst: Any,
    private val which: Int,
) : View.OnClickListener {
    /**
     * inst must match the type cast in the chosen branch. Any value outside 0 to 19 falls to the
     * SuperLikeDialogBak branch.
     */
    override fun onClick(v: View) {
        when (which) {
            0 -> (inst as CallActivity.CallingHolder).getPopup().show()
            1 -> {
                val activity = inst as CallActivity
                // When the activity is not enabled, the click does nothing.
                if (activity.isEnable) {
                    // The call buttons are switched off before answering. The expired and
                    // permission branches below switch them back on through callView. The
                    // missing-channel branch ends the call instead.
                    activity.aboutCallBtn(false)
                    // The pay source is recorded before any answer path runs.
                    activity.setPaySource("accept_call")
                    val manager = CommonCallManager.getInstance()
                    if (manager.isStrategyCall()) {
                        // The pending disposable under this key is cancelled before answering, if
                        // it exists. A missing key skips it.
                        manager.getDisposableMap()["story_user_not_operation"]?.dispose()
                        manager.answerCall(manager.getCurrentCall(), "strategy_call")
                    } else {
                        val channelName = manager.getChannelName()
                        // A null or empty channel cannot be agreed to, so the call is ended and
                        // the error reported without a retry.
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
                            val params = ParamsBuilder()
                            params.put("channel_name", channel)
                            // The request is registered on the model's disposables. Its outcome
                            // goes to CallStateObserver, not to this listener.
                            model.execute(model.getApiService().agreeCall(params.build()), model.disposables, observer)
                        }
                    }
                }
            }
            2 -> AnchorHomeActivity.onChatClicked(inst as AnchorHomeActivity, v)
            3 -> MainActivity.onViewClick(inst as MainActivity, v)
            4 -> MessageMoreFuncDialog.onViewClick(inst as MessageMoreFuncDialog, v)
            5 -> ConversationFragment.onViewClick(inst as ConversationFragment, v)
            6 -> StrangerActivity.onViewClick(inst as StrangerActivity, v)
            7 -> VisitorFragment.onUnlockClick(inst as VisitorFragment, v)
            8 -> ConstellationFragment.onCameraClick(inst as ConstellationFragment, v)
            9 -> CttAnchorActivity.onCloseClick(inst as CttAnchorActivity, v)
            10 -> MatchFragment.trackDayBoxStatusClick(inst as MatchFragment, v)
            11 -> MatchSearchingActivity.onCloseClicked(inst as MatchSearchingActivity, v)
            12 -> {
                val dialog = inst as CenterDialog
                // The dialog is dismissed before the listener is told. The listener call is
                // skipped when dismissListener is null.
                dialog.dismiss()
                dialog.dismissListener?.onDismissed()
            }
            13 -> MineFragment.onLevelClick(inst as MineFragment, v)
            14 -> CardRewardsDialog.onCloseClicked(inst as CardRewardsDialog, v)
            15 -> CoinWillingnessDialog.onViewClick(inst as CoinWillingnessDialog, v)
            16 -> EditProfileActivity.onClearClick(inst as EditProfileActivity, v)
            17 -> ProfileActivity.onGenderClick(inst as ProfileActivity, v)
            18 -> PictureSimpleFragmentAdapter.b(inst as PictureSimpleFragmentAdapter, v)
            19 -> CaptureLayout.a(inst as CaptureLayout, v)
            else -> SuperLikeDialogBak.onViewClick(inst as SuperLikeDialogBak, v)
        }
    }
}
