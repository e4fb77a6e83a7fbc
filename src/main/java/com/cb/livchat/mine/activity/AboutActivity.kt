/*
 * About screen that shows the app name and the installed version name. The version is read from
 * the package manager for this app's own package and placed into a formatted string. initData
 * loads nothing.
 */
package com.cb.livchat.mine.activity

import android.os.Bundle
import android.view.View
import com.cb.base.BaseActivity
import com.cb.livchat.mine.R
import com.cb.livchat.mine.databinding.ActivityAboutBinding

/**
 * About: the app's logo, name and version.
 */
class AboutActivity : BaseActivity<Any, Any>() {
    private lateinit var viewBinding: ActivityAboutBinding

    override fun getLayoutResId(): Int = R.layout.activity_about

    override fun initViewBinding(view: View) {
        viewBinding = ActivityAboutBinding.bind(view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.mine_about)
        viewBinding.tvAppName.setText(R.string.app_name)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        viewBinding.tvVersion.text = getString(R.string.mine_version, version)
    }

    override fun initData() {
    }
}
