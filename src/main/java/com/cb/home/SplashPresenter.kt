package com.cb.home

import com.library.common.structure.BaseUIPresenter
import prefs.UserPrefs
import s2.SplashView

/**
 * Decides where the app goes from the splash: without a saved token to login, else to the main
 * screen.
 */
class SplashPresenter : BaseUIPresenter<SplashView>() {

    override fun start() {
        if (!UserPrefs.getInstance().hasToken()) {
            getView()?.toRegister()
        } else {
            getView()?.toMain()
        }
    }

    fun setFavLanguage(language: String) {
    }
}
