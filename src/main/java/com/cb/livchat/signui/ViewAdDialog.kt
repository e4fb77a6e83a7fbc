/*
 * Centred dialog offering a rewarded video for coins or a VIP trial. The bundle's type chooses
 * which, and sets the tip text. Watching shows an ad from a random unit if one is ready. The
 * reward callback asks the server to grant the reward for that type, and the ad closing closes the
 * dialog. The close button, an ad that is not ready and a closed ad all go through close, which
 * dismisses the dialog and then notifies the callback.
 */
package com.cb.livchat.signui

import advert.AdCallbackAdapter
import advert.AdEventData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import callback.ResponseCallback
import com.cb.advert.AdvertFactory
import com.cb.holdu.signui.R
import com.cb.router.service.sign.ILookAdDialogCallback
import com.library.common.base.BaseCenterDialog
import com.net.httpworker.repository.UserRepo

/**
 * Offers a rewarded video for coins or a VIP trial ("type" coin or vip); the server gives the
 * reward. Closing it, or the end of the ad, tells the callback.
 */
class ViewAdDialog : BaseCenterDialog() {
    var callback: ILookAdDialogCallback? = null
    private var type = "coin"

    override fun parseBundle(bundle: Bundle?) {
        // Only a missing type falls back to "coin"; any other value is kept as given. Since only
        // "vip" changes the tip, every other value shows the coin text.
        type = bundle?.getString("type") ?: "coin"
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_view_ad, container, false)
    }

    override fun initView(rootView: View?) {
        rootView?.findViewById<TextView>(R.id.tvViewAdTip)
            ?.setText(if (type == "vip") R.string.view_ad_vip_tip else R.string.view_ad_coin_tip)
        rootView?.findViewById<View>(R.id.ivViewAdClose)?.setOnClickListener { close() }
        rootView?.findViewById<View>(R.id.tvViewAdWatch)?.setOnClickListener { watchAd() }
    }

    override fun initData() {}

    private fun watchAd() {
        val unitId = AdvertFactory.getInstance().randomUnitId(0)
        // When no ad is ready, the dialog simply closes, just as the close button does.
        if (!AdvertFactory.getInstance().isReady(unitId)) {
            close()
            return
        }
        AdvertFactory.getInstance().showAd(unitId, requireActivity(), object : AdCallbackAdapter() {
            override fun onAdShown(adEventData: AdEventData?) {}

            override fun onVideoEnded(adEventData: AdEventData?) {}

            override fun onRewarded(adEventData: AdEventData?) {
                // The reward request's reply is not handled here. The dialog closes through
                // onAdClosed, not through this callback.
                UserRepo.instance.adReward(type, object : ResponseCallback<Any>() {})
            }

            override fun onAdClosed(adEventData: AdEventData?) {
                close()
            }
        })
    }

    private fun close() {
        dismissDialog()
        callback?.onCloseDialog()
    }
}
