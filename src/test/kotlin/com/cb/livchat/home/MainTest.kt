/*
 * Checks MainActivity's tabs, its A/B test variant and the update prompt against the test server,
 * logged in as user 10001. Selecting a tab must move the pager, mode "B" must swap MatchFragment
 * for ConstellationFragment, and the update dialog must show only once the server's version is
 * raised.
 */
package com.cb.livchat.home

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.home.fragment.HomeFragment
import com.cb.livchat.matching.ConstellationFragment
import com.cb.livchat.matching.MatchFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import prefs.AbTestConfig
import prefs.UserPrefs

class MainTest : AppTest() {
    @Before
    fun login() = UserPrefs.getInstance().setUserToken(server.login(server.user(10001)))

    @Test
    fun tabsOpenTheirFragments() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        // The first tab is "Home" and its HomeFragment already exists once the activity is set up.
        assertEquals("Home", tabs.getTabAt(0)!!.text)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })
        // Selecting the last tab moves the pager to the same index.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        assertEquals(tabs.tabCount - 1, pager.currentItem)
    }

    @Test
    fun groupBGetsTheStarMatchTab() {
        // Set before the activity is built, since the tabs are made when it starts.
        AbTestConfig.instance.abTestMode.putString("mode", "B")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.supportFragmentManager.fragments.any { it is ConstellationFragment })
        assertTrue(main.supportFragmentManager.fragments.none { it is MatchFragment })
    }

    @Test
    fun updatePromptOnlyWhenTheServerHasANewerVersion() {
        val latest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the anchor list gives the version check time to answer, so the missing
        // dialog means something.
        waitFor { (latest.findViewById<RecyclerView>(R.id.rv_anchor)?.adapter?.itemCount ?: 0) > 0 }
        assertNull(latest.supportFragmentManager.findFragmentByTag("UpdateDialog"))

        // Raising the server's version to 2 makes the second activity show the update dialog.
        server.area("home").getAsJsonObject("version").addProperty("version", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.findFragmentByTag("UpdateDialog") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment
        val root = dialog.requireView()
        assertEquals("A new version is out: update for the best chats.", root.findViewById<TextView>(R.id.tv_update_tip).text)
        // Cancel on the update dialog finishes the activity.
        root.findViewById<TextView>(R.id.btn_cancel).performClick()
        assertTrue(main.isFinishing)
    }
}
