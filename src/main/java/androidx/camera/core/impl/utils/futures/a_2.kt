/*
 * Routes one target object to whichever of two callbacks fires, so target's real type must match
 * that callback or the cast throws. On hang-up it treats target as a CallActivity, stops its
 * timer, resets the call button and hangs up with a fixed reason string. On a purchases result it
 * treats target as a three-argument function and calls it once per purchased item.
 */
package androidx.camera.core.impl.utils.futures

import billing.PurchasesListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cb.livchat.baseres.AppAlertDialog
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity

class a_2(@JvmField val target: Any) :
    AppAlertDialog.OnActionListener,
    PurchasesListener {
    override fun onCallHangUp() {
        val callActivity = target as CallActivity
        callActivity.cancelTimer()
        callActivity.aboutCallBtn(false)
        CommonCallManager.getInstance().hangUp("\u4e3b\u52a8\u6302\u65ad", false)
    }

    override fun onPurchasesResult(
        billingResult: BillingResult,
        purchasesList: List<Any>
    ) {
        val consumeListener = target as (String, String?, Any) -> Unit
        // Response code 0 is the billing OK code; on any other code the function is never called.
        if (billingResult.responseCode == 0) {
            val purchases = purchasesList.filter {
                it as Purchase
                // a raw state of 4 reads as pending (2), every other state as purchased (1)
                it.purchaseState == 1
            }
            for (item in ArrayList(purchases)) {
                item as Purchase
                consumeListener(item.purchaseToken, item.accountIdentifiers?.obfuscatedAccountId, item.originalJson)
            }
        }
    }
}
