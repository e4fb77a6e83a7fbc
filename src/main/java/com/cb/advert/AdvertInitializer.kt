/*
 * Sets the ad unit ids and watches activity lifecycles, so the first activity created preloads
 * reward video and interstitial ads once. Later creates and resumes keep the current activity up
 * to date for any later caller of checkInitFlag.
 */
package com.cb.advert

import advert.AdUnitIds
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告初始化：填入广告单位id，第一个页面创建时预加载
 */
object AdvertInitializer : Application.ActivityLifecycleCallbacks {
    /**
     * init replaces this flag with a fresh false one, so calling init again allows one more
     * preload.
     */
    private var preloaded = AtomicBoolean(false)
    /**
     * Weak so that this singleton does not keep a finished activity alive.
     */
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun init(app: Application) {
        AdUnitIds.rewardVideoIds = arrayOf("reward_video")
        AdUnitIds.interstitialIds = arrayOf("interstitial")
        preloaded = AtomicBoolean(false)
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Preloads both kinds with the current activity once: the call that sets the flag does it.
     */
    @JvmStatic
    fun checkInitFlag(flag: AtomicBoolean) {
        // With no live activity it returns before touching the flag, so a later call can still
        // preload.
        val activity = current?.get() ?: return
        if (flag.compareAndSet(false, true)) {
            AdvertFactory.getInstance().preloadRewardVideo(activity)
            AdvertFactory.getInstance().preloadInterstitial(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
        checkInitFlag(preloaded)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
