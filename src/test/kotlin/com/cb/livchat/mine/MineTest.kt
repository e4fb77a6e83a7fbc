/*
 * Drives the me tab and the mine screens under Robolectric against AppTest's server, and checks
 * what they show and where each tap leads. Routes taken through ARouter are captured by
 * recordRoutes. It plants a Recorder as ARouter's pretreatment service, so each postcard lands in
 * asked and that navigation goes no further. Activities started directly are read back from the
 * shadow application's queue instead. login and meTab prepare the session and the screen. A
 * planted recorder stops every later route, so each test calls recordRoutes only once its screen
 * has been reached.
 */
package com.cb.livchat.mine

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.favlan.SetLanguageActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.mine.activity.AboutActivity
import com.cb.livchat.mine.activity.CallLogsActivity
import com.cb.livchat.mine.activity.ChatCardActivity
import com.cb.livchat.mine.activity.LevelActivity
import com.cb.livchat.mine.activity.SettingActivity
import com.cb.livchat.mine.dialog.AccountDialog
import com.cb.livchat.mine.dialog.RateAppDialog
import com.library.common.user.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import store.LocaleHelper
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineTest : AppTest() {
    /**
     * Re-read on every use, so it shadows the current application; each nextStartedActivity call
     * takes one intent off its queue of started activities, oldest first.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The routes the app asked ARouter for; they stop there (their screens are other areas'). */
    private val asked = mutableListOf<Postcard>()

    /**
     * ArrayList.add always returns true, so onPretreatment records the postcard and then always
     * returns false. ARouter takes a false answer as an order to stop that navigation.
     */
    class Recorder(private val asked: MutableList<Postcard>) : PretreatmentService {
        override fun onPretreatment(context: Context?, postcard: Postcard): Boolean = !asked.add(postcard)
        override fun init(context: Context?) {}
    }

    /**
     * Writes straight into ARouter's static Warehouse maps by reflection, which is what the
     * unchecked cast is for. The meta is indexed under the PretreatmentService name and under
     * /test/routes. A ready Recorder sharing asked goes into the providers cache, since Recorder
     * has no no-argument constructor for ARouter to call. From then on every navigation is
     * recorded and stopped, so a test must reach its screen before calling this.
     */
    @Suppress("UNCHECKED_CAST")
    private fun recordRoutes() {
        // get(null) works because these Warehouse fields are static; the map returned is ARouter's
        // own, so writes to it take effect at once.
        fun map(name: String) = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name)
            .apply { isAccessible = true }.get(null) as MutableMap<Any, Any>
        val meta = RouteMeta.build(RouteType.PROVIDER, Recorder::class.java, "/test/routes", "test", null, -1, Int.MIN_VALUE)
        map("providersIndex")[PretreatmentService::class.java.name] = meta
        map("routes")["/test/routes"] = meta
        map("providers")[Recorder::class.java] = Recorder(asked)
    }

    /**
     * Adds the given fields to the server's record for user 10001 before server.login turns it
     * into a token. For example, login("exp" to 350) starts a session for a user with 350
     * experience. The token and the id "10001" are then kept in UserPrefs.
     */
    private fun login(vararg fields: Pair<String, Number>) {
        val user = server.user(10001)
        fields.forEach { (k, v) -> user.addProperty(k, v) }
        UserPrefs.getInstance().setUserToken(server.login(user))
        UserPrefs.getInstance().setUserId("10001")
    }

    /** The me tab as the main screen finds it: through its route. */
    private fun meTab(): View {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/mine/fragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // commitNow attaches the fragment synchronously, and idling the main looper runs what it
        // posted while starting, so requireView finds a view.
        shadowOf(Looper.getMainLooper()).idle()
        return tab.requireView()
    }

    /**
     * A wrong id leaves findViewById with null, and reading text on it throws, so the test fails
     * here rather than comparing an empty string.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun meTabShowsTheUserInfoFromTheServer() {
        // 30 days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000. That is above
        // Int.MAX_VALUE, so the 30L keeps the product a Long instead of overflowing.
        val end = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        login("vip_expire" to end)
        val tab = meTab()
        // The coin line filling in is taken as the sign that the server's answer has arrived, so
        // the fields below are read only after it.
        waitFor { text(tab, R.id.tv_coins).isNotEmpty() }
        assertEquals("Ravi", text(tab, R.id.tv_user_name))
        assertEquals("ID: 10001", text(tab, R.id.tv_user_id))
        assertEquals("My coins: 120", text(tab, R.id.tv_coins))
        assertEquals("VIP", text(tab, R.id.tv_diamonds_vip))
        // The expected date uses the same pattern in Locale.US and the JVM's default zone, so it
        // matches whatever zone the test runs in.
        assertEquals("Expires on " + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(end)), text(tab, R.id.tv_date))
        assertEquals("2", text(tab, R.id.tv_chat_card_num))
        // With a VIP date still ahead, the diamond layout is expected visible and the VIP layout
        // gone.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.ll_diamond_layout).visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ll_vip_layout).visibility)
    }

    @Test
    fun roleFourWithoutAnAnswerShowsTheSavedUserAndHidesItsEntries() {
        // There is no login here, so the tab gets no server answer and can only show what
        // UserPrefs holds.
        UserPrefs.getInstance().setUserRole(4)
        UserPrefs.getInstance().setUserName("Saved")
        UserPrefs.getInstance().setUserId("42")
        val tab = meTab()
        waitFor { text(tab, R.id.tv_user_name) == "Saved" }
        assertEquals("ID: 42", text(tab, R.id.tv_user_id))
        for (id in listOf(R.id.iv_edit_user, R.id.llLevel, R.id.rl_security, R.id.rl_my_share)) {
            assertEquals(View.GONE, tab.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun everyEntryOpensItsPage() {
        login()
        // Set before the tab loads, so the customer-service entry has a peer id to pass; asked[6]
        // below expects 900.
        ConfigCenter.getInstance().config.putString("customer_service_id", "900")
        val tab = meTab()
        // The card count doubles as the sign that server data has arrived; clicks made earlier
        // could route without it.
        waitFor { text(tab, R.id.tv_chat_card_num) == "2" }
        // Only after meTab: recording any earlier would also have stopped the /mine/fragment
        // navigation that meTab makes.
        recordRoutes()
        // The order of this list is the order of the clicks and so the order of asked. The index
        // checks below depend on it: asked[4] is rl_vip, asked[6] is rl_customer_service and
        // asked[8] is rl_security.
        val routes = listOf(
            R.id.mine_user_info_layout to "/ugc/profile/activity", R.id.iv_edit_user to "/ugc/profile/activity",
            R.id.btn_social_login to "/login/activity", R.id.rl_coin to "/store/diamonds/activity",
            R.id.rl_vip to "/store/vip/activity", R.id.rl_vip_2 to "/store/diamonds/activity",
            R.id.rl_customer_service to "/im/chat/activity", R.id.rl_language to "/langu/set/activity",
            R.id.rl_security to "/web/activity")
        routes.forEach { tab.findViewById<View>(it.first).performClick() }
        assertEquals(routes.map { it.second }, asked.map { it.path })
        assertEquals("vip_store", asked[4].extras.getString("source"))
        assertEquals("900", asked[6].extras.getString("peerId"))
        // The security page goes through the web route, with a URL built on the test server's base
        // URL.
        assertEquals(server.url() + "new_h5/#/safe_center", asked[8].extras.getString("webUrl"))

        // These entries start activities directly rather than through ARouter. Each click is
        // therefore read back from the started-activity queue, one intent per click.
        val screens = listOf(R.id.level_img to LevelActivity::class.java, R.id.rl_my_card to ChatCardActivity::class.java,
            R.id.rl_about to AboutActivity::class.java, R.id.rl_setting to SettingActivity::class.java,
            R.id.rl_call_logs to CallLogsActivity::class.java)
        for ((id, screen) in screens) {
            tab.findViewById<View>(id).performClick()
            val started = app.nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            if (screen == ChatCardActivity::class.java) assertEquals("2", started.getStringExtra("card_num"))
        }
        tab.findViewById<View>(R.id.rl_my_share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, app.nextStartedActivity.action)
        tab.findViewById<View>(R.id.rl_account_info).performClick()
        // The account dialog is expected to be the newest fragment on the activity that hosts the
        // tab.
        val account = (tab.context as FragmentActivity).supportFragmentManager.fragments.last() as AccountDialog
        assertEquals("ID: 10001", text(account.requireView(), R.id.tv_account_id))
    }

    @Test
    fun callLogsListTheUsersCallsNewestFirst() {
        login()
        val logs = Robolectric.buildActivity(CallLogsActivity::class.java).setup().get()
        val list = logs.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list makes its rows exist as children; until then
        // getChildAt has nothing to return.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("Maya", text(list.getChildAt(0), R.id.tv_name))
        assertEquals("05:12", text(list.getChildAt(0), R.id.tv_duration))

        // A second session, for a user built from nothing but id 5; that user's call log screen is
        // expected to end with multipleView visible.
        UserPrefs.getInstance().setUserToken(server.login(JsonObject().apply { addProperty("id", 5) }))
        val none = Robolectric.buildActivity(CallLogsActivity::class.java).setup().get()
        waitFor { none.findViewById<View>(R.id.multipleView).visibility == View.VISIBLE }
    }

    @Test
    fun levelShowsTheExperienceTowardsTheNextLevel() {
        // 350 experience is expected to read as level 2, with 600 as the target shown next to it.
        login("exp" to 350)
        val level = Robolectric.buildActivity(LevelActivity::class.java).setup().get()
        waitFor { level.findViewById<TextView>(R.id.tv_level).text.isNotEmpty() }
        assertEquals("Level 2", level.findViewById<TextView>(R.id.tv_level).text)
        assertEquals("350 / 600", level.findViewById<TextView>(R.id.tv_level_exp).text)
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        login()
        // Kept before logout, because the check at the end asks the server about this old token.
        val token = UserPrefs.getInstance().userToken
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        recordRoutes()
        settings.findViewById<View>(R.id.tv_logout).performClick()
        waitFor { asked.isNotEmpty() }
        assertEquals("/login/activity", asked[0].path)
        assertEquals("", UserPrefs.getInstance().userToken)
        // A plain HTTP GET shows that the server now rejects the old token with code 401, so the
        // logout reached the server and not only the local prefs.
        assertTrue(URL(server.url() + "v1/user/info?token=$token").readText().contains("\"code\":401"))
    }

    @Test
    fun rateAppGoesToTheStoreOnFiveStarsElseToSupport() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ConfigCenter.getInstance().config.putString("whats_app_url", "https://wa.me/100")
        // One pass at 5 stars, then one at 3. The first started activity is expected to be the
        // WhatsApp one, so the 5-star pass starts none and only shows the Google Play toast.
        for (stars in listOf(5f, 3f)) {
            settings.findViewById<View>(R.id.rl_rate_app).performClick()
            val rate = (settings.supportFragmentManager.fragments.last() as RateAppDialog).requireView()
            rate.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = stars
            rate.findViewById<View>(R.id.tv_confirm).performClick()
        }
        val support = app.nextStartedActivity
        assertEquals("com.whatsapp", support.`package`)
        assertEquals("https://wa.me/100", support.dataString)
        // showedToast searches every toast shown so far, while the latest toast must be Success.
        assertTrue(ShadowToast.showedToast("Please install Google Play first"))
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatCardShowsTheCountAndSendsToTheAnchors() {
        // The card count arrives as a String extra, the same form the me tab's chat card entry
        // passes ("2").
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatCardActivity::class.java).putExtra("card_num", "3")
        val card = Robolectric.buildActivity(ChatCardActivity::class.java, intent).setup().get()
        assertEquals("× 3", card.findViewById<TextView>(R.id.tvChatCardNum).text)
        recordRoutes()
        card.findViewById<View>(R.id.btnSend).performClick()
        // single() also fails if the button asks for more than one route.
        assertEquals("/home/main/activity", asked.single().path)
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tv_version).text)
    }

    @Test
    fun languagePickAppliesTheLocaleAndReopensMainInIt() {
        login()
        val language = Robolectric.buildActivity(SetLanguageActivity::class.java).setup().get()
        // The language list is the first child of the content view. Position 5 is expected to be
        // Indonesian, whose Java locale code is "in".
        val list = language.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(list.getChildAt(5), 5, 5)
        assertEquals("in", LocaleHelper.selectedLocale.language)
        // Picking a language starts MainActivity again; building it from that intent shows its
        // tabs in the new locale.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
            val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
            assertEquals(listOf("Beranda", "Cocokkan", "Pesan", "Saya"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            tabs.getTabAt(3)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Bahasa", (main.findViewById<ViewGroup>(R.id.rl_language).getChildAt(0) as TextView).text.toString())
        } finally {
            // LocaleHelper keeps the choice outside the test's objects, so US is restored even
            // when an assertion above fails; without this, later tests would run in Indonesian.
            LocaleHelper.setAppLocale(language, Locale.US)
        }
    }
}
