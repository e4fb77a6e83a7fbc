/*
 * Exercises the program lists of the program module, reached from a chat screen or through
 * IProgramService, against the test server. host() builds a plain AppCompatActivity on first use
 * and keeps it, while chatPrograms swaps in a ChattingActivity. shown and rows look up dialogs on
 * whichever host is current. Countdowns run on a TestScheduler installed as RxJava's computation
 * scheduler. @After resets both the scheduler and the default time zone so neither carries into
 * other tests.
 */
package com.cb.livchat.program

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.holdu.program.R
import com.cb.livchat.AppTest
import com.cb.livchat.imkit.ui.ChattingActivity
import com.cb.report.AnalyticsReporter
import com.cb.router.service.program.IProgramService
import com.cb.router.service.program.ProgramBuyResultCallback
import com.google.gson.Gson
import com.net.httpworker.entity.ProgramList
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
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProgramTest : AppTest() {
    private val user get() = server.user(10001)
    /**
     * Null until host() or chatPrograms sets it; JUnit makes a new test instance per test, so each
     * test starts without one.
     */
    private var host: AppCompatActivity? = null

    private fun host() = host ?: Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { host = it }
    /**
     * Looked up through ARouter by interface on every use.
     */
    private val service get() = ARouter.getInstance().navigation(IProgramService::class.java)
    private val clock = TestScheduler()

    @Before
    fun login() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        UserPrefs.getInstance().setUserToken(server.login(user))
        UserPrefs.getInstance().setUserId("10001")
        // The guide flags outlive a test: GuidePrefs keeps its store in a static.
        listOf("program_list_chat", "program_list_call").forEach { GuidePrefs.instance.putGuideValue(it, false) }
    }

    @After
    fun realClock() {
        RxJavaPlugins.reset()
        // Passing null makes the JVM work its default zone out again from the system, undoing the
        // Asia/Kolkata set in callListCountsDownThenBuysWithCoins.
        TimeZone.setDefault(null)
    }

    private fun <T : Fragment> shown(type: Class<T>) =
        host().supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /**
     * Idles the main looper first, so a dialog that was just shown is attached and has a view.
     */
    private fun rows(): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        return shown(ProgramListDialog::class.java)!!.requireView().findViewById(R.id.program_recycler)
    }

    /**
     * Lays the list out on every call so its rows exist as children; 2000 pixels tall so rows past
     * the first get laid out too.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        return getChildAt(i)
    }

    /** The program list of the chat with [peerId]. */
    private fun chatPrograms(peerId: String): RecyclerView {
        // The peer id picks the anchor whose programs the chat lists.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChattingActivity::class.java).putExtra("peerId", peerId)
        host = Robolectric.buildActivity(ChattingActivity::class.java, intent).setup().get()
        host!!.findViewById<View>(R.id.iv_program).performClick()
        return rows()
    }

    @Test
    fun chatOpensTheProgramsAndARowInvitesACall() {
        val list = chatPrograms("20001")
        // The guide shows because @Before cleared its flags.
        assertEquals(1, host().supportFragmentManager.fragments.filterIsInstance<ProgramGuideDialog>().size)
        waitFor { list.adapter!!.itemCount == 3 }
        val row = list.row(0)
        // Row 0 of this anchor reads Call; its pay button opens the call guide instead of buying.
        assertEquals("Call", row.findViewById<TextView>(R.id.price_tv).text)
        row.findViewById<View>(R.id.place_pay_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = shown(CallGuideDialog::class.java)!!
        assertTrue("popup_im_program" in AnalyticsReporter.thinkingAnalyticsSDK!!.events)
        guide.requireView().findViewById<View>(R.id.llCall).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shown(CallGuideDialog::class.java))
    }

    @Test
    fun eachAnchorListsHerOwnPrograms() {
        val list = chatPrograms("20002")
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Tell a story", "Play a game"), (0..1).map { list.row(it).findViewById<TextView>(R.id.program_tv).text.toString() })
    }

    @Test
    fun callListCountsDownThenBuysWithCoins() {
        // Asia/Kolkata is offset by five and a half hours. A countdown formatted through the
        // default zone would therefore show shifted minutes instead of 02:05.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // Gson parses this lenient JSON with unquoted names and single quotes. Program 2 has no
        // name and 126 s to wait; programs 1 and 3 have none.
        val programs = Gson().fromJson("[{id: 1, programName: 'Sing', second: 0}, {id: 2, second: 126}, {id: 3, second: 0}]",
            Array<ProgramList>::class.java).toMutableList()
        val results = mutableListOf<String?>()
        val callback = object : ProgramBuyResultCallback {
            override fun onBuySuccess(anchorId: String, program: ProgramList) {
                results += "$anchorId ${program.programName}"
            }

            override fun onBuyFailure(msg: String?) {
                results += msg
            }
        }
        service.showProgramDialogInCall(host(), "20001", programs, "room7", false, callback)
        val list = rows()
        // triggerActions runs only what is due at the clock's current time, without moving it
        // forward.
        waitFor { clock.triggerActions(); list.row(1).findViewById<TextView>(R.id.price_tv).text.isNotEmpty() }
        // 02:05 is 125 s, one second under the 126 given.
        assertEquals("02:05", list.row(1).findViewById<TextView>(R.id.price_tv).text)
        // Row 1 is still counting down, so its click buys nothing; the only result is row 0's
        // purchase.
        list.row(1).findViewById<View>(R.id.place_pay_btn).performClick()
        list.row(0).findViewById<View>(R.id.place_pay_btn).performClick()
        waitFor { results.isNotEmpty() }
        assertEquals(listOf<String?>("20001 Sing"), results)
        // 120 coins at start minus the price of Sing leaves 60.
        assertEquals(60, user.get("diamonds").asInt)
        assertEquals("room7", server.area("program").getAsJsonArray("orders")[0].asJsonObject.get("room_id").asString)
        service.showProgramDialogInCall(host(), "20001", programs, "room7", false, callback)
        // Row 2's order is refused with Not enough coins, and the balance stays at 60.
        rows().row(2).findViewById<View>(R.id.place_pay_btn).performClick()
        waitFor { results.size == 2 }
        assertEquals("Not enough coins", results[1])
        assertEquals(60, user.get("diamonds").asInt)
        // once its countdown ends, the locked row is ordered too
        clock.advanceTimeBy(126, TimeUnit.SECONDS)
        rows().row(1).findViewById<View>(R.id.place_pay_btn).performClick()
        // The third result is row 1's order, now that its 126 s have run out.
        waitFor { results.size == 3 }
    }

    @Test
    fun guideShowsOncePerPlaceAndNeverToRoleFour() {
        // Asked twice for the same place, the service adds only one guide.
        service.showProgramGuideDialog(host(), true)
        service.showProgramGuideDialog(host(), true)
        shadowOf(Looper.getMainLooper()).idle()
        val guides = host().supportFragmentManager.fragments.filterIsInstance<ProgramGuideDialog>()
        assertEquals(1, guides.size)
        val pointer = guides[0].requireView().findViewById<View>(R.id.guide_view).layoutParams as ConstraintLayout.LayoutParams
        // For place true, the pointer is pinned to the parent's start.
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, pointer.startToStart)
        // After five seconds the guide has gone without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertNull(shown(ProgramGuideDialog::class.java))
        // Role 4 gets no guide at the other place either.
        UserPrefs.getInstance().setUserRole(4)
        service.showProgramGuideDialog(host(), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shown(ProgramGuideDialog::class.java))
    }
}
