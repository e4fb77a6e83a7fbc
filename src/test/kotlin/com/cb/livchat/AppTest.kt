package com.cb.livchat

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's tests. ARouter keeps its init state in statics, which outlive the Application
 * that Robolectric makes anew for each test: they are cleared after each test so that the next
 * Application initialises it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetRouter() {
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}
