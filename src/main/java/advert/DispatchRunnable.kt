/*
 * Runs one of several unrelated deferred tasks as a Runnable, chosen by the integer kind, casting
 * target to the type that kind expects. The caller must pair kind and target correctly, since a
 * mismatch throws ClassCastException only when run() executes. Kind 1 shows a one-time
 * country-disabled alert on the current activity, kind 5 advances a RepeatCounter, and the other
 * kinds hand target to a single call.
 */
package advert

import android.content.Context
import android.os.Bundle
import com.cb.advert.AdvertInitializer
import com.cb.livchat.LivChatApp
import com.cb.livchat.baseres.AppAlertDialog
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.imkit.dialog.MessageMoreFuncDialog
import com.chartboost.heliumsdk.ad.HeliumAd
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.livchat.lite.R
import counter.RepeatCounter
import java.util.concurrent.atomic.AtomicBoolean
import lifecycle.ActivityTracker
import listener.CountryTipDismissListener

/**
 * 按 kind 分派执行对应的任务
 */
class DispatchRunnable(
    private val target: Any,
    kind: Int
) : Runnable {
    private val kind: Int

    init {
        this.kind = kind
    }

    override fun run() {
        when (kind) {
            0 -> AdvertInitializer.checkInitFlag(
                target as AtomicBoolean
            )
            1 -> {
                val app = target as LivChatApp
                // The app flag limits the alert to one showing; it is set only after showDialog,
                // and a missing current activity returns early with the flag unset, so a later run
                // can try again.
                if (app.countryDisableDialogShown) {
                    return
                }
                val context: Context = ActivityTracker.instance.currentActivity ?: return
                val title: String = context.getString(R.string.confirm)
                val content: String = context.getString(R.string.country_disable_tip)
                val dialog: AppAlertDialog = AppAlertDialog()
                dialog.setOnButtonClickListener(null)
                val bundle = Bundle()
                bundle.putString("message", content)
                bundle.putString("cancelText", "")
                bundle.putString("confirmText", title)
                dialog.showDialog(context, bundle)
                dialog.setDialogDismissListener(CountryTipDismissListener(app))
                dialog.setDialogCancelable(false)
                dialog.setDialogCanceledOnTouchOutside(false)
                app.countryDisableDialogShown = true
            }
            2 -> CallActivity.runPendingTask(target as CallActivity)
            3 -> {
                val dialog = target as MessageMoreFuncDialog
                dialog.dismissDialog()
            }
            4 -> com.chartboost.heliumsdk.impl.b_2.d(target as HeliumAd)
            5 -> {
                val sp = target as RepeatCounter
                // count grows by 1.0 on each run; with limit 3.0, the third run reaches 3.0 and
                // calls onLimitReached instead of scheduleNext.
                sp.count += 1.0
                if (sp.count >= sp.limit) {
                    sp.onLimitReached()
                } else {
                    sp.scheduleNext()
                }
            }
            else -> SsMediaSource.a(target as SsMediaSource)
        }
    }
}
