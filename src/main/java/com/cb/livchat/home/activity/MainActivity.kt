package com.cb.livchat.home.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.livchat.home.R
import com.cb.livchat.home.databinding.ActivityMainBinding
import com.cb.livchat.home.update.UpdateClickListener
import com.cb.livchat.home.update.UpdateDialog
import com.cb.livchat.home.update.UpdateHost
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.UPInfo
import com.net.httpworker.repository.HomeRepo
import com.net.httpworker.repository.UserRepo
import contract.EditProfileContract
import dialogmanager.ActivityController
import org.greenrobot.eventbus.EventBus
import prefs.AbTestConfig

/**
 * The main screen: a tab for each module's fragment route (a route with no target is left out;
 * the match tab's route follows the user's A/B test group), the update prompt when the server
 * has a newer version, and the box wins for the marquees.
 */
@Route(path = "/home/main/activity")
class MainActivity : BaseActivity<Any, EditProfileContract>(), ActivityController {

    private var viewBinding: ActivityMainBinding? = null

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { ActivityMainBinding.bind(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The match tab is the star-match round for the users in A/B test group B.
        val matchPath = if (AbTestConfig.instance.abTestMode.getString("mode", "A") == "B") "/match/constellation/fragment" else "/match/fragment"
        val tabs = TABS.mapNotNull { (path, title) ->
            val route = if (path == "/match/fragment") matchPath else path
            (ARouter.getInstance().build(route).navigation() as? Fragment)?.let { it to title }
        }
        val pager = viewBinding?.viewPager ?: return
        // Tabs change only by a tap on the tab strip; the lists inside take the swipes.
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = tabs.size
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = tabs[position].first
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager) { tab, i ->
            tab.setText(tabs[i].second)
        }.attach()
    }

    override fun initData() {
        val version = packageManager.getPackageInfo(packageName, 0).versionCode
        HomeRepo.instance.checkVersion(this, version, object : ResponseCallback<UPInfo>() {
            override fun onSuccess(response: BaseResponse<UPInfo>?) {
                response?.data?.let { showUpdate(it) }
            }
        })
        UserRepo.instance.getBoxWins(this, object : ResponseCallback<BroadcastDataList>() {
            override fun onSuccess(response: BaseResponse<BroadcastDataList>?) {
                response?.data?.let { EventBus.getDefault().postSticky(it) }
            }
        })
    }

    private fun showUpdate(info: UPInfo) {
        val host = UpdateHost(this)
        val dialog = UpdateDialog()
        host.dialog = dialog
        dialog.setOnBtnClickListener(UpdateClickListener(host, info))
        dialog.showDialog(this, Bundle().apply { putParcelable("info", info) })
    }

    companion object {
        private val TABS = listOf(
            "/home/fragment" to R.string.str_tab_home,
            "/match/fragment" to R.string.str_tab_match,
            "/im/message/fragment" to R.string.str_tab_message,
            "/mine/fragment" to R.string.str_tab_me
        )
    }
}
