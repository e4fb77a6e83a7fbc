package com.cb.livchat.store

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cb.livchat.AppTest
import com.cb.livchat.store.card.PaymentCardDialog
import com.cb.livchat.store.coin.CoinChargeDialog
import com.cb.livchat.store.coin.DiamondsActivity
import com.cb.livchat.store.pay.PaymentActivity
import com.cb.livchat.store.vip.VipPurchaseActivity
import com.cb.router.provider.StoreServiceProvider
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
import prefs.UserPrefs
import java.util.function.Function

class StoreTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)
    private lateinit var host: AppCompatActivity

    @Before
    fun logIn() {
        UserPrefs.getInstance().setUserToken(server.login(user))
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun unpaid() {
        BillingClient.playStore = Function { null }
    }

    /** Google Play pays every purchase flow with a purchase of the product asked for (or of [product]). */
    private fun payInGooglePlay(token: String = "gp-1", product: String? = null) {
        BillingClient.playStore = Function { params ->
            listOf(Purchase(JSONObject().put("productId", product ?: params.skuDetails.sku)
                .put("obfuscatedAccountId", params.obfuscatedAccountId).put("purchaseToken", token).toString(), "signature"))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = app.nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private inline fun <reified T : BaseNewDialog> shown(activity: AppCompatActivity): T =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun orders() = server.area("store").getAsJsonArray("orders")

    @Test
    fun vipStoreListsProductsPaysTheSelectedOneAndLeavesThroughTheLeaveDialog() {
        val store = Robolectric.buildActivity(VipPurchaseActivity::class.java,
            Intent().putExtra("source", "vip_store")).setup().get()
        assertEquals("vip_store", store.source)
        val rows = list(store.window.decorView, R.id.vipRecycler)
        waitFor { rows.adapter!!.itemCount == 3 }
        store.findViewById<View>(R.id.tvPay).performClick()
        val pay = app.nextStartedActivity
        assertEquals("vip_month", (pay.getSerializableExtra("product") as Product).id)
        store.findViewById<View>(R.id.ivRecord).performClick()
        assertTrue(app.nextStartedActivity.getStringExtra("webUrl")!!.contains("v1/payment/records?coin=false"))

        store.onBackPressed()
        val leave = shown<LeavePayDialog>(store).requireView()
        leave.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertFalse(store.isFinishing)
        store.onBackPressed()
        shown<LeavePayDialog>(store).requireView().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(store.isFinishing)
    }

    @Test
    fun unpaidPurchaseChangesNothingOnTheServer() {
        ARouter.getInstance().build("/store/diamonds/activity").withString("source", "coin_store").navigation(host)
        val coins = next(DiamondsActivity::class.java)
        val rows = list(coins.window.decorView, R.id.diamondsList)
        waitFor { rows.adapter!!.itemCount == 4 && text(coins.window.decorView, R.id.diamondsBalance) == "My coins: 0" }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pay = next(PaymentActivity::class.java)
        assertEquals("550 Coins", text(pay.window.decorView, R.id.paymentProduct))
        pay.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment canceled: Purchase canceled" }
        assertEquals(0, orders()[0].asJsonObject.get("status").asInt)
        assertFalse(user.has("diamonds"))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun paidPurchaseIsVerifiedAndGrantedOnceThenTheResultClosesThePayScreen() {
        payInGooglePlay()
        ARouter.getInstance().build("/store/diamonds/activity").navigation(host)
        val coins = next(DiamondsActivity::class.java)
        val rows = list(coins.window.decorView, R.id.diamondsList)
        waitFor { rows.adapter!!.itemCount == 4 }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pay = next(PaymentActivity::class.java)
        pay.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { pay.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        val result = shown<PayResultDialog>(pay).requireView()
        assertEquals("Payment successful", text(result, R.id.titleTv))
        assertEquals(100, user.get("diamonds").asInt)
        assertEquals(1, orders()[0].asJsonObject.get("status").asInt)
        result.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(pay.isFinishing)

        // The same purchase token again, or a purchase of another product, is not verified.
        val again = Robolectric.buildActivity(PaymentActivity::class.java, pay.intent).setup().get()
        again.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { again.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        payInGooglePlay("gp-2", "coins_1200")
        val other = Robolectric.buildActivity(PaymentActivity::class.java, pay.intent).setup().get()
        other.findViewById<View>(R.id.paymentPay).performClick()
        waitFor { other.supportFragmentManager.findFragmentByTag("PayResultDialog") != null }
        val failed = shown<PayResultDialog>(other).requireView()
        assertEquals("Payment failed", text(failed, R.id.titleTv))
        assertEquals(100, user.get("diamonds").asInt)
        assertEquals(0, orders()[2].asJsonObject.get("status").asInt)
        failed.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertFalse(other.isFinishing)
    }
}
