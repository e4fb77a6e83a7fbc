/*
 * Checks the daily box and the ad-offer dialogs of the sign module against the test server.
 * RxJava's computation scheduler is replaced by a TestScheduler, so countdowns move only when the
 * test advances the clock. Every test logs in user 10001 first. The test then edits that user's
 * server record to set the box's state, and reads coins and the wins list back from the server.
 * The box is a view added to the host's window and is found by box(); the ad offers are dialog
 * fragments.
 */
package com.cb.livchat.program

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.holdu.signui.R
import com.cb.livchat.AppTest
import com.cb.livchat.signui.DayBoxDialog
import com.cb.livchat.signui.ViewAdDialog
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.SignServiceProvider
import com.cb.router.service.sign.ILookAdDialogCallback
import com.google.gson.JsonArray
import dialogmanager.ActivityController
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.GuidePrefs
import prefs.UserPrefs
import java.time.Duration
import java.util.concurrent.TimeUnit

class DayBoxTest : AppTest() {
    /** The main screen hosts the box's popup queue. */
    class Host : AppCompatActivity(), ActivityController

    /**
     * Read from the server on every use; the tests change this record to set the box's state and
     * read coins back from it.
     */
    private val user get() = server.user(10001)
    private val host by lazy { Robolectric.buildActivity(Host::class.java).setup().get() }
    private val clock = TestScheduler()
    /**
     * In seconds, the unit of daybox_opened_at.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun login() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        UserPrefs.getInstance().setUserToken(server.login(user))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun realClock() = RxJavaPlugins.reset()

    /**
     * Searches only the decor view's children, so it finds the box while it is attached and
     * returns null once it is dismissed.
     */
    private fun box() = (host.window.decorView as ViewGroup).let { decor ->
        (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<DayBoxDialog>().firstOrNull()
    }

    @Test
    fun boxCoolsDownOpensAndMultipliesItsCoinsAfterTheAd() {
        // 64800 s is 18 hours. An opening 50 s short of that leaves about 50 s to wait, shown
        // below as 00:20–00:59 and 99%.
        user.addProperty("daybox_opened_at", now - 64800 + 50)
        // A single x3 entry on the turntable, so the reward after the ad is tripled: 20 coins
        // become 60.
        server.area("match").getAsJsonObject("daybox").add("sign_turntable_config", JsonArray().apply { add("x3") })
        val tab = ARouter.getInstance().build("/match/fragment").navigation() as Fragment
        GuidePrefs.instance.setDayBoxShown()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val status = tab.requireView().findViewById<TextView>(com.cb.livchat.matching.R.id.day_box_status_tv)
        waitFor { status.text.isNotEmpty() }
        tab.requireView().findViewById<View>(com.cb.livchat.matching.R.id.day_box_btn).performClick()
        val box = box()!!
        assertTrue(box.findViewById<TextView>(R.id.leftTimeTv).text.matches(Regex("00:[2-5]\\d")))
        assertEquals("99%", box.findViewById<TextView>(R.id.progressBarTv).text)
        // Moves the opening back the full 18 hours, so the server treats the box as ready when the
        // countdown ends.
        user.addProperty("daybox_opened_at", now - 64800)
        // the countdown subscribes on an io thread: the clock goes on until it has run out
        waitFor { clock.advanceTimeBy(60, TimeUnit.SECONDS); box.findViewById<View>(R.id.llPlayAd)?.visibility == View.VISIBLE }
        // 120 coins at start plus the box's 20 = 140, and the opening time is reset to now.
        assertEquals(140, user.get("diamonds").asInt)
        assertTrue(now - user.get("daybox_opened_at").asLong < 5)
        val wins = server.area("program").getAsJsonObject("daybox").getAsJsonArray("wins")
        assertEquals("""{"uid":10001,"nickname":"Ravi","diamonds":20}""", wins.last().toString())
        box.findViewById<View>(R.id.llPlayAd).performClick()
        waitFor { box.findViewById<TextView>(R.id.coinNumTv)?.text == "20" }
        assertTrue(AnalyticsReporter.thinkingAnalyticsSDK!!.events.containsAll(listOf("ad_show", "ad_complete", "ad_revenue")))
        // The extra after the ad is granted once daybox_reward is gone from the record: 140 + 40 =
        // 180, making 20 × 3 = 60 in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { !user.has("daybox_reward") }
        assertEquals(180, user.get("diamonds").asInt)
        waitFor { box.findViewById<View>(R.id.turntableImg).animation != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("60", box.findViewById<TextView>(R.id.coinNumTv).text)
        assertEquals(60, wins.last().asJsonObject.get("diamonds").asInt)
        // Dismissing removes the box from the window, and the tab's status goes back to a
        // countdown rather than Receive.
        SignServiceProvider.dismissDayBoxDialog()
        assertNull(box())
        waitFor { status.text != "Receive" && status.text.isNotEmpty() }
    }

    @Test
    fun watchingTheOfferedAdGivesCoinsOrVip() {
        // Counts onCloseDialog calls, one per offer closed.
        var closed = 0
        val callback = object : ILookAdDialogCallback {
            override fun onCloseDialog() {
                closed++
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        SignServiceProvider.showViewAdCoinDialog(host, callback)
        shadowOf(Looper.getMainLooper()).idle()
        host.supportFragmentManager.fragments.filterIsInstance<ViewAdDialog>()[0].requireView()
            .findViewById<View>(R.id.tvViewAdWatch).performClick()
        // Watching the coin offer's ad takes the user from 120 to 130 coins and closes the dialog
        // once.
        waitFor { user.get("diamonds").asInt == 130 && closed == 1 }
        SignServiceProvider.showViewAdVipDialog(host, callback)
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the VIP offer with its close button also calls onCloseDialog, but no vip_expire
        // is set.
        host.supportFragmentManager.fragments.filterIsInstance<ViewAdDialog>().last().requireView()
            .findViewById<View>(R.id.ivViewAdClose).performClick()
        assertEquals(2, closed)
        assertTrue(!user.has("vip_expire"))
    }
}
