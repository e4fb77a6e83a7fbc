/*
 * Tests the ad SDK's rewarded flow, its config check and its disk cache. The rewarded test starts
 * a local HTTP server for the SDK's requests and assembles the SDK's parts by hand around one
 * shared partner manager and request executor. Into that manager it registers one partner proxy of
 * its own, which holds a shown bid until the test calls watch(). It then loads, loads again while
 * the ad is on screen, and watches, checking the listener's calls in order and the reward callback
 * the server receives. Listener calls and requests arrive on other threads, so each check waits in
 * await, which idles the main looper.
 */
package com.cb.livchat.adsdk

import android.os.Looper
import com.cb.livchat.AppTest
import com.chartboost.heliumsdk.HeliumSdk
import com.chartboost.heliumsdk.ad.HeliumAdError
import com.chartboost.heliumsdk.ad.HeliumRewardedAd
import com.chartboost.heliumsdk.ad.HeliumRewardedAdListener
import com.chartboost.heliumsdk.domain.Bid
import com.chartboost.heliumsdk.impl.*
import com.chartboost.heliumsdk.proxies.BasePartnerProxy
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class HeliumTest : AppTest() {
    /**
     * The Robolectric application made for this test; it is used for the partner proxy, the shared
     * preferences and the cache folder.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Like the base class's waitFor, but with a 10 s limit, and it idles before it sleeps. On
     * timeout the loop just ends and the final assertTrue fails, so a condition that turns true
     * right at the deadline still passes.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** The host's part: the SDK's parts joined, one partner started, a rewarded placement loaded, loaded again while it shows, shown. */
    @Test
    fun rewardedAdLoadsShowsRewardsAndCloses() {
        // Each request the server gets, stored as "METHOD URI body". The handler thread appends
        // while the test thread reads, hence the copy-on-write list.
        val received = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/") { exchange ->
            received += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.reader().readText()}"
            // Only /auctions gets a real answer: one bid from partner "reference" for its
            // placement "rv", and a rewarded callback whose url and body hold {custom_data} and
            // {network_name}. The last assertion shows how they are filled: ad.customData goes
            // URL-encoded into the query and raw into the body, and the partner name goes into the
            // body. Every other path gets "{}".
            val answer = if (exchange.requestURI.path != "/auctions") "{}" else """{"auction_id":"a1",
                "bids":[{"partner":"reference","partner_placement":"rv","price":2.5}],
                "rewarded_callback":{"url":"$base/reward?user={custom_data}","method":"POST","max_retries":2,
                "body":"{\"user\":\"{custom_data}\",\"network\":\"{network_name}\"}"}}"""
            // A length of 0 sends the body chunked, so the answer's size need not be known in
            // advance.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        try {
            // The SDK's requests go to this server. The property is cleared in finally, so later
            // tests do not inherit it even when an assertion fails.
            System.setProperty("helium.endpoint", base)
            HeliumSdk.appSignature = "s".repeat(32)
            PartnerProxyManager.bidTimeoutSeconds = 5
            val requests = RequestExecutor()
            val partners = PartnerProxyManager(BidConfig())
            // show only records the bid, so the ad stays pending on screen; watch() later passes
            // it to the base class's show, after which the show, reward and close calls are
            // checked. onScreen is volatile because the controller sets it on another thread while
            // await polls it.
            val partner = object : BasePartnerProxy(context, PartnerInfo("reference", hashMapOf("version" to "1")), partners.proxyListener) {
                // as a network's, a shown ad stays on screen until it is watched
                @Volatile var onScreen: Bid? = null
                override fun show(bid: Bid) { onScreen = bid }
                fun watch() = super.show(onScreen!!)
            }
            // The key matches the partner name in the auction's bid, which lets the winning bid
            // reach this proxy.
            partners.proxies["reference"] = partner
            // The partner's setup runs before anything is loaded; await blocks until the partner
            // reports ready.
            PartnerProxyManager.PartnerSetupTask(partner, 0, true, null, false).execute()
            await { partner.isReady }
            val aggregator = BidAggregator(partners, context.getSharedPreferences("helium", 0))
            val controller = HeliumAdController(BidLoadedHandler(partners, requests), partners,
                BidRequester(partners, BidConfig(), requests, aggregator), requests, aggregator, AdCache())

            val calls = CopyOnWriteArrayList<String>()
            val ad = HeliumRewardedAd("daily_reward", object : HeliumRewardedAdListener {
                override fun didReceiveWinningBid(placementName: String, bidInfo: HashMap<String, String>) { calls += "bid ${bidInfo["partner-id"]}" }
                override fun didCache(placementName: String, error: HeliumAdError?) { calls += "cache $error" }
                override fun didShow(placementName: String, error: HeliumAdError?) { calls += "show $error" }
                override fun didClose(placementName: String, error: HeliumAdError?) { calls += "close $error" }
                override fun didClick(placementName: String, error: HeliumAdError?) { calls += "click" }
                override fun didReceiveReward(placementName: String, reward: String) { calls += "reward" }
            })
            ad.customData = "user 7"
            // A first load gives exactly two listener calls: the winning bid from "reference",
            // then a cache with no error.
            controller.queueLoad(ad)
            await { calls.size == 2 }
            assertEquals(listOf("bid reference", "cache null"), calls)
            assertTrue(controller.canShow(ad))

            controller.queueShow(ad)
            // onScreen is set once the partner has been given the bid, while the ad is not yet
            // finished.
            await { partner.onScreen != null }
            // A second load while the first ad is on screen is refused with a third call, a cache
            // error, and it starts no new show.
            controller.queueLoad(ad)
            await { calls.size == 3 }
            assertEquals("cache HeliumAdError 11: Rewarded Load Failed, placement is already loading", calls[2])
            partner.watch()
            // The reward POST may reach the server after the listener calls, so the wait covers
            // both: six calls and the callback.
            await { calls.size == 6 && received.any { it.startsWith("POST /reward?") } }
            assertEquals(listOf("show null", "reward", "close null"), calls.drop(3))
            // Once closed, the ad cannot be shown until it is loaded again.
            assertFalse(controller.canShow(ad))
            val callback = received.first { it.startsWith("POST /reward?") }
            // The body is compared only up to the start of its "signature" field, whose value is
            // not fixed by this test.
            assertTrue(callback, callback.startsWith("POST /reward?user=user+7 {\"user\":\"user 7\",\"network\":\"reference\",\"signature\""))
        } finally {
            server.stop(0)
            System.clearProperty("helium.endpoint")
        }
    }

    @Test
    fun configIsKeptOnlyWhenValid() {
        HeliumSdk.appSignature = "s".repeat(32)
        val manager = ConfigManager(context, RequestExecutor())
        val listener = ConfigResponseListener(manager)
        val request = ApiRequest(listener, null, "GET")
        // This config has no "country" and no "iv": it is neither stored nor marks the config as
        // loaded.
        listener.onRequestSucceeded(request, JSONObject("""{"start_timeout":9,"partners_hash":"h"}"""))
        assertNull(manager.prefs.getString("HELIUM_CONFIG_IDENTIFIER", null))
        assertFalse(manager.configLoaded.get())

        val config = JSONObject("""{"start_timeout":9,"country":"DE","partners_hash":"h","iv":"i"}""")
        // With those fields present, the config is stored whole under HELIUM_CONFIG_IDENTIFIER,
        // and its start_timeout and country are copied into SdkConfig.
        listener.onRequestSucceeded(request, config)
        assertEquals(config.toString(), manager.prefs.getString("HELIUM_CONFIG_IDENTIFIER", null))
        assertEquals(9, SdkConfig.startTimeout)
        assertEquals("DE", SdkConfig.country)
        assertTrue(manager.configLoaded.get())
    }

    @Test
    fun diskCacheWritesOnlyInsideItsFolder() {
        JsonDiskCache.cacheDir = File(context.cacheDir, "helium").apply { mkdirs() }
        // The returned file is read back through openInputStream, so the content is shown to
        // survive the round trip (price 2).
        val file = JsonDiskCache.writeJsonToDisk(JSONObject("""{"id":"bid1","price":2}"""))!!
        assertEquals(2, JSONObject(JsonDiskCache.openInputStream(file).reader().readText()).getInt("price"))

        // An id holding "../" would put the file outside the cache folder; the write returns null
        // and nothing appears in the parent folder.
        assertNull(JsonDiskCache.writeJsonToDisk(JSONObject("""{"id":"../escaped"}""")))
        assertFalse(File(context.cacheDir, "escaped").exists())
    }
}
