/*
 * Tests three helpers used by the ad SDKs, each on its own in Robolectric: how a video ad view
 * stacks its HTML over the video, when a worker thread runs a delayed task, and how a token
 * builder puts the metadata it has into the token.
 */
package com.cb.livchat.adsdk

import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.ViewGroup
import adprotocol.AdProtocol
import adview.AdViewCallback
import adview.ViewBaseCallback
import com.cb.livchat.AppTest
import com.dravodex.sdk.impl.VideoAdView
import com.ironsource.environment.token.TokenProvider
import com.ironsource.environment.worker.WorkerThread
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SdkHelpersTest : AppTest() {
    @Test
    fun videoAdViewShowsTheHtmlOverTheVideo() {
        val context = RuntimeEnvironment.getApplication()
        val handler = Handler(Looper.getMainLooper())
        val surface = SurfaceView(context)
        var created = false
        val view = VideoAdView(context, "<p>ad</p>", object : AdViewCallback { override fun onViewCreated() { created = true } },
            object : ViewBaseCallback {}, AdProtocol(handler), handler, null, surface)

        // The HTML reaches the web view unchanged through loadDataWithBaseURL.
        assertEquals("<p>ad</p>", shadowOf(view.webView).lastLoadDataWithBaseURL.data)
        // The surface's container sits at index 0 and rootLayout, which holds the web view, at
        // index 1, so the HTML is drawn over the video.
        assertSame(surface.parent, view.getChildAt(0))
        assertSame(view.rootLayout, view.getChildAt(1))
        assertSame(view.webView, (view.rootLayout as ViewGroup).getChildAt(0))
        // No looper is idled before this check, so onViewCreated must have been called during
        // construction.
        assertTrue(created)
    }

    @Test
    fun workerThreadRunsAPostedTask() {
        val worker = WorkerThread("worker")
        worker.start()
        worker.createHandler()
        val ran = CountDownLatch(1)
        worker.postTask({ ran.countDown() }, 100)
        // After 50 ms of real time the task, posted with a 100 ms delay, has not run; it runs only
        // once Robolectric's main looper clock moves 100 ms.
        assertFalse(ran.await(50, TimeUnit.MILLISECONDS))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        worker.quit()
    }

    @Test
    fun tokenEncodesOnlyTheMetadataItHas() {
        // md is removed first, so that with no metadata set the token has no "md" key at all.
        GlobalDataReader.values.remove("md")
        assertFalse(TokenProvider().getToken().has("md"))
        val md = JSONObject().put("do_not_sell", "true")
        GlobalDataReader.values["md"] = md
        val token = TokenProvider().getToken()
        GlobalDataReader.values.remove("md")
        // With metadata set, the token carries "md" but not as the raw JSON text, so it is
        // encoded. deviceModel matches what GlobalDataReader reports.
        assertNotEquals(md.toString(), token.get("md").toString())
        assertEquals(GlobalDataReader().getDataByKeys(listOf("deviceModel")).get("deviceModel"), token.get("deviceModel"))
    }
}
