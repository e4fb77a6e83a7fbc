package billing

import com.android.billingclient.api.BillingResult

/**
 * Takes the purchases Google Play answers, with its result.
 */
interface PurchasesListener {
    fun onPurchasesResult(billingResult: BillingResult, purchasesList: List<Any>)
}
