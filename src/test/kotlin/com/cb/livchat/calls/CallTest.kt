/*
 * Drives video calls end to end against the local server, logged in as user 10001, with anchor
 * 20001 on the other end. Calls are placed from the anchor list or through CallingServiceProvider,
 * or delivered through the call manager. The tests check the call screen, coin charges, chat
 * messages, call records and server state. Rx computation timers run on a TestScheduler, so
 * ringing, the anchor's timed lines and minute charges advance only when the test moves the clock.
 * Server replies come on other threads, so waitFor idles the main looper until they land. Static
 * match flags are cleared around each test because they outlive it.
 */
package com.cb.livchat.calls

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cb.livchat.AppTest
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.R
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.matching.ConstellationFragment
import com.cb.livchat.matching.MatchFragment
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.CallingServiceProvider
import com.cb.rtc.RtcManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.CallRecordMessage
import com.cb.rtm.im.service.MessageService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.net.httpworker.entity.CallBaseInfo
import com.net.httpworker.entity.payEventValue
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import threads.ThreadPools
import java.util.concurrent.TimeUnit

class CallTest : AppTest() {
    /**
     * These are getters and read anew on each use: the server changes its JSON objects in place,
     * so an assertion sees their current values.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)
    private val manager get() = CommonCallManager.getInstance()
    private val messages get() = IMCore.getInstance().getService(MessageService::class.java)
    private val calls get() = server.area("call").getAsJsonObject("calls")
    private val events get() = AnalyticsReporter.thinkingAnalyticsSDK!!.events
    /** The clock of Rx timers (the anchor's lines, the minute charge). */
    private val clock = TestScheduler()

    @Before
    fun logIn() {
        UserPrefs.getInstance().setUserToken(server.login(user))
        UserPrefs.getInstance().setUserId("10001")
        // Every computation-scheduler timer created after this runs on clock. RxJavaPlugins.reset
        // in @After restores the real schedulers for later tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        IMCore.getInstance().login("10001")
        // Clearing the chat with 20001 means counts such as two messages refer only to this test's
        // messages.
        messages.clearMessages("20001")
        MatchFragment.isMatching = false
        // Both matching flags are cleared; noCallWhileAMatchRuns shows that a running match blocks
        // any call.
        ConstellationFragment.isMathing = false
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        MatchFragment.isMatching = false
    }

    /** The call screen the call manager opened. */
    private fun callScreen(): CallActivity {
        // Takes started activities off the queue until one is CallActivity; others are dropped,
        // and an empty queue ends that pass so waitFor tries again. Robolectric starts no activity
        // from an intent, so the screen is then built here.
        waitFor { generateSequence { app.nextStartedActivity }.any { it.component?.className == CallActivity::class.java.name } }
        return Robolectric.buildActivity(CallActivity::class.java).setup().get()
    }

    /** The far end joins a second after the channel is joined; the server hears it connected. */
    private fun connect(call: CallActivity) {
        // One second of main looper time lets the far end join; then the test waits until the
        // server has recorded connected_at for the manager's channel.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor { calls.getAsJsonObject(manager.getChannelName())?.has("connected_at") == true }
        assertEquals(1, call.deductionType)
    }

    /**
     * The last message in the chat with 20001, cast to a call record; any other kind of last
     * message throws.
     */
    private fun lastRecord() = messages.getMessages("20001").last().content as CallRecordMessage

    /** A call placed to the user, as the server keeps it and the app gets it. */
    private fun incoming(strategy: Boolean, ringsFor: Long): CallBaseInfo {
        val placed = JsonObject()
        placed.addProperty("uid", 10001)
        placed.addProperty("anchor_id", 20001)
        placed.addProperty("expire_at", System.currentTimeMillis() + ringsFor)
        calls.add("in_20001", placed)
        val info = """{"channel": "in_20001", "remote_id": "20001", "strategy": $strategy, "expire_at": ${placed.get("expire_at")}}"""
        return Gson().fromJson(info, CallBaseInfo::class.java)
    }

    @Test
    fun callFromTheListConnectsMutesTextsAndHangsUpIntoTheChat() {
        // the daily box stays shut, so the coins change by the call alone
        user.addProperty("daybox_opened_at", System.currentTimeMillis() / 1000)
        // A full setup of the main screen loads the anchor list from the server; the video call
        // button in the first row places the call.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(com.cb.livchat.R.id.rv_anchor)
        waitFor { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(com.cb.livchat.R.id.iv_video_call).performClick()
        val call = callScreen()
        assertEquals("Asha", call.findViewById<TextView>(R.id.tv_name).text)
        connect(call)
        // Moving the Rx clock 5 s fires the anchor's timed line. The test then waits for that
        // second chat message and for the balance to reach 60.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        waitFor { user.get("diamonds").asInt == 60 && messages.getMessages("20001").size == 2 }
        assertEquals("Where are you calling from?", messages.getMessages("20001")[1].content.message_content)

        // The mic button mutes the local audio in the RTC engine.
        call.findViewById<View>(R.id.fl_mike).performClick()
        assertTrue(RtcManager.getInstance().rtcEngine!!.localAudioMuted)
        call.findViewById<View>(R.id.iv_message).performClick()
        // The message box shows only after posted work runs, hence the idle.
        ShadowLooper.idleMainLooper()
        assertTrue(call.findViewById<View>(R.id.ll_message_box).isShown)
        call.findViewById<EditText>(R.id.et_message_input).setText("Hello")
        call.findViewById<View>(R.id.tv_send).performClick()
        assertEquals("Hello", messages.getMessages("20001").last().content.message_content)
        // Three rows, matching the three messages now in the chat.
        assertEquals(3, call.findViewById<RecyclerView>(R.id.rv_message).adapter!!.itemCount)

        // Hang-up first asks for confirmation in an AppAlertDialog; the call ends only when it is
        // confirmed.
        call.findViewById<View>(R.id.iv_hang_up).performClick()
        call.supportFragmentManager.findFragmentByTag("AppAlertDialog")!!.requireView()
            .findViewById<View>(R.id.confirm_button).performClick()
        // The call log lands on the server asynchronously; after it, the chat's record reads
        // "Video call" and the screen is finishing. The RTC channel is cleared later still, hence
        // the last wait.
        waitFor { server.area("mine").getAsJsonArray("call_logs").last().asJsonObject.get("uid").asInt == 10001 }
        assertEquals("Video call", lastRecord().message_content)
        assertTrue(call.isFinishing)
        assertFalse(CallingServiceProvider.isCalling())
        waitFor { RtcManager.getInstance().rtcEngine!!.channel == null }
    }

    @Test
    fun aMinuteTheCoinsCannotPayOpensTheCoinStoreWhoseCloseEndsTheCall() {
        user.addProperty("diamonds", 60)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        CallingServiceProvider.call("anchor_profile_page", "20001")
        connect(callScreen())
        // From 60 coins, one minute on the Rx clock brings a pay event with source
        // video_noenough_balance for anchor 20001; by the end the balance is 0.
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        waitFor { payEventValue.order_source == "video_noenough_balance" }
        assertEquals("20001", payEventValue.anchor_id)
        // The coin store is on whatever activity tops the app's activity stack, which need not be
        // the call screen.
        val top = lifecycle.ActivityStack.instance.topActivity as FragmentActivity
        top.supportFragmentManager.findFragmentByTag("CoinChargeDialog")!!.requireView()
            .findViewById<View>(com.cb.livchat.R.id.closeBtn).performClick()
        assertFalse(manager.isCalling())
        waitFor { "ad_call" in events }
        assertEquals(0, user.get("diamonds").asInt)
    }

    @Test
    fun aCallTheCoinsCannotPayIsRefusedIntoTheCoinStoreWhichClosesBeforeItsBalanceArrives() {
        user.addProperty("diamonds", 0)
        val requests = TestScheduler()
        // Requests the app schedules on the IO scheduler now run only when the test calls
        // triggerActions, so their order against the dialog can be set.
        RxJavaPlugins.setIoSchedulerHandler { requests }
        val top = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CallingServiceProvider.call("anchor_profile_page", "20001")
        // This runs the call request, which with 0 coins opens the coin store on the host
        // activity.
        requests.triggerActions()
        waitFor { top.supportFragmentManager.findFragmentByTag("CoinChargeDialog") != null }
        top.supportFragmentManager.findFragmentByTag("CoinChargeDialog")!!.requireView()
            .findViewById<View>(com.cb.livchat.R.id.closeBtn).performClick()
        // The store is closed while its balance request still waits; each waitFor pass runs the
        // pending actions, until the "ad_call" event shows up.
        waitFor { requests.triggerActions(); "ad_call" in events }
        assertFalse(manager.isCalling())
    }

    @Test
    fun recordsTellACancelledARefusedAndAMissedCall() {
        CallingServiceProvider.call("chat_page", "20001")
        callScreen()
        // Hanging up before the far end answers records "Cancel".
        manager.hangUp("cancelled", false)
        assertEquals("Cancel", lastRecord().message_content)

        manager.receiveCall(incoming(false, 30_000))
        callScreen()
        // Hanging up an incoming call that was never answered records "Call refused".
        manager.hangUp("refused", false)
        assertEquals("Call refused", lastRecord().message_content)
        // the call's tasks stop on the pool; the next call's ring timer comes after
        waitFor { ThreadPools.executor.run { completedTaskCount == taskCount } }

        // With strategy true and a 10 s ring, moving the Rx clock 10 s and idling records "Missed
        // call" and ends the call.
        manager.receiveCall(incoming(true, 10_000))
        callScreen()
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertEquals("Missed call", lastRecord().message_content)
        assertFalse(manager.isCalling())
    }

    @Test
    fun answeringAgreesWithTheServerAndJoinsOrSaysTheCallRangOut() {
        // With both permissions granted, answering goes ahead with no permission prompt.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        manager.receiveCall(incoming(false, 30_000))
        val call = callScreen()
        call.findViewById<View>(R.id.iv_answer).performClick()
        // The answer button hides once the answer is accepted; then the call connects as an
        // outgoing one does.
        waitFor { !call.findViewById<View>(R.id.iv_answer).isShown }
        connect(call)
        manager.hangUp("done", false)

        // An expire_at already past: answering only shows a toast, and the call stays with the
        // manager until AppTest's @After hangs it up.
        manager.receiveCall(incoming(false, -1))
        callScreen().findViewById<View>(R.id.iv_answer).performClick()
        assertEquals("The call was not answered in time", ShadowToast.getTextOfLatestToast())
        assertTrue(manager.isCalling())
    }

    @Test
    fun noCallWhileAMatchRuns() {
        MatchFragment.isMatching = true
        // While a match runs, the call is dropped before it reaches the manager or the server.
        CallingServiceProvider.call("single_list_page", "20001")
        assertFalse(manager.isCalling())
        assertEquals(0, calls.size())
    }

    @Test
    fun likeShowsItsBannerAndLikesTheAnchorAndMoreOpensTheReport() {
        CallingServiceProvider.call("anchor_profile_page", "20001")
        val call = callScreen()
        // A like shows its banner at once and adds one entry to the first anchor's liked_by on the
        // server; after 4 s of main looper time the banner is hidden.
        call.findViewById<View>(R.id.like_img).performClick()
        assertEquals("You sent a like", call.findViewById<TextView>(R.id.send_like_lottie_tv).text)
        waitFor { server.area("home").getAsJsonArray("anchors")[0].asJsonObject.getAsJsonArray("liked_by").size() == 1 }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(call.findViewById<View>(R.id.send_like_layout).isShown)

        call.findViewById<View>(R.id.iv_more).performClick()
        // The more button opens a popup; clicking its content closes it, and after an idle the
        // PreReportDialog is added.
        val popup = app.latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.performClick()
        assertFalse(popup.isShowing)
        ShadowLooper.idleMainLooper()
        assertTrue(call.supportFragmentManager.findFragmentByTag("PreReportDialog")!!.isAdded)
    }

    @Test
    fun aProgramBoughtInTheCallSlidesInItsBanner() {
        CallingServiceProvider.call("anchor_profile_page", "20001")
        val call = callScreen()
        call.findViewById<View>(R.id.iv_program).performClick()
        ShadowLooper.idleMainLooper()
        val list = call.supportFragmentManager.findFragmentByTag("ProgramListDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.program_recycler)
        // A RecyclerView creates its rows only on layout, and nothing lays out this dialog here,
        // so it is measured and laid out by hand before getChildAt.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.place_pay_btn).performClick()
        waitFor { call.findViewById<TextView>(R.id.tv_program_unlock_name).text == "Sing a song" }
        // The program order on the server carries the call's channel name as its room_id.
        assertEquals(manager.getChannelName(), server.area("program").getAsJsonArray("orders")[0].asJsonObject.get("room_id").asString)
        assertTrue(call.findViewById<View>(R.id.csl_unlock_pro_layout).isShown)
        // The unlock banner hides again after 4 s of main looper time.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(call.findViewById<View>(R.id.csl_unlock_pro_layout).isShown)
    }

    @Test
    fun aGiftSentInTheCallIsPaidAndToldInTheChatAndOneTooDearOpensTheCoinStoreWhoseCloseKeepsTheCall() {
        CallingServiceProvider.call("anchor_profile_page", "20001")
        val call = callScreen()
        connect(call)
        // Opens the gift drawer, waits for its three gifts, lays out the list so its rows exist,
        // then selects the given row and sends it.
        fun send(row: Int) {
            call.findViewById<View>(R.id.iv_gift).performClick()
            val drawer = call.supportFragmentManager.findFragmentByTag("GiftDialog")!!.requireView()
            val list = drawer.findViewById<RecyclerView>(R.id.gift_recycler)
            waitFor { list.adapter!!.itemCount == 3 }
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.getChildAt(row).performClick()
            drawer.findViewById<View>(R.id.tv_send_gift).performClick()
        }
        send(0)
        waitFor { call.findViewById<RecyclerView>(R.id.rv_message).adapter!!.itemCount == 1 }
        assertEquals("You sent a Rose", messages.getMessages("20001").last().content.message_content)
        assertEquals(110, user.get("diamonds").asInt)
        // Row 2 costs more than the 110 coins left: the coin store opens, the balance stays at
        // 110, and the server still holds one sent gift.
        send(2)
        waitFor { call.supportFragmentManager.findFragmentByTag("CoinChargeDialog") != null }
        assertEquals(110, user.get("diamonds").asInt)
        assertEquals(1, server.area("gift").getAsJsonArray("sent").size())
        // Closing the store here keeps the call, unlike the minute charge above: the screen stays
        // open and the RTC channel stays joined.
        call.supportFragmentManager.findFragmentByTag("CoinChargeDialog")!!.requireView()
            .findViewById<View>(com.cb.livchat.R.id.closeBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(manager.isCalling() && !call.isFinishing && RtcManager.getInstance().rtcEngine!!.channel != null)
        // A second Rose takes the balance from 110 to 100, so a Rose costs 10 coins.
        send(0)
        waitFor { user.get("diamonds").asInt == 100 }
    }
}
