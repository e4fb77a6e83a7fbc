/*
 * Drives the match tab, the searching and success screens, the store dialogs, the day box, the win
 * marquee and the match history. It runs them against the server helper and a fake analytics event
 * list. As in the constellation tests, Rx computation timers run on a TestScheduler that only the
 * test advances, and main-thread work runs when the looper is idled. Each test logs in user 10001
 * with camera and microphone granted. Card counts, history and config are read straight from the
 * server's user record, so setting a property before a screen loads decides what the app sees.
 */
package com.cb.livchat.matching

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.AppTest
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.store.card.CardRewardsDialog
import com.cb.livchat.store.card.InsufficientBalanceDialog
import com.cb.livchat.store.coin.CoinWillingnessDialog
import com.cb.livchat.store.coin.CoinsPurchasePopup
import com.cb.livchat.store.coin.FirstChargeDialog
import com.cb.livchat.store.vip.VipPurchasePopup
import com.cb.report.AnalyticsReporter
import com.cb.rtc.RtcManager
import com.google.gson.Gson
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.payEventValue
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import event.MatchEvent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.GuidePrefs
import prefs.UserPrefs
import java.time.Duration
import java.util.concurrent.TimeUnit

class MatchTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)
    /**
     * Names of the events sent through the analytics SDK, in the order they were sent.
     */
    private val events get() = AnalyticsReporter.thinkingAnalyticsSDK!!.events
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Installed as the computation scheduler in login and removed by RxJavaPlugins.reset after
     * each test.
     */
    private val clock = TestScheduler()

    @After
    fun realClock() = RxJavaPlugins.reset()

    @Before
    fun login() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        UserPrefs.getInstance().setUserToken(server.login(user))
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The match tab as the main screen gets it: through its route. */
    private fun matchTab(): MatchFragment {
        // Built through the same route the main screen uses, then added synchronously and idled so
        // its start-up posts have run.
        val fragment = ARouter.getInstance().build("/match/fragment").navigation() as MatchFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Gson accepts the unquoted keys and single quotes here; every anchor made this way has id
     * 20001.
     */
    private fun anchor(name: String) =
        Gson().fromJson("{id: 20001, name: '$name'}", ConstellationUserList.ConstellationAnchor::class.java)

    /**
     * The first fragment of the given type on the host, or null; fragments shown by screens other
     * than the host are not seen.
     */
    private fun <T> dialog(type: Class<T>) = host.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    @Test
    fun matchTabPreviewsTheCameraAndShowsTheTip() {
        // The tip config is a JSON array of strings; with a single entry, that entry is the text
        // shown.
        ConfigCenter.getInstance().config.putString("matching_bottom_word", "[\"Smile and say hi\"]")
        val fragment = matchTab()
        val engine = RtcManager.getInstance().rtcEngine!!
        val preview = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.flCameraContainer).getChildAt(0)
        // The engine previews into the container's first child while the tab is attached.
        assertTrue(engine.previewing && engine.videoEnabled && engine.localCanvas.view === preview)
        assertEquals("Smile and say hi", fragment.requireView().findViewById<TextView>(R.id.tvStartTips).text)
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(engine.previewing)
    }

    @Test
    fun aVipGenderStopsANonVipBeforeTheSearchAndBothGoesOn() {
        // Copies the server's gender choice words into the local config the tab reads.
        ConfigCenter.getInstance().config.putString("matching_selection_word",
            server.area("user").getAsJsonObject("config").get("matching_selection_word").asString)
        val view = matchTab().requireView()
        // Opens the gender sheet, taps the item at the given position, confirms, then taps the tab
        // to start a match.
        val choose = { position: Int ->
            view.findViewById<View>(R.id.llChooseGender).performClick()
            idle()
            val gender = dialog(GenderSelectionDialog::class.java)!!.requireView()
            gender.findViewById<RecyclerView>(R.id.rvGender).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            gender.findViewById<View>(R.id.tvOk).performClick()
            idle()
            view.performClick()
        }
        // Position 1 is Male, which this non-VIP user may not search with: the test waits until
        // the server's card count reads 1 and finds no screen started.
        choose(1)
        assertEquals("Male", view.findViewById<TextView>(R.id.tvGenderName).text)
        waitFor { user.get("card_num").asInt == 1 }
        idle(600)
        // nextStartedActivity also removes the Intent it returns, so the later check sees only
        // what the second choice starts.
        assertNull(app.nextStartedActivity)
        // Position 0 lets the same user through to the searching screen.
        choose(0)
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(MatchSearchingActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun aMatchTakesACardOrOpensNothingWithout() {
        user.addProperty("card_num", 1)
        val view = matchTab().requireView()
        // With one card, the first match opens the searching screen and logs start_match.
        view.performClick()
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(MatchSearchingActivity::class.java.name, app.nextStartedActivity.component?.className)
        assertTrue("start_match" in events)
        idle(600)
        // The second try, now with no cards, logs no second start_match, leaves the count at 0 and
        // opens nothing.
        view.performClick()
        waitFor { events.count { it == "start_match" } == 1 && user.get("card_num").asInt == 0 }
        // Real time for any late reply before the last check.
        Thread.sleep(200)
        idle()
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun closingAStoreDialogShowsAnAdOnlyWhereTheServerSays() {
        val fragment = matchTab()
        // Two ad positions are asked for, and the ad events appear only once, so an ad shows at
        // just one of them.
        fragment.presenter!!.getAdShow("8402")
        fragment.presenter!!.getAdShow("8101")
        waitFor { "ad_call" in events }
        idle()
        // An ad that shows runs call, show, revenue and complete, in that order.
        assertEquals(listOf("ad_call", "ad_show", "ad_revenue", "ad_complete"), events.filter { it.startsWith("ad_") })
    }

    @Test
    fun aMatchShortOfCardsOffersTheStoreDialogsInTurn() {
        user.addProperty("card_num", 0)
        val view = matchTab().requireView()
        view.performClick()
        // With no cards, a match first offers the insufficient-balance dialog.
        waitFor { dialog(InsufficientBalanceDialog::class.java) != null }
        dialog(InsufficientBalanceDialog::class.java)!!.requireView().findViewById<View>(R.id.llGetMoreCards).performClick()
        // Its get-more-cards path shows the rewards dialog and adds one card on the server.
        waitFor { dialog(CardRewardsDialog::class.java) != null && user.get("card_num").asInt == 1 }
        // Back to zero, so each following tap again lacks a card.
        user.addProperty("card_num", 0)
        // Each tap now opens the next store dialog in this order, ending on the VIP popup again,
        // and each is closed by its own close button.
        for ((type, close) in listOf(VipPurchasePopup::class.java to R.id.iv_close, CoinsPurchasePopup::class.java to R.id.ivClose2,
                FirstChargeDialog::class.java to R.id.offerClose, CoinWillingnessDialog::class.java to R.id.offerClose,
                VipPurchasePopup::class.java to R.id.iv_close)) {
            idle(600)
            view.performClick()
            waitFor { dialog(type) != null }
            dialog(type)!!.requireView().findViewById<View>(close).performClick()
        }
        // the card's rewarded ad, then an ad after the VIP popup, the new-user pack and the first-charge offer
        waitFor { events.count { it == "ad_call" } == 4 }
    }

    @Test
    fun dayBoxCountsDownThenOffersItsReward() {
        // Opening the box 64,800 seconds ago plus 30 leaves 30 seconds on an 18-hour countdown, so
        // the status shows a time from 00:00 to 00:39.
        user.addProperty("daybox_opened_at", System.currentTimeMillis() / 1000 - 64800 + 30)
        val status = matchTab().requireView().findViewById<TextView>(R.id.day_box_status_tv)
        waitFor { status.text.isNotEmpty() }
        assertTrue(status.text.matches(Regex("00:[0-3]\\d")) && GuidePrefs.instance.isDayBoxShown)
        // With the opened time removed, ticking the clock one second per poll must reach Receive.
        user.remove("daybox_opened_at")
        waitFor { clock.advanceTimeBy(1, TimeUnit.SECONDS); status.text == "Receive" }
    }

    @Test
    fun roleFourHasNoDayBox() {
        UserPrefs.getInstance().setUserRole(4)
        val view = matchTab().requireView()
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.day_box_btn).visibility)
    }

    @Test
    fun marqueeShowsTheServersBoxWins() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val marquee = main.findViewById<com.ui.view.BroadcastView>(R.id.broadcastView)
        waitFor { marquee.visibility == View.VISIBLE }
        // Sticky events posted by the main screen are cleared so they do not reach later tests.
        EventBus.getDefault().removeAllStickyEvents()
        assertEquals(listOf("Sara won 60 coins from the daily box", "Omar won 20 coins from the daily box"),
            (0 until marquee.childCount).map { marquee.getChildAt(it).findViewById<TextView>(R.id.marqueeDesc).text.toString() })
        marquee.performClick()
        assertTrue("click_running_light" in events)
    }

    @Test
    fun searchingShowsTheMatchThenConnectsAndEndsInTheBackground() {
        val searching = Robolectric.buildActivity(MatchSearchingActivity::class.java).setup()
        // The flag is set while the searching screen is alive and cleared after it is destroyed.
        assertTrue(MatchFragment.isMatching)
        waitFor { searching.get().presenter!!.matchedAnchorInfo.value != null }
        // 3.5 seconds of looper time lets the matched anchor's success dialog open.
        idle(3500)
        val success = searching.get().supportFragmentManager.fragments.filterIsInstance<MatchSuccessDialog>().single()
        assertEquals("You and Asha matched!", success.requireView().findViewById<TextView>(R.id.content_tv).text)
        // The match is written to the server's history under the anchor's id.
        assertEquals(20001, user.getAsJsonArray("match_history")[0].asInt)
        success.requireView().findViewById<View>(R.id.call_her_btn).performClick()
        // Each pass idles 500 ms and drains every started Intent, since other screens may start
        // before the call screen.
        waitFor { idle(500); generateSequence { app.nextStartedActivity }.any { it.component?.className == CallActivity::class.java.name } }
        searching.pause().stop()
        // Leaving the foreground ends the search: the screen is already finishing after stop.
        assertTrue(searching.get().isFinishing)
        searching.destroy()
        assertFalse(MatchFragment.isMatching)
    }

    @Test
    fun connectingEndsInTheSuccessSheetWhichCallsOrGoesOn() {
        val posted = mutableListOf<Int>()
        // Collects the code of every MatchEvent posted while it is registered.
        val subscriber = object { @Subscribe fun on(event: MatchEvent) { posted += event.code } }
        EventBus.getDefault().register(subscriber)
        ConnectionDialog().showDialog(host, Bundle().apply { putParcelable("anchor", anchor("Lina")) })
        // The connection dialog closes by itself after about 3 seconds and hands over to the
        // success dialog.
        idle(3100)
        assertNull(dialog(ConnectionDialog::class.java))
        val success = dialog(MatchSuccessDialog::class.java)!!.requireView()
        assertEquals("You and Lina matched!", success.findViewById<TextView>(R.id.content_tv).text)
        success.findViewById<View>(R.id.call_her_btn).performClick()
        // Tapping call sets the global order source.
        assertEquals("Constellation_n_success", payEventValue.order_source)
        success.findViewById<View>(R.id.hi_btn).performClick()
        idle()
        assertNull(dialog(MatchSuccessDialog::class.java))
        MatchSuccessDialog().showSuccDialog(host, anchor("Maya"), null)
        // Ticks 40 clock seconds per poll until the untouched success sheet closes itself.
        waitFor { clock.advanceTimeBy(40, TimeUnit.SECONDS); dialog(MatchSuccessDialog::class.java) == null }
        EventBus.getDefault().unregister(subscriber)
        // Unregistering before the assert keeps later posts out of the list.
        assertEquals(listOf(9008, 9007), posted)
    }

    @Test
    fun historyListsTheMatchesPageByPage() {
        // Twelve history entries cycling through ids 20001 to 20004.
        user.add("match_history", Gson().toJsonTree(List(12) { 20001 + it % 4 }))
        val history = Robolectric.buildActivity(MatchHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler_view)
        // The first page holds 10 of them.
        waitFor { list.adapter!!.itemCount == 10 }
        // The load-more listener is private in SmartRefreshLayout, so it is read by reflection and
        // called directly in place of a scroll gesture.
        val refresh = history.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        waitFor { list.adapter!!.itemCount == 12 }
        assertEquals("History", history.findViewById<TextView>(R.id.tool_bar_title).text)
    }
}
