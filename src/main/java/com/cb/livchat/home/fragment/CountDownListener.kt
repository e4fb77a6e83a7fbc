/*
 * Saves the remaining countdown time under the given sign on each tick, and when the countdown
 * finishes it hides the fragment's countdown view and saves 0.
 */
package com.cb.livchat.home.fragment

import android.view.View
import com.ui.view.CountDownView
import prefs.UserPrefs

class CountDownListener(private val sign: String?, private val fragment: HomeFragment) :
    CountDownView.TickListener {
    override fun onTick(millisUntilFinished: Long) {
        var millisUntilFinished1 = millisUntilFinished
        // Remainders under one second are saved as 0, e.g. 750 ms is stored as 0.
        if (millisUntilFinished1 < 1000) millisUntilFinished1 = 0
        UserPrefs.getInstance().saveCountTime(millisUntilFinished1, sign)
    }

    override fun onFinish() {
        fragment.viewBinding?.countDownView?.visibility = View.INVISIBLE
        UserPrefs.getInstance().saveCountTime(0, sign)
    }
}
