/*
 * Hosts a one-page ViewPager2 holding HotFragment and shows a new-user pack banner driven by the
 * presenter's product LiveData. When a product with a discount arrives, the banner shows the
 * discount text and starts a countdown from the remaining time stored for that product's sign.
 * CountDownListener then writes progress back on every tick. Tapping the banner opens a coin
 * charge dialog. The presenter's stopCountDown signal and onDestroy both reset the countdown view.
 * Say-hi data opens a NewUserDialog whose selection goes back to the presenter, and the album tip
 * dialog either resumes the presenter or finishes the activity.
 */
package com.cb.livchat.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.home.HomePresenter
import com.cb.livchat.home.R
import com.cb.livchat.home.databinding.FragmentHomeBinding
import com.cb.livchat.home.dialog.NewUserDialog
import com.cb.router.provider.SignServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.provider.UGCServiceProvider
import com.cb.router.service.ugc.AlbumTipBtnCallback
import com.library.common.FragmentPagerAdapter
import com.library.common.structure.BaseFragment2
import com.net.httpworker.entity.AdsBean
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.SignInConfig
import event.HomeEvent
import store.KeyValueStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.UserPrefs
import contract.HomeView

@Route(path = "/home/fragment")
class HomeFragment : BaseFragment2<HomePresenter, HomeView>(),
    HomeView {

    /**
     * Public so that CountDownListener can hide the countdown view; it stays null until
     * initViewBinding runs.
     */
    var viewBinding: FragmentHomeBinding? = null

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun getLayoutResId(): Int = R.layout.fragment_home

    override fun initViewBinding(view: View) {
        viewBinding = FragmentHomeBinding.bind(view)
    }

    override fun createPresenter(): HomePresenter? = initPresenter(HomePresenter::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping between pages is turned off.
        viewBinding?.viewPager2?.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initData() {
        mFragmentList.add(HotFragment())

        val homePagerAdapter = FragmentPagerAdapter(this, mFragmentList)

        viewBinding?.viewPager2?.adapter = homePagerAdapter
        // ViewPager2 does not save or restore its own state, so the pager is rebuilt from this
        // adapter each time.
        viewBinding?.viewPager2?.isSaveEnabled = false

        // Each product that is emitted rebuilds the banner, and a null product hides it.
        getPresenter()?.productLiveData?.observe(this) { product ->
            showNewPackLayout(product)
        }
        getPresenter()?.stopCountDown?.observe(this) { _ ->
            viewBinding?.countDownView?.reset()
        }
    }

    private fun showNewPackLayout(product: Product?) {
        if (product == null) {
            viewBinding?.llNewPack?.visibility = View.GONE
            return
        }

        viewBinding?.llNewPack?.visibility = View.VISIBLE

        val discount = product.discount // 折扣是百分之多少

        // A null or empty discount hides the banner again right after it was made visible.
        if (TextUtils.isEmpty(discount)) {
            viewBinding?.llNewPack?.visibility = View.GONE
            return
        }

        // Spaces become line breaks, e.g. "50% OFF" is shown as 50% and OFF on two lines.
        val discount1 = discount?.replace(" ", "\n")
        viewBinding?.tvNewPackOff?.text = discount1

        // Size 10 stays only when no countdown starts; a running countdown switches to size 11
        // below.
        viewBinding?.countDownView?.setTextSize(10F)
        viewBinding?.countDownView?.setTextColonSize(10F)

        // 设置倒计时
        val sign = product.getSign()
        // The listener is bound to this product's sign, so its ticks save the remaining time under
        // that sign.
        viewBinding?.countDownView?.setOnTickListener(CountDownListener(sign, this))
        viewBinding?.countDownView?.reset()

        // Remaining countdown time is stored per user and sign, defaulting to one day
        val prefs = UserPrefs.getInstance()
        // A null sign is put into the key as the text null, e.g. user 7 gives count_time_7null.
        val time = (prefs.prefs as KeyValueStore).getLong("count_time_${prefs.userId}$sign", 86400000L)
        // A stored 0, left by a finished countdown or a remainder under one second, hides the
        // countdown instead of starting it.
        if (time > 0) {
            viewBinding?.countDownView?.visibility = View.VISIBLE
            viewBinding?.countDownView?.setTextSize(11F)
            viewBinding?.countDownView?.setTextColonSize(11F)
            viewBinding?.countDownView?.setTextColonColor(Color.parseColor("#FFFFFF"))
            viewBinding?.countDownView?.setTextColor(Color.parseColor("#FFFFFF"))
            viewBinding?.countDownView?.let { countDownView ->
                val timer = countDownView.CountTimer(time)
                countDownView.timer = timer
                timer.start()
            }
        } else {
            viewBinding?.countDownView?.visibility = View.GONE
        }

        viewBinding?.llNewPack?.setOnClickListener {
            // Nothing happens if the fragment has no context.
            context?.let { it1 -> StoreServiceProvider.showCoinChargeDialog(it1, 13, null) }
        }
    }

    override fun onPause() {
        // Passes the pause on to each hosted page before this fragment's own onPause.
        mFragmentList.forEach {
            it.onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown view is reset before StoreServiceProvider.delete is called.
        viewBinding?.countDownView?.reset()
        StoreServiceProvider.delete()
    }

    override fun onSignIn(signInConfig: SignInConfig?) {
    }

    private fun showSignDialog() {
        SignServiceProvider.showSignDialog(requireContext(), false)
    }

    override fun onAdDialog(list: MutableList<AdsBean>) {
    }

    private fun showAdDialog(adsBean: AdsBean) {
    }

    override fun onIntoAOrB(testMode: String) {
    }

    override fun onFloatAd(list: MutableList<AdsBean>) {
    }

    override fun onAblumTips() {
        // Confirm makes the presenter run doOnResume again, while cancel closes the whole host
        // activity.
        UGCServiceProvider.showAlbumTipDialog(requireContext(), object : AlbumTipBtnCallback {
            override fun onConfirm(view: View) {
                getPresenter()?.doOnResume()
            }

            override fun onCancel(view: View) {
                activity?.finish()
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: HomeEvent) {
    }

    override fun onReward60sDialog(second: Int) {
    }

    override fun onSayHi(data: SayHiData?, isNew: Boolean) {
        // No dialog is shown when data is null or its list is null or empty.
        data ?: return
        if (data.list != null && data.list.size > 0) {
            val dialog = NewUserDialog()
            val bundle = Bundle()
            // The whole SayHiData is passed under the anchorList key, together with isNew.
            bundle.putParcelable("anchorList", data)
            bundle.putBoolean("isNew", isNew)
            dialog.showDialog(context, bundle)
            // A null selection is ignored; any other selection is sent to the presenter's sayHi.
            dialog.setOnSayHiListener { anchorList ->
                if (anchorList != null) {
                    getPresenter()?.sayHi(anchorList)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
