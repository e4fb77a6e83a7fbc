package androidx.camera.core.impl.utils.futures

import android.database.Cursor
import android.os.Bundle
import android.view.MenuItem
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import billing.PurchasesListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cb.livchat.baseres.AppAlertDialog
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.common.Utils
import future.PendingFuture
import guard.SyncGuard
import store.EventStore
import store.StoreAction

/**
 * Each interface method casts target to the one type it needs, so a target of the wrong type fails
 * with ClassCastException only when that method runs.
 */
class a_2(@JvmField val target: Any) :
    CallbackToFutureAdapter.Resolver<Any>,
    FragmentResultListener,
    NavigationBarView.OnItemSelectedListener,
    AppAlertDialog.OnActionListener,
    PurchasesListener,
    SyncGuard.CriticalSection,
    EventStore.Function,
    Continuation<Any, Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return Futures.a(target as PendingFuture, completer)
    }

    override fun onCallHangUp() {
        val callActivity = target as CallActivity
        callActivity.cancelTimer()
        callActivity.aboutCallBtn(false)
        CommonCallManager.getInstance().hangUp("\u4e3b\u52a8\u6302\u65ad", false)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.c(target as NavController, item)
    }

    override fun execute(): Any {
        return (target as StoreAction).perform()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
    }

    override fun apply(it: Any?): Any? {
        val result = target as EventStore
        it as Cursor
        val companion = EventStore.ENCODING
        // Column 0 of each row is read as the int and column 1 as the string; an empty cursor
        // records nothing, and the result is always null.
        while (it.moveToNext()) {
            result.recordDroppedEvent(it.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, it.getString(1))
        }
        return null
    }

    override fun then(task: Task<Any>): Any {
        return Utils.b(target as TaskCompletionSource<Any>, task)
    }

    override fun onPurchasesResult(
        billingResult: BillingResult,
        purchasesList: List<Any>
    ) {
        val consumeListener = target as (String, String?, Any) -> Unit
        // Only a response code of 0 lets purchases through; any other code drops the whole list
        // and the listener is never called.
        if (billingResult.a == 0) {
            val purchases = purchasesList.filter {
                it as Purchase
                // a raw state of 4 counts as pending, every other state as purchased
                (if (it.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1
            }
            // The listener is called once for each item that passed the filter, in list order.
            for (item in ArrayList(purchases)) {
                item as Purchase
                consumeListener(item.b(), item.a()?.id, item.a)
            }
        }
    }
}
