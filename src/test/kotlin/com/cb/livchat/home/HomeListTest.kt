/*
 * Tests the home anchor list in MainActivity against server data. Before each test user 10001 logs
 * in and the activity is opened, then the test waits until AnchorAdapter has items. The ids getter
 * includes the adapter's banner and game marker ids, so the order of real and extra rows can be
 * compared as one list. The tests cover paging, the label filter, opening a card and the game row,
 * and turning a card's album pages by tapping.
 */
package com.cb.livchat.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.AnchorHomeActivity
import com.cb.livchat.home.activity.MainActivity
import com.cb.livchat.home.adapter.AnchorAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.UserPrefs
import java.net.URL
import java.time.Duration

class HomeListTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Getters, so each read sees the current view and adapter contents rather than a snapshot.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.rv_anchor)
    private val ids get() = (list.adapter as AnchorAdapter).list.map { it.id }

    @Before
    fun openHome() {
        UserPrefs.getInstance().setUserToken(server.login(server.user(10001)))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { ids.isNotEmpty() }
    }

    @Test
    fun listShowsTheServersAnchorsWithBannerAndGameRowsAndLoadsTheNextPage() {
        // First page: two anchors, the banner row, the game row, then 20003 to 20010, so 12 rows
        // in all.
        assertEquals(listOf(20001, 20002, AnchorAdapter.BANNER_ITEM_ID, AnchorAdapter.GAME_ITEM_ID) + (20003..20010), ids)
        assertEquals("Asha", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text)
        waitFor { list.getChildAt(0).findViewById<View>(R.id.rl_bottom).isShown }
        // the banner and game rows are recycled on the way down
        repeat(ids.size) { list.scrollBy(0, list.height) }
        // After scrolling one list height per row, the last child shown must be the last adapter
        // position.
        assertEquals(ids.lastIndex, list.getChildAdapterPosition(list.getChildAt(list.childCount - 1)))
        main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Advances the main looper's clock by a second so timed steps of the load-more can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The next page adds 10 anchors: 12 + 10 = 22 rows, ending at 20019 and 20020.
        waitFor { ids.size == 22 }
        assertEquals(listOf(20019, 20020), ids.takeLast(2))
    }

    @Test
    fun labelFilterAsksForTheSelectedLabel() {
        val labels = main.findViewById<RecyclerView>(R.id.rv_label)
        (labels.getChildAt(3) as View).performClick()
        // 20001 leaving the list is the sign that the filtered result arrived.
        waitFor { !ids.contains(20001) }
        val gamers = server.area("home").getAsJsonArray("anchors").map { it.asJsonObject }
            .filter { a -> a.getAsJsonArray("labels").any { it.asJsonObject.get("id").asInt == 3 } }.map { it.get("id").asInt }
        // Filtering ids above 0 drops the banner and game rows; what remains must be the first ten
        // server anchors carrying label id 3.
        assertEquals(gamers.take(10), ids.filter { it > 0 })
        assertEquals(true, labels.getChildAt(3).isSelected)
    }

    @Test
    fun cardOpensTheAnchorPage() {
        list.getChildAt(0).findViewById<View>(R.id.rl_bottom).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AnchorHomeActivity::class.java.name, page.component?.className)
        assertEquals(20001, page.getIntExtra("anchorId", 0))
        assertEquals("profile_index", page.getStringExtra("source"))
    }

    @Test
    fun gameRowOpensTheServersGamePage() {
        // Row 3 is the game row; scrolling and idling make sure its view holder exists.
        list.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.game_img).performClick()
        val url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url")!!
        // The started page's url is fetched from the test server and its body compared.
        assertEquals("<html><body><h1>Game</h1></body></html>", URL(url).readText())
    }

    @Test
    fun tapOnTheRightHalfOfACardTurnsItsAlbumPage() {
        val pager = list.getChildAt(0).findViewById<ViewPager2>(R.id.viewPager2)
        val page = pager.findViewById<View>(R.id.transle_view)
        // Taps at 90%, 90%, 90% and 10% of the width: right-half taps go 0 to 1 to 2, stay at 2 on
        // the last page, and a left-half tap goes back to 1.
        val pages = listOf(0.9f, 0.9f, 0.9f, 0.1f).map { x ->
            val time = SystemClock.uptimeMillis()
            // A down and an up at the same time and spot make one tap.
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, pager.width * x, 10f, 0))
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, pager.width * x, 10f, 0))
            shadowOf(Looper.getMainLooper()).idle()
            pager.currentItem
        }
        // Asha's album: two photos with her video second; the last page is the end.
        assertEquals(listOf(1, 2, 2, 1), pages)
    }
}
