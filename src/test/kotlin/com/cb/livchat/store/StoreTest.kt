/*
 * Runs the store's screens and popups against the test server. The Google Play purchase flow is
 * driven by BillingClient.playStore, a function from the flow's parameters to the purchases it
 * returns. payInGooglePlay makes it answer with one purchase; otherwise @After leaves it returning
 * null, which the screens report as a cancelled purchase. Each test logs in user 10001, clears the
 * cached ways to pay and builds a plain host activity. Tests wait for products, balance and
 * PaymentCache.payments before tapping, then read the outcome from the user's coins, cards and VIP
 * date and from the server's order list.
 */
package com.cb.livchat.store

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cb.livchat.AppTest
import com.cb.livchat.store.adapter.CardProductAdapter
import com.cb.livchat.store.card.PaymentCardDialog
import com.cb.livchat.store.card.CardRewardsDialog
import com.cb.livchat.store.card.InsufficientBalanceDialog
import com.cb.livchat.store.coin.CoinChargeDialog
import com.cb.livchat.store.coin.CoinWillingnessDialog
import com.cb.livchat.store.coin.CoinsPurchasePopup
import com.cb.livchat.store.coin.FirstChargeDialog
import com.cb.report.AnalyticsReporter
import com.cb.livchat.store.coin.DiamondsActivity
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.livchat.store.vip.VipPurchaseActivity
import com.cb.livchat.store.vip.VipPurchasePopup
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.store.IStoreCallback
import com.library.common.base.BaseNewDialog
import com.net.httpworker.entity.Product
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import payment.PaymentCache
import prefs.UserPrefs
import java.util.function.Function

class StoreTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)
    private lateinit var host: AppCompatActivity

    @Before
    fun logIn() {
        UserPrefs.getInstance().setUserToken(server.login(user))
        // PaymentCache keeps the ways to pay outside the test's objects; clearing it makes each
        // test wait for its own fetch.
        PaymentCache.payments = null
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun unpaid() {
        // Back to a Play store that returns no purchase, so a later test starts unpaid unless it
        // calls payInGooglePlay.
        BillingClient.playStore = Function { null }
    }

    /** Google Play answers every purchase flow with a purchase of the product asked for (or of [product]), paid unless [state] is 4 (pending). */
    private fun payInGooglePlay(token: String = "gp-1", product: String? = null, state: Int = 0) {
        BillingClient.playStore = Function { params ->
            listOf(Purchase(JSONObject().put("productId", product ?: params.skuDetails.sku).put("purchaseState", state)
                .put("obfuscatedAccountId", params.obfuscatedAccountId).put("purchaseToken", token).toString(), "signature"))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the oldest started activity, checks its class and builds that activity from the same
     * intent, so its extras reach it.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = app.nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Finds a dialog by the tag of its simple class name; if none is there, the cast of null to T
     * throws.
     */
    private inline fun <reified T : BaseNewDialog> shown(activity: AppCompatActivity): T =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    /**
     * Measured and laid out so findViewHolderForAdapterPosition has holders to return.
     */
    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Every order the store created on the server, in creation order; the checks below read status
     * 0 as unpaid and 1 as granted.
     */
    private fun orders() = server.area("store").getAsJsonArray("orders")

    @Test
    fun vipStoreListsProductsPaysTheSelectedOneAndLeavesThroughTheLeaveDialog() {
        // The source extra is checked through the activity's source property.
        val store = Robolectric.buildActivity(VipPurchaseActivity::class.java,
            Intent().putExtra("source", "vip_store")).setup().get()
        assertEquals("vip_store", store.source)
        val rows = list(store.window.decorView, R.id.vipRecycler)
        // The three VIP products and the cached ways to pay must both be in before tapping Pay.
        waitFor { rows.adapter!!.itemCount == 3 && PaymentCache.payments != null }
        idle() // the screen's own list of ways to pay arrives just after the cache
        store.findViewById<View>(R.id.tvPay).performClick()
        val pay = app.nextStartedActivity
        // With no row tapped, Pay opens the payment screen with vip_month.
        assertEquals("vip_month", (pay.getSerializableExtra("product") as Product).id)
        store.findViewById<View>(R.id.ivRecord).performClick()
        // The records link asks for the non-coin records, coin=false.
        assertTrue(app.nextStartedActivity.getStringExtra("webUrl")!!.contains("v1/payment/records?coin=false"))

        // The first back press shows LeavePayDialog, and tv_confirm there keeps the store open.
        store.onBackPressed()
        val leave = shown<LeavePayDialog>(store).requireView()
        leave.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertFalse(store.isFinishing)
        // The second time tv_cancel is tapped: once the main looper runs, the store is finishing
        // and an ad_revenue event has been logged.
        store.onBackPressed()
        shown<LeavePayDialog>(store).requireView().findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(store.isFinishing)
        idle()
        assertTrue(store.isFinishing && "ad_revenue" in AnalyticsReporter.thinkingAnalyticsSDK!!.events)
    }

    @Test
    fun unpaidPurchaseChangesNothingOnTheServer() {
        // Opened by route with a source, so next() receives the DiamondsActivity intent that
        // ARouter started.
        ARouter.getInstance().build("/store/diamonds/activity").withString("source", "coin_store").navigation(host)
        val coins = next(DiamondsActivity::class.java)
        val rows = list(coins.window.decorView, R.id.diamondsList)
        // Four coin products and a balance of 120 from the server.
        waitFor { rows.adapter!!.itemCount == 4 && text(coins.window.decorView, R.id.diamondsBalance) == "My coins: 120" && PaymentCache.payments != null }
        idle() // the screen's own list of ways to pay arrives just after the cache
        // Row 1 is the product the payment screen shows as 550 Coins.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pay = next(PaymentActivity::class.java)
        assertEquals("550 Coins", text(pay.window.decorView, R.id.paymentProduct))
        // No payInGooglePlay yet, so the flow returns null and the screen reports a cancelled
        // purchase.
        pay.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment canceled: Purchase canceled" }

        // A pending purchase is not paid either: it does not go to be verified.
        payInGooglePlay(state = 4)
        pay.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment failed: Purchase pending" }
        // Each attempt created an order and neither was paid: two orders, both with status 0, and
        // the coins still at 120.
        assertTrue(orders().size() == 2 && orders().all { it.asJsonObject.get("status").asInt == 0 })
        assertEquals(120, user.get("diamonds").asInt)
        // A failed payment leaves the payment screen open.
        assertFalse(pay.isFinishing)
    }

    @Test
    fun paidPurchaseIsVerifiedAndGrantedOnceThenTheResultClosesThePayScreen() {
        // From here every flow returns a paid purchase with token gp-1 for the product asked.
        payInGooglePlay()
        ARouter.getInstance().build("/store/diamonds/activity").navigation(host)
        val coins = next(DiamondsActivity::class.java)
        val rows = list(coins.window.decorView, R.id.diamondsList)
        waitFor { rows.adapter!!.itemCount == 4 && PaymentCache.payments != null }
        idle() // the screen's own list of ways to pay arrives just after the cache
        // The grant for row 0 brings 120 coins to 220.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pay = next(PaymentActivity::class.java)
        pay.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { pay.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        val result = shown<PayResultDialog>(pay).requireView()
        assertEquals("Payment successful", text(result, R.id.titleTv))
        assertEquals(220, user.get("diamonds").asInt)
        assertEquals(1, orders()[0].asJsonObject.get("status").asInt)
        result.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(pay.isFinishing)

        // The same purchase token again, or a purchase of another product, is not verified.
        val again = Robolectric.buildActivity(PaymentActivity::class.java, pay.intent).setup().get()
        again.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { again.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        // Token gp-2 for coins_1200, not the product asked; this attempt creates order 2.
        payInGooglePlay("gp-2", "coins_1200")
        val other = Robolectric.buildActivity(PaymentActivity::class.java, pay.intent).setup().get()
        other.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { other.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        val failed = shown<PayResultDialog>(other).requireView()
        assertEquals("Payment failed", text(failed, R.id.titleTv))
        // Still 220: neither the repeated token nor the wrong product was granted, and order 2
        // keeps status 0.
        assertEquals(220, user.get("diamonds").asInt)
        assertEquals(0, orders()[2].asJsonObject.get("status").asInt)
        failed.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        // After a failed result, confirm leaves the payment screen open.
        assertFalse(other.isFinishing)
    }

    /**
     * A new log on each call, so each test compares only the callbacks made since.
     */
    private fun store(): IStoreCallbackLog = IStoreCallbackLog()

    @Test
    fun coinDialogShowsBalanceAndPopupProductsPaysARowAndOpensTheShop() {
        val calls = store()
        StoreServiceProvider.showCoinChargeDialog(host, 13, calls)
        val root = shown<CoinChargeDialog>(host).requireView()
        val rows = list(root, R.id.coinRecycler)
        // Three popup products. This balance text has no space after the colon, unlike the coin
        // store's.
        waitFor { rows.adapter!!.itemCount == 3 && text(root, R.id.tvGemsNum) == "My coins:120" && PaymentCache.payments != null }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Tapping row 2 both reports goCharge to the callback and starts the payment screen with
        // that product.
        assertEquals("goCharge coins_1200", calls.last())
        assertEquals("coins_1200", (app.nextStartedActivity.getSerializableExtra("product") as Product).id)
        root.findViewById<View>(R.id.enterShop).performClick()
        val shop = app.nextStartedActivity
        assertEquals(DiamondsActivity::class.java.name, shop.component?.className)
        // The shop opens with source coin_popup_to_store, and the popup reports closeDialog.
        assertEquals("coin_popup_to_store", shop.getStringExtra("source"))
        assertEquals("closeDialog", calls.last())
    }

    @Test
    fun cardTopUpStaysUnpaidUntilGooglePlayPaysThenAddsTheCards() {
        StoreServiceProvider.showPayInsufficientDialog(host, "8202")
        val root = shown<PaymentCardDialog>(host).requireView()
        val cards = list(root, R.id.rvProductList)
        val payments = list(root, R.id.rvPaymentList)
        // Two card products, 2 cards on the server, and at least one way to pay.
        waitFor { cards.adapter!!.itemCount == 2 && text(root, R.id.tvMyCardsNum) == "My Cards:2" && payments.adapter!!.itemCount > 0 }
        // Tapping row 1 makes cards_20 the checked product.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("cards_20", (cards.adapter as CardProductAdapter).getCheckedProduct()!!.id)
        root.findViewById<View>(R.id.btnPay).performClick()
        // With no purchase from Play the payment is cancelled, no Dialog is left showing, and the
        // card count stays 2.
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment canceled: Purchase canceled" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, user.get("card_num").asInt)

        payInGooglePlay()
        root.findViewById<View>(R.id.btnPay).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        // 2 + 20 = 22 once Play pays.
        assertEquals(22, user.get("card_num").asInt)
    }

    @Test
    fun shortOfCardsOffersTopUpAndAnAdThatRewardsACard() {
        val calls = store()
        // With false, the dialog offers only top-up, so the get-more-cards entry is gone.
        StoreServiceProvider.showInsufficientBalanceDialog(host, false, calls)
        var root = shown<InsufficientBalanceDialog>(host).requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.llGetMoreCards).visibility)
        root.findViewById<View>(R.id.llTopUp).performClick()
        assertTrue(shown<PaymentCardDialog>(host).isShowing)
        root.findViewById<View>(R.id.ivClose).performClick()
        // Closing reports closeDialog exactly once.
        assertEquals(listOf("closeDialog"), calls)

        // Lets the closing finish first, so shown() below finds the new dialog under the same tag.
        idle()
        StoreServiceProvider.showInsufficientBalanceDialog(host, true, calls)
        root = shown<InsufficientBalanceDialog>(host).requireView()
        // With true, the get-more-cards entry replaces this dialog with CardRewardsDialog.
        root.findViewById<View>(R.id.llGetMoreCards).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("CardRewardsDialog") != null }
        assertTrue(host.supportFragmentManager.findFragmentByTag("InsufficientBalanceDialog") == null)
        idle()
        // Exactly one reward dialog once the main looper has run.
        assertEquals(1, host.supportFragmentManager.fragments.count { it is CardRewardsDialog })
        val reward = shown<CardRewardsDialog>(host)
        reward.requireView().findViewById<View>(R.id.llIKnow).performClick()
        idle()
        assertFalse(reward.isAdded)
        assertTrue("get_a_card_pop" in AnalyticsReporter.thinkingAnalyticsSDK!!.events)
    }

    @Test
    fun newUserPackIsPaidDirectlyByRoleFourAndOfferedOnlyUntilBought() {
        // Role 4 pays the pack straight from the popup, without opening the payment screen.
        UserPrefs.getInstance().setUserRole(4)
        payInGooglePlay()
        val calls = store()
        StoreServiceProvider.showNewUserDialog(host, 9, calls)
        var root = shown<CoinsPurchasePopup>(host).requireView()
        // The pack is 500 coins, and the balance starts at 120.
        waitFor { text(root, R.id.tvCoinSelect) == "500" && text(root, R.id.tvBalance) == "My coins: 120" && PaymentCache.payments != null }
        root.findViewById<View>(R.id.tvSelectPrice).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        // 120 + 500 = 620, and VIP now runs for more than two more days.
        assertEquals(620, user.get("diamonds").asInt)
        assertTrue(user.get("vip_expire").asLong > System.currentTimeMillis() + 2 * 24 * 3600 * 1000L)
        assertEquals("Payment successful", text(shown<PayResultDialog>(host).requireView(), R.id.titleTv))
        root.findViewById<View>(R.id.ivClose2).performClick()
        assertEquals(listOf("closeDialog"), calls)

        // Shown again after the purchase, the popup no longer offers the pack: llNewPack is gone
        // and four rows are listed.
        idle()
        StoreServiceProvider.showNewUserDialog(host, 9, calls)
        root = shown<CoinsPurchasePopup>(host).requireView()
        val rows = list(root, R.id.recyclerView)
        waitFor { rows.adapter!!.itemCount == 4 && text(root, R.id.tvBalance) == "My coins: 620" }
        assertEquals(View.GONE, root.findViewById<View>(R.id.llNewPack).visibility)
    }

    @Test
    fun willingAndFirstChargeOffersPayTheirOneProduct() {
        val calls = store()
        StoreServiceProvider.showDiamondWillingDialog(host, 2, calls)
        val willing = shown<CoinWillingnessDialog>(host).requireView()
        waitFor { text(willing, R.id.offerPrice) == "$1.99" && PaymentCache.payments != null }
        // The offer's progress bar is full, at 100.
        assertEquals(100, willing.findViewById<ProgressBar>(R.id.offerProgress).progress)
        // Tapping the price reports goCharge coins_willing and opens the payment screen with that
        // product.
        willing.findViewById<View>(R.id.offerPrice).performClick()
        assertEquals("goCharge coins_willing", calls.last())
        assertEquals("coins_willing", (app.nextStartedActivity.getSerializableExtra("product") as Product).id)

        StoreServiceProvider.showFirstChargeVipDialog(host, 2, calls)
        val first = shown<FirstChargeDialog>(host).requireView()
        // The first-charge offer names its one product; closing it reports closeDialog.
        waitFor { text(first, R.id.offerProduct) == "7 VIP days + 200 Coins" }
        first.findViewById<View>(R.id.offerClose).performClick()
        assertEquals("closeDialog", calls.last())
    }

    @Test
    fun vipPopupShowsMonthAndLifetimeOffersAndPaysOne() {
        val calls = store()
        StoreServiceProvider.showVipChargeDialog(host, 9, calls)
        val popup = shown<VipPurchasePopup>(host).requireView()
        // Waits for the lifetime price and for the month offer to be on screen.
        waitFor { text(popup, R.id.tv_life_price) == "$99.99" && popup.findViewById<View>(R.id.ll_month_vip).isShown }
        assertEquals("$9.99", text(popup, R.id.tv_month_price))
        // $199.99 is the lifetime offer's original price, shown next to its $99.99.
        assertEquals("$199.99", text(popup, R.id.tv_life_org_price))
        // The ways to pay must be cached before the tap that opens the payment screen.
        waitFor { PaymentCache.payments != null }
        idle()
        popup.findViewById<View>(R.id.ll_life_vip).performClick()
        // The lifetime row opens the payment screen with vip_lifetime.
        assertEquals("vip_lifetime", (app.nextStartedActivity.getSerializableExtra("product") as Product).id)
        popup.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(listOf("closeDialog"), calls)
    }
}

/** What the store's dialogs tell the screen that opened them. */
class IStoreCallbackLog : ArrayList<String>(), IStoreCallback {
    /**
     * Each callback is kept as a string in call order, e.g. "goCharge coins_1200", so tests
     * compare calls by list equality or by last().
     */
    override fun goCharge(product: Product) {
        add("goCharge " + product.id)
    }

    override fun closeDialog() {
        add("closeDialog")
    }
}
