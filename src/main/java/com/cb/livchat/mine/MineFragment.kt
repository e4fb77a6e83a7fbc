/*
 * Shows the signed-in user's profile page: name, id, avatar, coin balance, VIP state, level badge
 * and a list of rows that open other screens. initViewBinding binds the root layout and then four
 * sub-layout bindings on that same root, and initView hangs click listeners on those bindings; if
 * the bindings are still null, every null-safe call skips and no listener is set. initData
 * observes the presenter's user LiveData, and each emission goes to refreshUserInfoUI, which falls
 * back to values cached in UserPrefs when the data is null. Clicks navigate by ARouter path or
 * explicit Intent, and page views, page exits and several clicks are reported to analytics.
 */
package com.cb.livchat.mine

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.livchat.mine.activity.AboutActivity
import com.cb.livchat.mine.activity.CallLogsActivity
import com.cb.livchat.mine.activity.ChatCardActivity
import com.cb.livchat.mine.activity.LevelActivity
import com.cb.livchat.mine.activity.SettingActivity
import com.cb.livchat.mine.databinding.FragmentMineBinding
import com.cb.livchat.mine.databinding.MineChargeLayoutBinding
import com.cb.livchat.mine.databinding.MineFeaturesListLayoutBinding
import com.cb.livchat.mine.databinding.MineUserInfoLayoutBinding
import com.cb.livchat.mine.databinding.MineVipChargeLayoutBinding
import com.cb.livchat.mine.dialog.AccountDialog
import com.cb.mine.MinePresenter
import com.cb.report.AnalyticsReporter
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.library.common.structure.BaseFragment2
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.UserData
import contract.EditProfileContract
import imageload.GlideRequestOptions
import java.util.LinkedHashMap
import prefs.UserPrefs
import com.cb.report.Analytics
import com.cb.report.EventParams
import store.KeyValueStore
import utils.DurationUtils
import xa.UrlConfig

@Route(path = "/mine/fragment")
class MineFragment : BaseFragment2<MinePresenter, EditProfileContract>() {
    /**
     * Header binding for name, id, avatar, level and login views; null until initViewBinding binds
     * a non-null view, so every use goes through a null-safe call.
     */
    private var headerViewBind: MineUserInfoLayoutBinding? = null
    private var mineChargeLayoutBind: MineChargeLayoutBinding? = null
    private var mineVipChargeLayoutBinding: MineVipChargeLayoutBinding? = null
    private var mineFeaturesListLayoutBind: MineFeaturesListLayoutBinding? = null
    private var viewBinding: FragmentMineBinding? = null
    private var accountDialog: AccountDialog? = null
    /**
     * Chat card count as text, copied from card_num on each refresh and handed to
     * ChatCardActivity; it stays empty until user data arrives.
     */
    private var cardNum = ""

    /**
     * Clamps the level to 0..10 and looks up the drawable named ic_level_N. For example, 15 gives
     * ic_level_10, 4 gives ic_level_4, and null, 0 or -3 give ic_level_0.
     */
    private fun getLevelImageRes(level: Int?): Int {
        var levelIndex = 0
        if (level != null) {
            if (level >= 10) {
                levelIndex = 10
            } else if (level > 0) {
                levelIndex = level
            }
        }
        return try {
            val context = context
            // The ic_level_0 fallback after the elvis applies when the fragment has no context;
            // getIdentifier itself returns 0 when no drawable has that name.
            context?.resources?.getIdentifier("ic_level_$levelIndex", "drawable", context.packageName)
                    ?: R.drawable.ic_level_0
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * The fragment is the lifecycle owner, so updates are delivered only while it is active and
     * stop when it is destroyed. With no presenter or no LiveData, nothing is observed and the
     * views keep their layout defaults.
     */
    override fun initData() {
        val model = presenter
        if (model != null) {
            val userBeanLiveData = model.userLiveData
            userBeanLiveData?.observe(this, Observer<UserData> { userData ->
                Log.i("UserModel", "observeForever:1")
                refreshUserInfoUI(userData)
            })
        }
    }

    /**
     * Relies on the bindings set in initViewBinding; each row forwards to its own handler, and the
     * view argument is ignored by all of them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        headerViewBind?.mineUserInfoLayout?.setOnClickListener { v: View? -> onEditProfileClick(v) }
        headerViewBind?.ivEditUser?.setOnClickListener { v: View? -> onProfileClick(v) }
        headerViewBind?.btnSocialLogin?.setOnClickListener { v: View? -> onLoginClick(v) }
        headerViewBind?.levelImg?.setOnClickListener { v: View? -> onLevelClick(v) }
        mineChargeLayoutBind?.rlCoin?.setOnClickListener { v: View? -> onDiamondClick(v) }
        mineFeaturesListLayoutBind?.rlMyCard?.setOnClickListener { v: View? -> onChatCardClick(v) }
        mineChargeLayoutBind?.rlVip?.setOnClickListener { v: View? -> onVipStoreClick(v) }
        // This row in the VIP charge layout opens the diamond store, with the same route and
        // source as the rlCoin row.
        mineVipChargeLayoutBinding?.rlVip2?.setOnClickListener { v: View? -> onDiamondStoreClick(v) }
        mineFeaturesListLayoutBind?.rlCustomerService?.setOnClickListener { v: View? -> onImChatClick(v) }
        mineFeaturesListLayoutBind?.rlAbout?.setOnClickListener { v: View? -> onAboutClick(v) }
        mineFeaturesListLayoutBind?.rlSetting?.setOnClickListener { v: View? -> onSettingClick(v) }
        mineFeaturesListLayoutBind?.rlLanguage?.setOnClickListener { v: View? -> onLanguageClick(v) }
        mineFeaturesListLayoutBind?.rlCallLogs?.setOnClickListener { v: View? -> onCallLogsClick(v) }
        mineFeaturesListLayoutBind?.rlAccountInfo?.setOnClickListener { v: View? -> onAccountInfoClick(v) }
        //分享到GP
        mineFeaturesListLayoutBind?.rlMyShare?.setOnClickListener { v: View? -> onShareAppClick(v) }
        //安全中心
        mineFeaturesListLayoutBind?.rlSecurity?.setOnClickListener { v: View? -> onSafeCenterClick(v) }
    }

    /**
     * Each sub-layout binding is bound to the root of FragmentMineBinding, so its views are looked
     * up by id in the same view tree. A null view leaves all five bindings null.
     */
    override fun initViewBinding(view: View?) {
        viewBinding = if (view != null) FragmentMineBinding.bind(view) else null
        headerViewBind = if (viewBinding != null) MineUserInfoLayoutBinding.bind(viewBinding!!.root) else null
        mineChargeLayoutBind = if (viewBinding != null) MineChargeLayoutBinding.bind(viewBinding!!.root) else null
        mineVipChargeLayoutBinding = if (viewBinding != null) MineVipChargeLayoutBinding.bind(viewBinding!!.root) else null
        mineFeaturesListLayoutBind = if (viewBinding != null) MineFeaturesListLayoutBinding.bind(viewBinding!!.root) else null
    }

    override fun onResume() {
        super.onResume()
        // Sends "my_page" to three reporters, each skipped when its instance is null, then a
        // separate "mine_page_show" event.
        AnalyticsReporter.thinkingAnalyticsSDK?.track("my_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("my_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("my_page", null)
        Analytics.trackEvent("mine_page_show")
    }

    override fun onPause() {
        super.onPause()
        // Sends stay_duration with "left_my_page" on each pause; LinkedHashMap keeps the keys in
        // insertion order.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["stay_duration"] = stayDuration
        AnalyticsReporter.trackEvent("left_my_page", params)
    }

    override fun createPresenter(): MinePresenter? {
        return initPresenter(MinePresenter::class.java)
    }

    /**
     * 更新用户信息UI
     *
     * @param userData 用户信息
     */
    private fun refreshUserInfoUI(userData: UserData?) {
        Log.i("UserModel", "refreshUserInfoUI:1")
        // Role 4 hides the login button, edit icon, level area, security row and share row. These
        // are not made visible again here, so a change of role within the same view keeps them
        // hidden.
        if (UserPrefs.getInstance().userRole == 4) {
            headerViewBind?.btnSocialLogin?.visibility = View.INVISIBLE
            headerViewBind?.ivEditUser?.visibility = View.GONE
            headerViewBind?.llLevel?.visibility = View.GONE
            mineFeaturesListLayoutBind?.rlSecurity?.gone()
            mineFeaturesListLayoutBind?.rlMyShare?.gone()
        } else {
            // Only the level image is turned visible here; the level container hidden for role 4
            // is left as it is.
            headerViewBind?.levelImg?.visibility = View.VISIBLE
            val loginType = (UserPrefs.getInstance().prefs as KeyValueStore).getInt("login_type", 0)
            if (loginType == 7) {
                headerViewBind?.btnSocialLogin?.visibility = View.INVISIBLE
            } else {
                headerViewBind?.btnSocialLogin?.visibility = View.INVISIBLE
            }
        }
        Log.i("UserModel", "refreshUserInfoUI:2")
        // With no data, name, id and avatar come from the values cached in UserPrefs, and the
        // method returns before the balance, VIP, level and card sections, which keep whatever
        // they last showed.
        if (userData == null) {
            headerViewBind?.tvUserName?.text = UserPrefs.getInstance().userName
            headerViewBind?.tvUserId?.text = String.format(getString(R.string.str_id), UserPrefs.getInstance().userId)
            val userAvatar = UserPrefs.getInstance().userPhoto
            val context = context
            val imageView = if (headerViewBind != null) headerViewBind!!.ivUserAvatar else null
            // requestOptions is a shared static field and is rebuilt before each load; if create()
            // yields null, the avatar loads without options. Load errors are printed so they don't
            // abort the refresh.
            DurationUtils.requestOptions = GlideRequestOptions.create()
            if (context != null && imageView != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(context).load(userAvatar).into(imageView)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(userAvatar)
                        builder.apply(DurationUtils.requestOptions!!).into(imageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        // From here the server data drives the UI; the id is formatted into the str_id pattern
        // just like the cached id above.
        Log.i("UserModel", "refreshUserInfoUI:" + userData.diamonds)
        val userBean = userData.user
        headerViewBind?.tvUserName?.text = userBean?.nickname
        headerViewBind?.tvUserId?.text = String.format(getString(R.string.str_id), userBean?.id)
        // Both balance views show the coin label and the diamonds count, one with a space after
        // the colon and one without.
        mineChargeLayoutBind?.tvCoins?.text = getString(R.string.my_coins) + ": " + userData.diamonds
        mineVipChargeLayoutBinding?.tvDate2?.text = getString(R.string.my_coins) + ":" + userData.diamonds
        mineFeaturesListLayoutBind?.tvChatCardNum?.text = userData.card_num.toString()
        cardNum = userData.card_num.toString()
        var userAvatar: String?
        userAvatar = if (!TextUtils.isEmpty(userBean.avatar_verify)) {
            userBean.avatar_verify
        } else {
            userBean.avatar
        }
        val context = context
        val imageView = headerViewBind?.ivUserAvatar
        DurationUtils.requestOptions = GlideRequestOptions.create()
        if (context != null && imageView != null) {
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(context).load(userAvatar).into(imageView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(userAvatar)
                    builder.apply(DurationUtils.requestOptions!!).into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // vip_state 3 and any unlisted value, such as 0, hide the VIP badge and prompt to become
        // VIP. State 2 shows the VIP title with vip_expire_at filled into the tips pattern, and
        // state 1 shows the lifetime texts; neither of these sets the badge visibility, so it
        // keeps its current state.
        if (userBean.vip_state == 3) {
            headerViewBind?.vipState?.visibility = View.GONE
            mineChargeLayoutBind?.tvDate?.text = getString(R.string.str_become_vip_uper)
        } else if (userBean.vip_state == 2) {
            mineChargeLayoutBind?.tvDiamondsVip?.setText(R.string.str_vip_user_uper)
            val date = String.format(getString(R.string.str_vip_user_uper_tips), userBean.vip_expire_at)
            mineChargeLayoutBind?.tvDate?.text = date
        } else if (userBean.vip_state == 1) {
            mineChargeLayoutBind?.tvDiamondsVip?.setText(R.string.str_life_time)
            mineChargeLayoutBind?.tvDate?.setText(R.string.str_vip_life_uper_tips)
        } else {
            headerViewBind?.vipState?.visibility = View.GONE
            mineChargeLayoutBind?.tvDate?.text = getString(R.string.str_become_vip_uper)
        }
        // Without level info the method stops here, so the level badge, the VIP or diamond layout
        // switch and the card row are left unchanged.
        val levelsInfo = userData.user_levels_info ?: return
        headerViewBind?.levelImg?.setImageResource(getLevelImageRes(levelsInfo.user_levels))
        // After this check exactly one of the two charge layouts is visible: the diamond layout
        // for VIP users, the VIP upsell layout for the others.
        if (userData.isIs_vip_flag) {
            mineVipChargeLayoutBinding?.llVipLayout?.gone()
            mineChargeLayoutBind?.llDiamondLayout?.visible()
        } else {
            mineChargeLayoutBind?.llDiamondLayout?.gone()
            mineVipChargeLayoutBinding?.llVipLayout?.visible()
        }
        // The card row is shown only when the server flag allows it; its count was already set
        // above.
        if (userData.isIs_card_flag) {
            mineFeaturesListLayoutBind?.rlMyCard?.visible()
        } else {
            mineFeaturesListLayoutBind?.rlMyCard?.gone()
        }
    }

    /**
     * 个人资料
     */
    private fun onEditProfileClick(view: View?) {
        // Clicks on the header area and on the edit icon both open the same profile route with an
        // empty bundle.
        val bundle = Bundle()
        ARouter.getInstance().build("/ugc/profile/activity").with(bundle).navigation()
    }

    /**
     * 个人资料
     */
    private fun onProfileClick(view: View?) {
        val bundle = Bundle()
        ARouter.getInstance().build("/ugc/profile/activity").with(bundle).navigation()
    }

    /**
     * 登录
     */
    private fun onLoginClick(view: View?) {
        // Opens the login route with no extras.
        ARouter.getInstance().build("/login/activity").navigation()
    }

    /**
     * 我的等级
     */
    private fun onLevelClick(view: View?) {
        // Opens the level screen first, then sends "click_user_level" to the three reporters, each
        // skipped when null.
        startActivity(Intent(context, LevelActivity::class.java))
        AnalyticsReporter.thinkingAnalyticsSDK?.track("click_user_level", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("click_user_level", null)
        AnalyticsReporter.appEventsLogger?.logEvent("click_user_level", null)
    }

    /**
     * 购买钻石
     */
    private fun onDiamondClick(view: View?) {
        // Reports the click through Analytics, then opens the diamond store tagged with source
        // "coin_store".
        val map = EventParams()
        map.put("event", "mine_diamond_click")
        Analytics.report(map)
        ARouter.getInstance().build("/store/diamonds/activity").withString("source", "coin_store").navigation()
    }

    /**
     * VIP商店
     */
    private fun onVipStoreClick(view: View?) {
        val map = EventParams()
        map.put("event", "mine_vip_click")
        Analytics.report(map)
        // The VIP store is opened with source "vip_store", which tells it apart from the diamond
        // store entries.
        ARouter.getInstance().build("/store/vip/activity").withString("source", "vip_store").navigation()
    }

    /**
     * 钻石商店
     */
    private fun onDiamondStoreClick(view: View?) {
        val map = EventParams()
        map.put("event", "mine_vip_click")
        Analytics.report(map)
        ARouter.getInstance().build("/store/diamonds/activity").withString("source", "coin_store").navigation()
    }

    /**
     * 联系客服
     */
    private fun onImChatClick(view: View?) {
        // The customer service id from ConfigCenter is passed as the chat peer, so this row opens
        // a chat with that account.
        val liveId = ConfigCenter.getInstance().getCustomerServiceId()
        ARouter.getInstance().build("/im/chat/activity").withString("peerId", liveId).navigation()
    }

    /**
     * 关于我们
     */
    private fun onAboutClick(view: View?) {
        startActivity(Intent(context, AboutActivity::class.java))
    }

    /**
     * 设置
     */
    private fun onSettingClick(view: View?) {
        startActivity(Intent(context, SettingActivity::class.java))
    }

    /**
     * 语言
     */
    private fun onLanguageClick(view: View?) {
        val map = EventParams()
        map.put("event", "mine_languagetips_click")
        Analytics.report(map)
        val bundle = Bundle()
        // Reports the language tips click, then opens the language settings route with an empty
        // bundle.
        ARouter.getInstance().build("/langu/set/activity").with(bundle).navigation()
    }

    /**
     * 通话记录
     */
    private fun onCallLogsClick(view: View?) {
        startActivity(Intent(context, CallLogsActivity::class.java))
    }

    /**
     * 账号
     */
    private fun onAccountInfoClick(view: View?) {
        // The dialog is created once, on the first click made while a context exists, and is
        // reused on later clicks.
        if (accountDialog == null && context != null) {
            accountDialog = AccountDialog()
        }
        if (accountDialog != null) {
            accountDialog!!.doShow(context)
        }
    }

    /**
     * 分享应用
     */
    private fun onShareAppClick(view: View?) {
        // The share sheet is launched before the "click_share_app" events are sent.
        shareToGp()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("click_share_app", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("click_share_app", null)
        AnalyticsReporter.appEventsLogger?.logEvent("click_share_app", null)
    }

    /**
     * 我的卡片
     */
    private fun onChatCardClick(view: View?) {
        // Passes the card count as a string extra; it is empty if no user data has arrived yet.
        startActivity(Intent(context, ChatCardActivity::class.java).putExtra("card_num", cardNum))
    }

    /**
     * 安全中心
     */
    private fun onSafeCenterClick(view: View?) {
        // The safe center page is the H5 base URL plus a fixed hash route, opened in the web
        // activity with both boolean flags set to true.
        val url: String = UrlConfig.h5BaseUrl() + "/new_h5/#/safe_center"
        ARouter.getInstance().build("/web/activity")
                .withString("webUrl", url)
                .withBoolean("loadMethod", true)
                .withBoolean("isCustomer", true)
                .navigation()
    }

    /**
     * Shares a plain-text link made of the share base URL followed by the stored user_share_link,
     * which is empty when none is stored. The intent is wrapped in a chooser and started only when
     * a context exists; any exception from the launch is printed instead of thrown.
     */
    private fun shareToGp() {
        val share1 = Intent()
        share1.action = Intent.ACTION_SEND
        share1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        share1.type = "text/plain"
        share1.putExtra(Intent.EXTRA_TEXT, UrlConfig.shareBaseUrl()
                + (UserPrefs.getInstance().prefs as KeyValueStore).getString("user_share_link", ""))
        val share2 = Intent.createChooser(share1, "Share To")
        try {
            if (context != null) {
                context!!.startActivity(share2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
