package com.cb.livchat

import android.os.Looper
import com.cb.livchat.callkit.CommonCallManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import prefs.UserPrefs
import server.LocalServer

/**
 * Base of the app's tests. The local server (stubs/server) runs on a free port with the app's base
 * URL pointed at it, and starts each test from its seeded state. ARouter keeps its init state in
 * statics, UserPrefs its store and the call manager its call, which outlive the Application that
 * Robolectric makes anew for each test: they are cleared so that the next test starts clean.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val server: LocalServer = LocalServer.shared()

    @Before
    fun freshState() {
        server.reset()
        UserPrefs.instance = null
        // Robolectric's media player prepares only the sources it has media info for: every video
        // lasts 15 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15000, 0) }
    }

    @After
    fun resetRouter() {
        // a call a test started would outlive it in the call manager
        CommonCallManager.getInstance().hangUp("test over", false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    /** Runs the main thread until [done] holds: calls to the server answer from other threads. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
