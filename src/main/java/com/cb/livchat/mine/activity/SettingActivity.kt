/*
 * Settings screen with three entries: a rate-the-app dialog, the blacklist screen and log out. Log
 * out calls the server, and on either a reply or a failure it clears the stored token and restarts
 * at the login screen.
 */
package com.cb.livchat.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import callback.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.livchat.mine.R
import com.cb.livchat.mine.dialog.RateAppDialog
import com.library.common.http.BaseResponse
import com.net.httpworker.repository.MineRepo
import prefs.UserPrefs

/**
 * Settings: rate the app, the blacklist, log out. Log out ends the session on the server, forgets
 * the token and opens the login screen in a new task.
 */
class SettingActivity : BaseActivity<Any, Any>() {

    override fun getLayoutResId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.mine_setting)
        findViewById<View>(R.id.rl_rate_app).setOnClickListener { RateAppDialog().showDialog(this, null) }
        findViewById<View>(R.id.rl_blacklist).setOnClickListener { ARouter.getInstance().build("/ugc/blacklist/activity").navigation(this) }
        findViewById<View>(R.id.tv_logout).setOnClickListener { logout() }
    }

    override fun initData() {
    }

    private fun logout() {
        // Both callbacks lead to toLogin, so the user is logged out locally even when the server
        // call fails.
        MineRepo.instance.logout(this, object : ResponseCallback<Any>() {
            override fun onResponse(response: BaseResponse<Any>?) {
                toLogin()
            }

            override fun onFailure(e: Throwable?) {
                toLogin()
            }
        })
    }

    private fun toLogin() {
        // The token is cleared before navigating. The new-task and clear-task flags empty the
        // current task, so back does not return to the signed-in screens.
        UserPrefs.getInstance().setUserToken("")
        ARouter.getInstance().build("/login/activity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        finish()
    }
}
