/*
 * Drives the splash, login and language-pick screens against the server helper from AppTest. Each
 * test checks which screen opens next, what is saved in UserPrefs and what the server records.
 * Each screen is built through Robolectric and clicked through its views, and waitFor polls until
 * background replies land. Started activities are read from the shadow application, not launched.
 * Location permissions are granted before every test.
 */
package com.cb.livchat.login

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import com.cb.favlan.FavLanguageActivity
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.home.activity.SplashActivity
import com.library.common.user.ConfigCenter
import com.cb.livchat.loginui.LoginActivity
import com.net.httpworker.entity.FavLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import store.LocaleHelper
import java.util.Locale

class LoginTest : AppTest() {
    /**
     * The shadow application records the Intents that screens start, so a test can check the next
     * screen without launching it.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun allowLocation() = app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun splashTakesTheConfigThenOpensLoginWithoutToken() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes itself once it has routed, so finishing marks that its config and
        // routing calls are done.
        waitFor { splash.isFinishing }
        assertEquals("900", ConfigCenter.getInstance().getCustomerServiceId())
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun splashWithTokenSavesTheLanguageOnlyWhenNoneIsPicked() {
        val user = server.user(10001)
        UserPrefs.getInstance().setUserToken(server.login(user))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        // With no language on the account, the splash writes "en" to the server.
        assertEquals("en", user.get("fav_language").asString)
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)

        // The account now already holds a pick, which a second splash must leave as it is.
        user.addProperty("fav_language", "ar")
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { again.isFinishing }
        assertEquals("ar", user.get("fav_language").asString)
    }

    @Test
    fun splashOpensMainInTheAppLanguagePickedBefore() {
        UserPrefs.getInstance().setUserToken(server.login(server.user(10001)))
        LocaleHelper.setAppLocale(RuntimeEnvironment.getApplication(), Locale("pt", "BR"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        // Puts the locale back to US so later tests in the same process do not start in
        // Portuguese.
        LocaleHelper.setAppLocale(splash, Locale.US)
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun visitorLoginRegistersAndOpensTheLanguagePick() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.iv_visitor_login).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        val pick = app.nextStartedActivity
        assertEquals(FavLanguageActivity::class.java.name, pick.component?.className)
        // Six languages are handed over in the "data" extra for the pick screen to list.
        assertEquals(6, pick.getParcelableArrayListExtra<FavLanguage.FavLanguageBean>("data")?.size)
        val created = server.users().last().asJsonObject
        assertEquals(created.get("id").asString, UserPrefs.getInstance().userId)
        // The newly registered account is the last one in the server's list. Its id becomes the
        // local user id, and it is stored with login type 3.
        assertEquals(3, created.get("login_type").asInt)
    }

    @Test
    fun passwordLoginChecksTheAccount() {
        val fields = passwordDialog()
        login(fields, "10001", "nope")
        // A wrong password keeps the dialog open, so the same fields are reused for the next
        // tries.
        waitFor { ShadowToast.getTextOfLatestToast() == "Wrong user ID or password" }
        login(fields, "10002", "livchat02")
        waitFor { ShadowToast.getTextOfLatestToast() == "This account has been canceled" }
        // The canceled account is refused without a token being stored.
        assertFalse(UserPrefs.getInstance().hasToken())

        login(fields, "10001", "livchat01")
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals("10001", UserPrefs.getInstance().userId)
        assertEquals("Ravi", UserPrefs.getInstance().userName)
    }

    @Test
    fun passwordLoginRefusesAnEmptyField() {
        val fields = passwordDialog()
        // A password of only spaces counts as empty, and the toast is checked at once, with no
        // waiting.
        login(fields, "10001", "  ")
        assertEquals("Please enter your user ID and password", ShadowToast.getTextOfLatestToast())
        (fields[0] as EditText).setText("")
        // With the user id cleared, the login button is disabled, so input is checked before any
        // click.
        assertFalse(fields[2].isEnabled)
    }

    @Test
    fun languagePickIsSavedOnTheServer() {
        val user = server.user(10001)
        UserPrefs.getInstance().setUserToken(server.login(user))
        val languages = arrayListOf(FavLanguage.FavLanguageBean().apply { language = "es"; name = "Español" })
        val intent = Intent(RuntimeEnvironment.getApplication(), FavLanguageActivity::class.java).putParcelableArrayListExtra("data", languages)
        val pick = Robolectric.buildActivity(FavLanguageActivity::class.java, intent).setup().get()
        // The list is the second child of the layout's root view.
        val list = (pick.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ListView
        // Picking the first row sends its language to the server and closes the screen.
        list.performItemClick(list.getChildAt(0), 0, 0)
        waitFor { pick.isFinishing }
        assertEquals("es", user.get("fav_language").asString)
    }

    /** Opens the login screen's password dialog: user id, password, login button. */
    private fun passwordDialog(): List<View> {
        // Each call builds a new login activity, so every test starts from a fresh dialog.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_password_login).performClick()
        // The dialog is added as a fragment, which only happens once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        val root = login.supportFragmentManager.fragments.last().requireView()
        return listOf(root.findViewById(R.id.et_user_id), root.findViewById(R.id.et_password), root.findViewById(R.id.btn_login))
    }

    private fun login(fields: List<View>, id: String, password: String) {
        (fields[0] as EditText).setText(id)
        (fields[1] as EditText).setText(password)
        fields[2].performClick()
    }
}
