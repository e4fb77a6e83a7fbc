/*
 * Keeps the started activities in a set and notifies listeners on two transitions: the first start
 * from an empty set means foreground, and the last stop means background. Listeners are copied
 * before each notification, so a listener may register or unregister while it is being called.
 */
package matchstatus

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells its listeners when the app goes to the background (no activity started) and comes back.
 * Registered by the Application.
 */
class MatchStatusManager private constructor() : Application.ActivityLifecycleCallbacks {

    interface MatchStatusListener {
        fun onBecameForeground()

        fun onBecameBackground()
    }

    private val listeners = mutableListOf<MatchStatusListener>()
    /**
     * Because this is a set, a repeated start of the same activity is counted once.
     */
    private val started = mutableSetOf<Activity>()

    fun register(listener: MatchStatusListener) {
        listeners.add(listener)
    }

    fun unregister(listener: MatchStatusListener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        // Activities of an earlier Application (a test's) no longer count.
        started.removeAll { it.application !== activity.application }
        // add returns false for an activity already in the set, so no second foreground event
        // fires for it.
        if (started.add(activity) && started.size == 1) {
            listeners.toList().forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // An activity that is not in the set, such as one dropped by the removeAll above, does not
        // trigger background.
        if (started.remove(activity) && started.isEmpty()) {
            listeners.toList().forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        val instance by lazy { MatchStatusManager() }
    }
}
