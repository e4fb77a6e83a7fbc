/*
 * Shows a splash image chosen by app variant, reports launch and loading-page analytics, then
 * moves on when the presenter calls back through the SplashView methods. The presenter picks
 * registration, the main screen, or the favourite-language step. That step sends the selected
 * locale's language to the presenter, and both its success and failure callbacks can end in
 * goMainActivity. switchLanguage and favSetLanguageSuccess split navigation so that only one of
 * them opens the main screen. Each exit calls the overridden finish, which logs loading_end.
 */
package com.cb.livchat.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

import com.cb.base.BaseActivity
import com.cb.home.SplashPresenter
import com.cb.livchat.home.R
import com.cb.livchat.home.databinding.ActivitySplashBinding
import com.cb.report.AnalyticsReporter
import com.cb.router.R.anim
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.LanguageBean

import store.LocaleHelper

import java.util.Locale

import com.cb.report.Analytics
import com.cb.report.EventParams


import s2.SplashView

import app.util.CommonUtils

class SplashActivity : BaseActivity<SplashPresenter, SplashView>(), SplashView {
    private lateinit var viewBinding: ActivitySplashBinding


    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun initViewBinding(view: View) {
        viewBinding = ActivitySplashBinding.bind(view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 按应用变体切换 Splash 图标
        when (CommonUtils.appVariant) {
            // Any appVariant other than 45, 46 or 47 matches no branch, so the images declared in
            // the layout stay unchanged.
            45 -> {
                viewBinding.ivIcon.setImageResource(R.drawable.icon_livchat)
            }
            // Variants 46 and 47 share the same bottom image, while 45 keeps the layout's bottom
            // image.
            46 -> {
                viewBinding.ivIcon.setImageResource(R.drawable.ic_livchat_pro)
                viewBinding.ivSplashBottom.setImageResource(R.drawable.img_liv_chat_pro)
            }
            47 -> {
                viewBinding.ivIcon.setImageResource(R.drawable.ic_livchat_lite)
                viewBinding.ivSplashBottom.setImageResource(R.drawable.img_liv_chat_pro)
            }
        }

        // 上报 app_launch 事件
        val params = EventParams()
        params.put("event", "app_launch")
        // Integer division turns milliseconds into whole seconds, for example 12345678 becomes
        // 12345.
        params.put("time", System.currentTimeMillis() / 1000)
        Analytics.report(params)

        // 上报加载页埋点
        AnalyticsReporter.thinkingAnalyticsSDK?.track("loading_page", null)
        // Each reporter is nullable, and the safe call skips any that is null, so these events
        // reach only the reporters that exist.
        AnalyticsReporter.firebaseAnalytics?.logEvent("loading_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("loading_page", null)
        AnalyticsReporter.thinkingAnalyticsSDK?.track("loading_start", null)

        AnalyticsReporter.firebaseAnalytics?.logEvent("loading_start", null)
        AnalyticsReporter.appEventsLogger?.logEvent("loading_start", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    /**
     * The empty body does not call super, so Back does nothing while the splash is shown.
     */
    override fun onBackPressed() {
    }

    override fun setImmersionStatusBar() {
        // Turning off fitsSystemWindows together with a transparent status bar lets the splash
        // draw under the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
    }

    override fun toRegister() {
        ARouter.getInstance().build("/login/activity").navigation()
        finish()
    }


    override fun toMain() {
        // CLEAR_TASK with NEW_TASK makes the main screen the root of a fresh task, so Back from it
        // cannot return here.
        ARouter.getInstance().build("/home/main/activity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(anim.image_fade_in, 0)
            .navigation()
        finish()
    }

    override fun toSetFavLanguage(data: MutableList<FavLanguage.FavLanguageBean>?) {
        val mCurrentLocale = LocaleHelper.selectedLocale
        // If presenter is null, no request is sent, and neither favSetLanguageSuccess nor
        // favSLanguageFailed follows from this call.
        presenter?.setFavLanguage(mCurrentLocale.language)

    }

    override fun favSetLanguageSuccess() {
        // Navigation happens here only when switchLanguage reports that it did not navigate
        // itself.
        if (!switchLanguage()) {
            goMainActivity()
        }
    }

    override fun favSLanguageFailed() {
        goMainActivity()
    }

    override fun createPresenter(): SplashPresenter? {
        return initPresenter(SplashPresenter::class.java)
    }

    private fun switchLanguage(): Boolean {
        var selectedLocale = LocaleHelper.selectedLocale
        var languageList = LanguageBean.createList()
        // The comparison ignores case, so "EN" against "en" returns false, and the locale stays
        // unchanged.
        if (selectedLocale.language.equals(LocaleHelper.defaultLocale().language, ignoreCase = true)) {
            return false
        } else {
            // The first list entry whose language matches decides the result, and its country goes
            // into the new Locale. If no entry matches, the method returns false.
            for (lange in languageList) {
                if (lange.language.equals(selectedLocale.language, ignoreCase = true)) {
                    // Returns true only when setAppLocale succeeds. That path navigates here, and
                    // returning true keeps favSetLanguageSuccess from navigating again; otherwise
                    // false lets the caller navigate.
                    if (LocaleHelper.setAppLocale(this, Locale(lange.language, lange.country))) {
                        goMainActivity()
                        return true
                    }
                    return false
                }
            }
            return false
        }
    }

    private fun goMainActivity() {
        ARouter.getInstance().build("/home/main/activity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(anim.image_fade_in, 0)
            .navigation()
        finish()

    }

    override fun finish() {
        // The event is logged after super.finish, once for each call to finish from toRegister,
        // toMain or goMainActivity.
        super.finish()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("loading_end", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("loading_end", null)
        AnalyticsReporter.appEventsLogger?.logEvent("loading_end", null)
    }

}
