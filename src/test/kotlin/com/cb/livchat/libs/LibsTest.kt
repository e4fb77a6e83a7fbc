/*
 * Runs small library helpers under Robolectric: time and percent formatting, a scale bounce, a
 * video frame grab, a Glide bitmap decoder and a spinner drawable. Timed parts advance by idling
 * the paused main looper rather than by waiting in real time.
 */
package com.cb.livchat.libs

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import anim.ScaleBounceAnimator
import app.bitmap.BitmapResourceDecoder
import app.util.CommonUtils
import app.util.VideoFrameTask
import com.bumptech.glide.load.Options
import com.cb.livchat.AppTest
import java.util.concurrent.TimeUnit
import loading.LoadingDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

class LibsTest : AppTest() {
    @Test
    fun formatTimeGivesMinutesAndSeconds() {
        // Minutes are not folded into hours: 3,725,000 ms is 62 minutes and 5 seconds.
        assertEquals("62:05", CommonUtils.formatTime(3_725_000))
        // 9,999 ms shows as 00:09, so leftover milliseconds are dropped, not rounded.
        assertEquals("00:09", CommonUtils.formatTime(9_999))
        assertEquals("10:00", CommonUtils.formatTime(600_000))
    }

    @Test
    fun percentIsCappedAndSafeFromZero() {
        // 1 of 3 gives 33, so the fraction is truncated. A value above the total is capped at 100,
        // and a zero total gives 0 rather than failing.
        assertEquals(33, CommonUtils.calculatePercent(1, 3))
        assertEquals(100, CommonUtils.calculatePercent(5, 4))
        assertEquals(0, CommonUtils.calculatePercent(1, 0))
    }

    @Test
    fun bounceScalesUpAndBack() {
        val view = View(RuntimeEnvironment.getApplication())
        ScaleBounceAnimator().bounce(view)
        assertEquals(1.6f, view.scaleX)
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(1.0f, view.scaleY)
    }

    @Test
    fun videoFrameTaskGrabsTheFrameAtItsPosition() {
        val frame = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888)
        // The frame is keyed at 2,000,000 microseconds, which the task reaches from its 2000 ms
        // position.
        ShadowMediaMetadataRetriever.addFrame("/v.mp4", 2_000_000, frame)
        var got: Bitmap? = null
        VideoFrameTask({ got = it }, 2000).execute("/v.mp4").get()
        // The result callback is posted to the main thread, so it runs only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(frame.sameAs(got))
    }

    @Test
    fun bitmapPassesThroughWithoutRecycling() {
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val decoder = BitmapResourceDecoder()
        assertTrue(decoder.handles(bitmap, Options()))
        val resource = decoder.decode(bitmap, 100, 100, Options())!!
        assertSame(bitmap, resource.get())
        // 32 is 4 × 2 pixels at 4 bytes each for ARGB_8888.
        assertEquals(32, resource.size)
        resource.recycle()
        assertFalse(bitmap.isRecycled)
    }

    @Test
    fun loadingSpinnerStepsWhileRunning() {
        val spinner = LoadingDrawable()
        spinner.start()
        spinner.animator.currentPlayTime = 1500
        assertEquals(540, spinner.angle)
        spinner.stop()
        assertFalse(spinner.isRunning)
    }
}
