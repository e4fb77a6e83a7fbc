package app.call.listeners

import android.view.View
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.callkit.ui.VideoFinishActivity
import com.cb.livchat.home.dialog.LanguageFilterPopupA
import com.cb.livchat.home.fragment.HotFragment
import com.cb.livchat.home.fragment.RankFragment
import com.cb.livchat.imkit.adapter.ConversationHeaderAdapter
import com.cb.livchat.imkit.dialog.NonPayingUserDialog
import com.cb.livchat.imkit.ui.LikeMeFragment
import com.cb.livchat.imkit.ui.VideoRecommendActivity
import com.cb.livchat.loginui.LoginActivity
import com.cb.livchat.matching.MatchSuccessDialog
import com.cb.livchat.signui.DayBoxDialog
import com.cb.livchat.store.coin.CoinsPurchasePopup
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.livchat.store.vip.VipPurchasePopup
import com.cb.livchat.ugc.activity.PhotoPreviewActivity
import com.cb.router.provider.SignServiceProvider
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
     * ClassCastException only when clicked. Values outside 0 to 14 all fall through to the
     * PhotoPreviewActivity branch rather than being ignored.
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
            1 -> VideoFinishActivity.onViewClick(inst as VideoFinishActivity, v)
            2 -> LanguageFilterPopupA.onViewClick(inst as LanguageFilterPopupA, v)
            3 -> HotFragment.onViewClick(inst as HotFragment, v)
            4 -> RankFragment.onViewClick(inst as RankFragment, v)
            5 -> ConversationHeaderAdapter.onViewClick(inst as ConversationHeaderAdapter, v)
            6 -> NonPayingUserDialog.onViewClick(inst as NonPayingUserDialog, v)
            7 -> LikeMeFragment.onViewClick(inst as LikeMeFragment, v)
            8 -> VideoRecommendActivity.onViewClick(inst as VideoRecommendActivity, v)
            9 -> LoginActivity.onPasswordLoginClick(inst as LoginActivity, v)
            10 -> MatchSuccessDialog.onCloseClicked(inst as MatchSuccessDialog, v)
            11 -> {
                val dialog = inst as DayBoxDialog
                // onLoaded runs before onClose, and both are skipped when boxListener is null.
                dialog.boxListener?.onLoaded()
                dialog.boxListener?.onClose()
                // The dialog is dismissed through the provider even when there is no listener.
                SignServiceProvider.dismissDayBoxDialog()
            }
            12 -> CoinsPurchasePopup.onCloseClick(inst as CoinsPurchasePopup, v)
            13 -> PaymentActivity.onViewClick(inst as PaymentActivity, v)
            14 -> VipPurchasePopup.onMonthButtonClick(inst as VipPurchasePopup, v)
            else -> PhotoPreviewActivity.onViewClick(inst as PhotoPreviewActivity, v)
        }
    }
}
