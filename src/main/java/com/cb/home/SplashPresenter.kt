/*
 * Fetches the remote config and stores its entries, then routes from the splash whether or not
 * that call succeeded. Routing checks for a saved token, then asks the server for the favourite
 * language. Only a successful answer with no language leads to the pick, carrying the server's
 * list; a failed call or any other answer goes to main. setFavLanguage saves a choice on the
 * server and, on success, locally too, then reports the outcome to the view.
 */
package com.cb.home

import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.FavAccessToken
import com.net.httpworker.repository.UserRepo
import com.library.common.user.ConfigCenter
import prefs.AbTestConfig
import prefs.TrackingPrefs
import prefs.UserPrefs
import s2.SplashView

/**
 * Takes the app's remote config from the server, then decides where the app goes from the splash:
 * without a saved token to login; with one, to the favourite-language pick while the user has
 * none, else to the main screen.
 */
class SplashPresenter : BaseUIPresenter<SplashView>() {

    override fun start() {
        UserRepo.instance.getAppConfig(null, object : ResponseCallback<Map<String, String>>() {
            override fun onSuccess(response: BaseResponse<Map<String, String>>?) {
                // The "ab_test_mode" entry goes to the A/B store under the key "mode", and every
                // other entry is copied under its own key. A null map stores nothing.
                response?.data?.forEach { (key, value) ->
                    if (key == "ab_test_mode") AbTestConfig.instance.abTestMode.putString("mode", value)
                    else ConfigCenter.getInstance().config.putString(key, value)
                }
                route()
            }

            override fun onFailure(e: Throwable?) {
                // A failed config call still routes, so a config failure does not hold the user on
                // the splash.
                route()
            }
        })
    }

    private fun route() {
        if (!UserPrefs.getInstance().hasToken()) {
            getView()?.toRegister()
            return
        }
        UserRepo.instance.getFavLanguage(null, object : ResponseCallback<FavAccessToken>() {
            override fun onSuccess(response: BaseResponse<FavAccessToken>?) {
                val favLanguage = response?.data?.favLanguage
                // A null response is not a success, so it routes to main. For example, success
                // with a language of "" or null opens the pick, while success with "en" goes to
                // main.
                if (response?.isSuccess == true && favLanguage?.language.isNullOrEmpty()) {
                    getView()?.toSetFavLanguage(favLanguage?.list)
                } else {
                    getView()?.toMain()
                }
            }

            override fun onFailure(e: Throwable?) {
                getView()?.toMain()
            }
        })
    }

    fun setFavLanguage(language: String) {
        UserRepo.instance.setFavLanguage(null, language, object : ResponseCallback<Any>() {
            override fun onSuccess(response: BaseResponse<Any>?) {
                if (response?.isSuccess == true) {
                    TrackingPrefs.instance.setFavLanguage(language)
                    getView()?.favSetLanguageSuccess()
                } else {
                    // A non-success answer and a network failure report to the view in the same
                    // way.
                    getView()?.favSLanguageFailed()
                }
            }

            override fun onFailure(e: Throwable?) {
                getView()?.favSLanguageFailed()
            }
        })
    }
}
