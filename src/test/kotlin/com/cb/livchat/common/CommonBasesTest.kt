/*
 * Robolectric tests for the shared base classes. BaseAlertDialog is shown on a real
 * AppCompatActivity and checked for its default texts, its listener calls, its single registration
 * under one tag and its window size. A BaseFragment subclass counts its init hooks across adding
 * and a pause and resume. JUnit makes a new instance for each test, so every test gets its own
 * freshly set-up host activity from the field initializers.
 */
package com.cb.livchat.common

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cb.livchat.AppTest
import com.library.common.R
import com.library.common.base.BaseAlertDialog
import com.library.common.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

class CommonBasesTest : AppTest() {

    /**
     * The controller is kept, not only the activity, so the fragment test can drive pause and
     * resume on it.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = host.get()

    @Test
    fun alertShowsItsTextsAndConfirmTellsTheListenerThenCloses() {
        val dialog = BaseAlertDialog()
        var confirmed = 0
        dialog.listener = object : BaseAlertDialog.OnActionListener {
            override fun onConfirm() { confirmed++ }
            override fun onCancel() {}
        }
        // Only "content" is passed, so the title and cancel label checked below come from the
        // dialog's own defaults, "Tip" and "Cancel".
        dialog.showDialog(activity, Bundle().apply { putString("content", "Sure?") })
        // The dialog's views live in its window's decor view, not in the activity's layout.
        val root = dialog.dialog!!.window!!.decorView
        assertEquals("Tip", root.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("Sure?", root.findViewById<TextView>(R.id.content_tv).text.toString())
        assertEquals("Cancel", root.findViewById<TextView>(R.id.cancel_button).text.toString())
        root.findViewById<TextView>(R.id.confirm_button).performClick()
        // Dismissal goes through the main looper, so it is idled before isAdded is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dialogShownAgainIsReAddedOnceUnderItsClassNameAndSizedByItsRates() {
        val dialog = BaseAlertDialog()
        dialog.showDialog(activity, null)
        // The second show on the same activity must not add a second fragment, which is why
        // fragments are counted by the tag "BaseAlertDialog".
        dialog.showDialog(activity, null)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "BaseAlertDialog" })
        val window = dialog.dialog!!.window!!
        // Width is 0.88 of the screen width, truncated: a 1080 px screen gives 950 (from 950.4).
        // Height is left to wrap the content.
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.88f).toInt(), window.attributes.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, window.attributes.height)
        window.decorView.findViewById<TextView>(R.id.cancel_button).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    /**
     * Counts each hook call; dialog_alert is reused only so there is a layout to inflate.
     */
    class CountingFragment : BaseFragment() {
        var views = 0
        var loads = 0
        override fun getLayoutResId() = R.layout.dialog_alert
        override fun initView(savedInstanceState: Bundle?) { views++ }
        override fun initData() { loads++ }
    }

    @Test
    fun fragmentInitsItsViewOnceMadeAndLoadsDataOnItsFirstResumeOnly() {
        val fragment = CountingFragment()
        // commitNow runs the lifecycle up to the host's resumed state at once, so both hooks have
        // run by the next assertion.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(1, fragment.views)
        assertEquals(1, fragment.loads)
        assertTrue(fragment.isInit)
        // A second resume must not call initData again: loads stays 1 and isInit stays true.
        host.pause().resume()
        assertEquals(1, fragment.views)
        assertEquals(1, fragment.loads)
    }
}
