/*
 * Shows the dialog's rewardCoins in the double box coin text once the turntable spin from
 * getDoubleCoin ends; start and repeat events do nothing.
 */
package com.cb.livchat.signui

import android.view.animation.Animation

class RotateAnimationListener(val dialog: DayBoxDialog) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        dialog.doubleBoxBinding?.coinNumTv?.text = "${dialog.rewardCoins}"
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
