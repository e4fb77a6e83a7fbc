/*
 * Covers the constellation match page, its anchor screen and its birthday dialog against the
 * server helper. Rx computation timers run on a TestScheduler that is swapped in before each test
 * and reset after it, so countdowns move only when the test advances the clock. Main-thread posts
 * move only when the looper is idled, and most flows alternate the two. Each test logs in user
 * 10001 with camera and microphone granted and a new FakeMatchManager. Tests read back the
 * server's store reports and the stored constellation value.
 */
package com.cb.livchat.matching

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.AppTest
import com.cb.match.FakeMatchManager
import com.google.gson.Gson
import com.library.common.base.BaseAlertDialog
import com.net.httpworker.entity.ConstellationUserList.ConstellationAnchor
import com.net.httpworker.entity.payEventValue
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import store.KeyValueStore
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ConstellationTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)
    private val clock = TestScheduler()
    /**
     * One plain host activity per test, built on first use, that the page fragments are added to.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private val reports get() = server.area("store").getAsJsonArray("reports")
    /**
     * The constellation value the app stores for the user, or 0 while none is stored.
     */
    private val sign get() = (UserPrefs.getInstance().prefs as KeyValueStore).getInt("user_constellation", 0)

    @After
    fun realClock() = RxJavaPlugins.reset()

    @Before
    fun login() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // A new manager per test, so anchor lists from one test do not leak into the next.
        FakeMatchManager.instance = FakeMatchManager()
        UserPrefs.getInstance().setUserToken(server.login(user))
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun round(): ConstellationFragment {
        val fragment = ARouter.getInstance().build("/match/constellation/fragment").navigation() as ConstellationFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Plays a round on the page until it opens the anchor screen; the Intent it opened. */
    private fun playRound(): Intent {
        val fragment = round()
        // Waits for the page's tries count to load before tapping the camera.
        waitFor { fragment.presenter!!.times > 0 }
        fragment.requireView().findViewById<View>(R.id.cslCamera).performClick()
        waitFor { fragment.presenter!!.anchorList != null }
        // A short real pause for background work, then 6.5 seconds of main-looper time. After that
        // come 15 one-second clock ticks, each followed by idling so that whatever the tick posted
        // runs.
        Thread.sleep(500)
        idle(6500)
        repeat(15) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            idle()
        }
        return app.nextStartedActivity
    }

    @Test
    fun aRoundOpensTheAnchorScreenWithTheRoundsAnchors() {
        val opened = playRound()
        assertEquals(CttAnchorActivity::class.java.name, opened.component?.className)
        // Asha is the first anchor the server returns for the round.
        assertEquals("Asha", opened.getParcelableArrayListExtra<ConstellationAnchor>("anchorList")!![0].name)
    }

    @Test
    fun aLaterRoundOpensOnItsOwnFirstAnchor() {
        val opened = playRound()
        // as an earlier visit leaves the manager
        FakeMatchManager.instance.anchorList = opened.getParcelableArrayListExtra("anchorList")
        // The Intent the round opened is replayed into a new anchor screen.
        val screen = Robolectric.buildActivity(CttAnchorActivity::class.java, opened).setup()
        val name = screen.get().findViewById<TextView>(R.id.name_tv)
        waitFor { name.text.isNotEmpty() }
        assertEquals("Asha", name.text)
        screen.pause().stop().destroy()
    }

    @Test
    fun noTriesLeftShowsTheRule() {
        // Today's UTC epoch day plus three consume reports for the user mark today's tries as
        // used.
        user.addProperty("constellation_day", LocalDate.now(ZoneOffset.UTC).toEpochDay())
        repeat(3) { reports.add(Gson().toJsonTree(mapOf("user_id" to 10001, "location" to "constellation_consume"))) }
        // A stored birthday lets the page set the constellation value, which is 2 for 2000-05-10;
        // waiting for it shows the page has loaded.
        user.addProperty("birthday", "2000-05-10")
        val fragment = round()
        waitFor { sign == 2 }
        fragment.requireView().findViewById<View>(R.id.cslCamera).performClick()
        idle()
        // Exactly one alert dialog is expected; single fails on none or on several.
        val rule = host.supportFragmentManager.fragments.filterIsInstance<BaseAlertDialog>().single()
        assertEquals("No matches left today", rule.requireView().findViewById<TextView>(R.id.title_tv).text)
        assertEquals("Constellation_not_enough", payEventValue.order_source)
    }

    @Test
    fun birthdayIsSavedOnlyBeforeThisYear() {
        val fragment = round()
        fragment.showAgeDialog()
        var dialog = host.supportFragmentManager.fragments.filterIsInstance<BirthdayDialog>().single().requireView()
        // Confirming without changing the date is refused with a toast.
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        assertEquals("Please choose a date before this year", ShadowToast.getTextOfLatestToast())
        fragment.showAgeDialog()
        dialog = host.supportFragmentManager.fragments.filterIsInstance<BirthdayDialog>().single().requireView()
        // DatePicker months start at 0, so 4 is May and the saved date is 2000-05-10.
        dialog.findViewById<DatePicker>(R.id.date_picker).updateDate(2000, 4, 10)
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        waitFor { user.has("birthday") && sign == 2 }
        assertEquals("2000-05-10", user.get("birthday").asString)
    }

    @Test
    fun waitingCountWalksWithinItsBounds() {
        val seen = mutableListOf<Int>()
        // observeForever receives the current value and every later one without needing a
        // lifecycle owner.
        round().presenter!!.waitGirlLiveData.observeForever { seen += it }
        repeat(300) { clock.advanceTimeBy(2, TimeUnit.SECONDS) }
        idle()
        // 300 ticks of two seconds each give 300 changes plus the first value, 301 in all.
        assertEquals(301, seen.size)
        assertTrue(seen[0] in 500..600 && seen.all { it in 350..649 } && seen.zipWithNext().all { (a, b) -> abs(a - b) <= 50 })
    }

    @Test
    fun anchorScreenLikesBackConnectsAndGoesOn() {
        server.area("match").getAsJsonObject("config").addProperty("likeRate", 10)
        val screen = Robolectric.buildActivity(CttAnchorActivity::class.java, playRound()).setup().get()
        val name = screen.findViewById<TextView>(R.id.name_tv)
        waitFor { name.text == "Asha" }
        idle(1500)
        Thread.sleep(300)
        // Two clock seconds let the screen's timed step pass before the heart is tapped.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        idle()
        screen.findViewById<View>(R.id.heart_layout).performClick()
        idle(1000)
        // The like plays the floating heart animation before the success dialog opens.
        assertTrue(screen.findViewById<com.opensource.svgaplayer.SVGAImageView>(R.id.piaoxin_view).isAnimating)
        idle(3100)
        val success = screen.supportFragmentManager.fragments.filterIsInstance<MatchSuccessDialog>().single()
        // The success dialog's window is marked secure, which blocks screenshots of it.
        assertTrue(success.dialog!!.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        success.requireView().findViewById<View>(R.id.ll_next).performClick()
        idle()
        assertEquals("Maya", name.text)
        screen.findViewById<View>(R.id.ll_next_one).performClick()
        // Moving on to the next anchor uses a try, which the server logs as a consume report.
        waitFor { reports.any { it.asJsonObject["location"].asString == "constellation_consume" } }
        assertEquals("Lina", name.text)
        // Past the round's last anchor a fresh list is fetched, and its first anchor shows.
        server.area("match").addProperty("constellation_times", 10)
        // Dropping the server's first anchor makes the freshly fetched list differ from the
        // round's own.
        server.area("match").getAsJsonArray("anchors").remove(0)
        val shown = mutableListOf<String>()
        // Records every name the view shows, since the two clicks change it faster than a single
        // read could catch.
        name.doAfterTextChanged { shown += it.toString() }
        repeat(2) { screen.findViewById<View>(R.id.ll_next_one).performClick() }
        waitFor { shown.size >= 2 }
        assertEquals(listOf("Rosa", "Maya"), shown.take(2))
    }
}
