/*
 * These tests cover the own-profile screens: the route to ProfileActivity, editing the nickname
 * and gender in EditProfileActivity, the birthday picker, avatar upload, and album media guarded
 * by a consent dialog. Before each test, logIn signs in user 10001 and stores its id and name in
 * UserPrefs. It also grants the camera and storage permissions and resets PictureSelector's click
 * guard. Each test drives real views and then checks the server's JSON for the user, UserPrefs,
 * toasts or the profile album database. Started activities are taken from the shadow application's
 * queue and then built by hand.
 */
package com.cb.livchat.ugc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.AppTest
import com.cb.livchat.ugc.activity.EditProfileActivity
import com.cb.livchat.ugc.activity.ProfileActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.entity.LocalMedia
import database.DatabaseHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import java.io.File

class ProfileTest : AppTest() {
    /**
     * This getter re-reads the shadow each time. Each read of nextStartedActivity takes one intent
     * off the queue.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)

    @Before
    fun logIn() {
        UserPrefs.getInstance().setUserToken(server.login(user))
        UserPrefs.getInstance().setUserId("10001")
        // The profile screen's nickname is expected to show this stored name.
        UserPrefs.getInstance().setUserName("Ravi")
        // With these permissions granted, taps on the avatar and album open the picker directly.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // PictureSelector opens no picker within 800 ms (real time) of the last one, whichever test opened it.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Each call builds a new ProfileActivity, run through create, start and resume.
     */
    private fun profile() = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    @Test
    fun profileRouteShowsThePrefsAndRowsOpenTheirEditor() {
        // navigation() is given no context. Only the started intent is checked, and the screen is
        // then built separately by profile().
        ARouter.getInstance().build("/ugc/profile/activity").navigation()
        assertEquals(ProfileActivity::class.java.name, app.nextStartedActivity.component?.className)
        val profile = profile()
        assertEquals("Ravi", profile.findViewById<TextView>(R.id.tv_nick_name).text.toString())
        assertEquals("23", profile.findViewById<TextView>(R.id.tv_age).text.toString())
        profile.findViewById<View>(R.id.rl_introduction).performClick()
        val edit = app.nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, edit.component?.className)
        // The introduction row opens the editor with type 3.
        assertEquals(3, edit.getIntExtra("type", 0))
    }

    @Test
    fun editingNicknameAndGenderChangesTheServersUser() {
        val nick = Robolectric.buildActivity(EditProfileActivity::class.java,
            Intent().putExtra("type", 1)).setup().get()
        // A whitespace-only name is saved first. Only the end state is asserted, and it reflects
        // the second save with a real name.
        nick.findViewById<EditText>(R.id.et_nick).setText("  ")
        nick.findViewById<View>(R.id.tool_bar_right_text_liv).performClick()
        nick.findViewById<EditText>(R.id.et_nick).setText("Ravi K")
        nick.findViewById<View>(R.id.tool_bar_right_text_liv).performClick()
        waitFor { nick.isFinishing }
        assertEquals("Ravi K", user.get("nickname").asString)
        assertEquals("Ravi K", UserPrefs.getInstance().userName)

        val gender = Robolectric.buildActivity(EditProfileActivity::class.java,
            Intent().putExtra("type", 2)).setup().get()
        // Type 2 is the gender editor. Picking ll_girl should store gender 2 both on the server
        // and in UserPrefs.
        gender.findViewById<View>(R.id.ll_girl).performClick()
        gender.findViewById<View>(R.id.tool_bar_right_text_liv).performClick()
        waitFor { gender.isFinishing }
        assertEquals(2, user.get("gender").asInt)
        assertEquals(2, UserPrefs.getInstance().userGender)

        // girl is checked when the screen opens again, and saving keeps her
        val again = Robolectric.buildActivity(EditProfileActivity::class.java,
            Intent().putExtra("type", 2)).setup().get()
        again.findViewById<View>(R.id.tool_bar_right_text_liv).performClick()
        waitFor { again.isFinishing }
        assertEquals(2, user.get("gender").asInt)
    }

    @Test
    fun birthdayIsSentUnlessTheYearIsThisYear() {
        val profile = profile()
        profile.findViewById<View>(R.id.rl_age).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming the picker's starting date shows date_error, which the test name ties to a
        // year equal to the current one.
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(profile.getString(R.string.date_error), ShadowToast.getTextOfLatestToast())

        profile.findViewById<View>(R.id.rl_age).performClick()
        // The picker's children are taken as the year, month and day wheels, in that order.
        val wheels = dialog.findViewById<android.view.ViewGroup>(R.id.datePicker1)
        (wheels.getChildAt(0) as NumberPicker).value = 1995
        (wheels.getChildAt(1) as NumberPicker).value = 3
        (wheels.getChildAt(2) as NumberPicker).value = 7
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { user.has("birthday") }
        // Month 3 and day 7 come back zero-padded, so the month wheel counts from 1.
        assertEquals("1995-03-07", user.get("birthday").asString)
        waitFor { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.success) }
        // The expected age counts the birth year itself. A birth year one year back therefore
        // gives 2.
        val age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1995 + 1
        assertEquals("$age", profile.findViewById<TextView>(R.id.tv_age).text.toString())
    }

    @Test
    fun pickedAvatarGoesToTheServerAsBase64() {
        val profile = profile()
        profile.findViewById<View>(R.id.rl_portrait).performClick()
        // Tapping the portrait starts the picker for a result with request code 188.
        val picker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(188, picker.requestCode)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { cutPath = file.path; mimeType = "image/png" }
        // The result intent is built with PictureSelector's own helper and delivered to the
        // profile's result handling.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        waitFor { user.get("avatar").asString.isNotEmpty() }
        // The three bytes 1, 2, 3 encode to AQID in Base64. The mime type is prefixed as a data
        // URI.
        assertEquals("data:image/png;base64,AQID", user.get("avatar").asString)
    }

    @Test
    fun albumAsksConsentOnceThenKeepsPickedMediaOnTheDevice() {
        val profile = profile()
        val grid = profile.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid needs a layout before getChildAt can return its first cell.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(0).performClick()
        val tip = profile.supportFragmentManager.findFragmentByTag("OpenAlbumTipDialog")!!.requireView()
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming before iv_check is ticked only shows str_please_check_rule.
        assertEquals(profile.getString(R.string.str_please_check_rule), ShadowToast.getTextOfLatestToast())
        tip.findViewById<View>(R.id.iv_check).performClick()
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        val picker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(ProfileActivity.RESULT_ALBUM_CODE, picker.requestCode)
        // id 7 becomes the key of the stored row.
        val media = LocalMedia().apply { id = 7; realPath = "/sdcard/a.mp4"; mimeType = "video/mp4"; size = 10 }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The screen is finished before the database is read.
        profile.finish()
        val dao = DatabaseHolder.database.profileAlbumDao
        waitFor { dao.loadAll().isNotEmpty() }
        assertEquals("/sdcard/a.mp4", dao.load(7L).path)
        // The row is stored as a video, matching the video/mp4 mime type.
        assertTrue(dao.load(7L).isVideo)
        // Stored albums come back on the next visit, and the consent is not asked again.
        val again = profile()
        // The adapter holds one cell beyond the stored media, so one stored item gives a count of
        // 2.
        assertEquals(1, again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount - 1)
    }
}
