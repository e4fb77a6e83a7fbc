package com.cb.livchat.home

import android.view.View
import com.cb.livchat.AppTest
import com.cb.livchat.R
import com.cb.livchat.home.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SplashActivityTest : AppTest() {
    @Test
    fun startsWithItsLayout() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_icon).visibility)
    }
}
