/*
 * Drives the app's ad facade through showAd with a callback that records each call in order, and
 * the ad data passed to shown and closed. Going by these tests, randomUnitId(0) gives a rewarded
 * video unit and randomUnitId(1) an interstitial. A unit of kind 2 and an unknown id are both
 * refused. JUnit makes a new instance for each test, so the two lists start empty each time.
 */
package com.cb.livchat.advert

import advert.AdCallback
import advert.AdEventData
import android.app.Activity
import android.os.Looper
import com.cb.advert.AdvertFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.cb.livchat.AppTest

class AdvertTest : AppTest() {
    private val advert = AdvertFactory.getInstance()
    private val calls = mutableListOf<String>()
    private val data = mutableListOf<AdEventData?>()
    private val callback = object : AdCallback {
        override fun onAdClicked() { calls += "clicked" }
        override fun onAdShown(adEventData: AdEventData?) { calls += "shown"; data += adEventData }
        override fun onAdClosed(adEventData: AdEventData?) { calls += "closed"; data += adEventData }
        override fun onAdFailed() { calls += "failed" }
        override fun onRewarded(adEventData: AdEventData?) { calls += "rewarded" }
        override fun onVideoStarted() { calls += "started" }
        override fun onVideoEnded(adEventData: AdEventData?) { calls += "ended" }
    }

    /** Starts the app's first screen, which preloads the ads, and lets them load. */
    private fun start(): Activity {
        // The host is a plain Activity, created but not started. Idling the main looper runs
        // whatever work has been posted to it.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun interstitialIsShownThenClosed() {
        advert.showAd(advert.randomUnitId(1), start(), callback)
        shadowOf(Looper.getMainLooper()).idle()
        // For an interstitial, shown comes before started; the rewarded video below has them the
        // other way round.
        assertEquals(listOf("shown", "started", "ended", "closed"), calls)
    }

    @Test
    fun unknownUnitIsRefused() {
        val activity = start()
        advert.showAd("unknown", activity, callback)
        advert.showAd(advert.randomUnitId(2), activity, callback)
        shadowOf(Looper.getMainLooper()).idle()
        // Each refused request gives exactly one onAdFailed and no other call.
        assertEquals(listOf("failed", "failed"), calls)
    }

    @Test
    fun rewardedVideoGrantsTheRewardWithTheAdInfo() {
        val id = advert.randomUnitId(0)
        advert.showAd(id, start(), callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "shown", "ended", "rewarded", "closed"), calls)
        // Only shown and closed add to data, so its two entries are their AdEventData, in that
        // order.
        val (shown, closed) = data
        assertEquals(id, shown?.placementId)
        // The same showId links the close to the show it ends.
        assertEquals(shown?.showId, closed?.showId)
        assertTrue(shown!!.showId!!.isNotEmpty())
    }
}
