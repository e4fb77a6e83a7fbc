/*
 * Covers the home screen's first-run dialogs and the new-user pack countdown. Login sets both the
 * token and the user id "10001", and that id is part of the countdown key
 * "count_time_10001new_pack". The first test accepts the album terms dialog, expects NewUserDialog
 * and the pack banner, then checks that say-hi records greetings on the server. The second test
 * writes the store directly so the countdown starts from a saved value.
 */
package com.cb.livchat.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.MainActivity
import com.ui.view.CountDownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import prefs.UserPrefs
import store.KeyValueStore

class HomeTabTest : AppTest() {
    /**
     * Cast so tests can read and write raw keys in the preference store.
     */
    private val store get() = UserPrefs.getInstance().prefs as KeyValueStore

    @Before
    fun login() {
        UserPrefs.getInstance().setUserToken(server.login(server.user(10001)))
        UserPrefs.getInstance().setUserId("10001")
    }

    @Test
    fun afterTheAlbumTermsTheNewUserPackIsShownAndSayHiGreetsTheOnlineAnchors() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.findFragmentByTag("OpenAlbumTipDialog") != null }
        val tip = (main.supportFragmentManager.findFragmentByTag("OpenAlbumTipDialog") as DialogFragment).requireView()
        // The check box is ticked before confirm is pressed.
        tip.findViewById<View>(R.id.iv_check).performClick()
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("NewUserDialog") != null }
        waitFor { main.findViewById<View>(R.id.ll_new_pack).visibility == View.VISIBLE }
        assertEquals("30%\nOFF", main.findViewById<TextView>(R.id.tv_new_pack_off).text)

        val dialog = main.supportFragmentManager.findFragmentByTag("NewUserDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.ll_say_hi).performClick()
        val user = server.user(10001)
        // The server marks the user with "said_hi" once the greeting request arrives.
        waitFor { user.has("said_hi") }
        val greeted = server.area("home").getAsJsonArray("greetings").map { it.asJsonObject.get("anchor_id").asInt }
        // Exactly these four anchors, in this order, must have been greeted.
        assertEquals(listOf(20001, 20003, 20005, 20007), greeted)
    }

    @Test
    fun packCountdownResumesFromTheSavedTimeAndHidesAtTheEnd() {
        // Marks the album tip as done, and the pack gets one hour (3,600,000 ms) left.
        store.putBoolean("open_album_tip", true)
        store.putLong("count_time_10001new_pack", 3_600_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val countDown = main.findViewById<CountDownView>(R.id.count_down_view)
        waitFor { countDown.isShown }
        val saved = { store.getLong("count_time_10001new_pack", -1) }
        // Some time passes before this check, so the saved value may be up to 100 seconds below
        // the seeded hour.
        assertTrue(saved() in 3_500_000..3_600_000)
        // Ticks are called by hand: 1500 ms left saves 1500, while 900 ms left saves 0.
        countDown.timer!!.onTick(1500)
        assertEquals(1500L, saved())
        countDown.timer!!.onTick(900)
        assertEquals(0L, saved())
        // At the end the view turns INVISIBLE, keeping its space in the layout.
        countDown.timer!!.onFinish()
        assertEquals(View.INVISIBLE, countDown.visibility)
    }
}
