/*
 * These tests cover the actions sheet that UGCServiceProvider.showPreReportDia opens for another
 * user: blocking and unblocking, reporting with ticked reasons, deleting a chat, and the blacklist
 * screen reached from settings. Before each test, logIn signs in user 10001 with the test server
 * and builds a bare activity to host the sheet's dialogs. Dialogs are found by their fragment
 * tags. Outcomes are read back from the server's JSON, either the user's "blocked" array or the
 * "ugc" area, and waitFor polls for any change that arrives later.
 */
package com.cb.livchat.ugc

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cb.livchat.AppTest
import com.cb.livchat.mine.activity.SettingActivity
import com.cb.livchat.ugc.activity.BlackListActivity
import com.cb.router.provider.UGCServiceProvider
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService
import com.google.gson.JsonArray
import d6.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.UserPrefs

class PeerActionsTest : AppTest() {
    /**
     * This is a getter, so every use asks server.user(10001) again rather than keeping an object
     * from construction time.
     */
    private val user get() = server.user(10001)
    private lateinit var host: AppCompatActivity

    @Before
    fun logIn() {
        UserPrefs.getInstance().setUserToken(server.login(user))
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show the sheet's dialogs.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * This throws if no fragment has the tag: the !! fails on a missing fragment, and requireView
     * fails on a fragment that has no view.
     */
    private fun dialog(tag: String) = host.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /**
     * A user who has never blocked anyone has no "blocked" key, so this gives an empty array and
     * size() reads 0 instead of failing.
     */
    private fun blocked() = user.getAsJsonArray("blocked") ?: JsonArray()

    @Test
    fun anchorPageBlocksAfterConfirmingAndUnblocksAtOnce() {
        val events = mutableListOf<MessageEvent>()
        // The @Subscribe method lets EventBus find this listener. It is registered before the
        // block so that the event cannot be missed.
        val listener = object {
            @Subscribe
            fun on(event: MessageEvent) {
                events.add(event)
            }
        }
        EventBus.getDefault().register(listener)
        UGCServiceProvider.showPreReportDia(host, 1, "20001")
        val label = dialog("PreReportDialog").findViewById<TextView>(R.id.add_black)
        // The label is clicked only once it reads the add text.
        waitFor { label.text == host.getString(R.string.add_to_blacklist) }
        label.performClick()
        dialog("BlockTipDialog").findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { blocked().size() == 1 }
        assertEquals("20001", blocked()[0].asString)
        waitFor { events.isNotEmpty() }
        EventBus.getDefault().unregister(listener)

        UGCServiceProvider.showPreReportDia(host, 1, "20001")
        val again = dialog("PreReportDialog").findViewById<TextView>(R.id.add_black)
        // The label now reads the remove text, so the next click unblocks.
        waitFor { again.text == host.getString(R.string.remove_blacklist) }
        again.performClick()
        // No BlockTipDialog is confirmed here, yet the list empties.
        waitFor { blocked().size() == 0 }
    }

    @Test
    fun reportSendsTheTickedReasons() {
        UGCServiceProvider.showPreReportDia(host, 1, "20001")
        dialog("PreReportDialog").findViewById<View>(R.id.tv_report).performClick()
        val report = dialog("ReportDialog")
        val reasons = report.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Without measure and layout the RecyclerView creates no child rows, and getChildAt would
        // give null.
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 1000)
        reasons.getChildAt(0).performClick()
        // Row 1 is ticked and then unticked, so only row 0 stays ticked. The single content
        // asserted below is therefore the advertising reason.
        reasons.getChildAt(1).performClick()
        reasons.getChildAt(1).performClick()
        report.findViewById<View>(R.id.tv_confirm).performClick()
        // The array is fetched once and then polled, so the test relies on the server adding to
        // this same array.
        val reports = server.area("ugc").getAsJsonArray("reports")
        waitFor { reports.size() == 1 }
        val sent = reports[0].asJsonObject
        assertEquals(1, sent.get("type").asInt)
        // The id was passed as the string "20001" but is expected as a number.
        assertEquals(20001, sent.get("anchor_id").asInt)
        assertEquals(host.getString(R.string.str_advertising), sent.get("content").asString)
    }

    @Test
    fun deleteRowOfTheChatSheetEmptiesTheChat() {
        val messages = IMCore.getInstance().getService(MessageService::class.java)
        messages.insertMessage(messages.generateIMMessage("20001", "10001", TextMessage().apply { message_content = "Hi" }))
        // Type 2 is the chat variant of the sheet, which offers the delete row.
        UGCServiceProvider.showPreReportDia(host, 2, "20001")
        dialog("PreReportDialog").findViewById<View>(R.id.tv_delete).performClick()
        dialog("DeleteMsgDialog").findViewById<View>(R.id.tv_confirm).performClick()
        // This is checked at once, with no waitFor.
        assertTrue(messages.getMessages("20001").isEmpty())
    }

    @Test
    fun settingsOpenTheBlacklistWhichRemovesABlockedUser() {
        // The block is seeded straight into the server's user, without using the UI.
        user.add("blocked", JsonArray().apply { add("10002") })
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.rl_blacklist).performClick()
        // The intent that SettingActivity started is taken from the application's queue and then
        // used to build BlackListActivity.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(BlackListActivity::class.java, opened).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.adapter!!.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // The row's name must come from the server's data for id 10002, because the seeded list
        // holds only that id.
        assertEquals("Omar", rows.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.tv_remove).performClick()
        waitFor { blocked().size() == 0 }
    }
}
