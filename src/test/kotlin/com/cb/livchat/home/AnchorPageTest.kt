/*
 * Drives the anchor profile screen against the test server from AppTest. Each test logs in as user
 * 10001, opens AnchorHomeActivity for one anchor id and waits until the scroll content turns
 * visible, which marks the profile as loaded. The small extension helpers then read texts and list
 * counts while the tests click through like, album preview and download, report and back. Likes
 * are checked in the server's "home" area too, so a change only on screen would fail.
 */
package com.cb.livchat.home

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.AnchorHomeActivity
import com.cb.livchat.home.activity.ImgPreviewActivity
import com.cb.report.AnalyticsReporter
import com.net.httpworker.entity.AlbumVideoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.UserPrefs
import java.net.URL

class AnchorPageTest : AppTest() {
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test; the token from the server login is what lets the page's requests
     * succeed.
     */
    @Before
    fun login() = UserPrefs.getInstance().setUserToken(server.login(server.user(10001)))

    private fun open(id: Int): AnchorHomeActivity {
        val intent = Intent(app, AnchorHomeActivity::class.java).putExtra("anchorId", id).putExtra("source", "list")
        val page = Robolectric.buildActivity(AnchorHomeActivity::class.java, intent).setup().get()
        // The nested scroll view becoming visible is the signal that the profile data arrived;
        // waitFor polls until it is.
        waitFor { page.findViewById<View>(R.id.nestedScrollView).visibility == View.VISIBLE }
        return page
    }

    private fun AnchorHomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AnchorHomeActivity.count(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun pageShowsTheProfileLabelsAndFoldableCommentsAndReportOpensTheReportSheet() {
        val page = open(20002)
        // Waits for both the comments and the two label views, since they can arrive separately.
        waitFor { page.count(R.id.rvCommentList) > 0 && page.findViewById<android.view.ViewGroup>(R.id.labelFlowView).childCount == 2 }
        assertEquals(listOf("Maya", "Hi, I am Maya.", "11", "4.3", "3 ratings"),
            listOf(R.id.tvAnchorName, R.id.tvAnchorProfile, R.id.tvLikeCount, R.id.tvRatingScore, R.id.tvRatingCount).map { page.text(it) })
        // Folded, the list shows 2 comments; tapping "all comments" shows all 3 and the fold text
        // turns to "Fold up".
        assertEquals(2, page.count(R.id.rvCommentList))
        page.findViewById<View>(R.id.llAllComments).performClick()
        assertEquals(3, page.count(R.id.rvCommentList))
        assertEquals("Fold up", page.text(R.id.tvFoldDesc))
        page.findViewById<View>(R.id.iv_report).performClick()
        // Idled so the report sheet's fragment transaction commits before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.findFragmentByTag("PreReportDialog") != null)
    }

    @Test
    fun likeTogglesOnTheServer() {
        val page = open(20001)
        val heart = page.findViewById<ImageView>(R.id.iv_like)
        // Anchor 20001 is the first entry of the server's anchor list; its liked_by array is the
        // server's record of likes.
        val anchor = server.area("home").getAsJsonArray("anchors")[0].asJsonObject
        page.findViewById<View>(R.id.ll_like_view).performClick()
        waitFor { heart.isSelected }
        // The first tap takes the count from 10 to 11 and adds 10001 to liked_by; the second tap
        // brings back 10 and an empty array.
        assertEquals(listOf("11", "[10001]"), listOf(page.text(R.id.tvLikeCount), anchor.get("liked_by").toString()))
        page.findViewById<View>(R.id.ll_like_view).performClick()
        waitFor { !heart.isSelected }
        assertEquals(listOf("10", "[]"), listOf(page.text(R.id.tvLikeCount), anchor.get("liked_by").toString()))
    }

    @Test
    fun albumPreviewOpensAtTheTappedPicture() {
        val page = open(20001)
        val strip = page.findViewById<RecyclerView>(R.id.rc_anchor_img)
        waitFor { strip.childCount == 3 }
        // Tapping the third thumbnail selects only it and starts the preview with the whole album
        // of 3 and position 2.
        strip.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true), (0..2).map { strip.getChildAt(it).isSelected })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(3, intent.getParcelableArrayListExtra<AlbumVideoBean>("album")!!.size)
        val preview = Robolectric.buildActivity(ImgPreviewActivity::class.java, intent).setup().get()
        assertEquals(2, preview.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        preview.findViewById<View>(R.id.tv_download).performClick()
        // The first download request's uri is opened against the test server to check that an
        // image is served.
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals("image/png", URL(shadowOf(request).uri.toString()).openConnection().contentType)
        // The back icon finishes the preview activity.
        preview.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun backShowsTheInterstitialOnceAndClosesWithIt() {
        val page = open(20001)
        // Back shows the interstitial first; after idling, the page finishes and the ad events
        // appear once each, in order call, show, complete, revenue.
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        val events = AnalyticsReporter.thinkingAnalyticsSDK!!.events
        assertEquals(listOf("ad_call", "ad_show", "ad_complete", "ad_revenue"), events.filter { it.startsWith("ad_") })
    }
}
