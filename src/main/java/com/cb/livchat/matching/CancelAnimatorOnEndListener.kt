package com.cb.livchat.matching

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CancelAnimatorOnEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animation?.pause()
        animation?.cancel()
    }
}
