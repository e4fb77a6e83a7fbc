/*
 * Offers two options in one dialog: opening top-up, or watching a rewarded video for more cards.
 * parseBundle decides whether the ad button shows, initView wires the buttons and creates the
 * CardsPresenter, and initData observes the presenter's ad decision. A click on the ad button asks
 * the presenter through getAdShow, and the observed answer either runs showAd or dismisses the
 * dialog. showAd shows a ready ad unit, and its callback object opens CardRewardsDialog once a
 * reward has arrived, or dismisses the dialog when none came. Pay and ad events are sent to
 * AnalyticsReporter throughout.
 */
package com.cb.livchat.store.card

import advert.AdCallbackAdapter
import advert.AdEventData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cb.advert.AdvertFactory
import com.cb.livchat.store.databinding.DialogInsufficientBalanceBinding
import com.cb.report.AnalyticsReporter
import com.cb.store.CardsPresenter
import com.library.common.base.BaseCenterDialog
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.payEventValue
import com.cb.router.service.store.IStoreCallback
import app.util.CommonUtils
import callback.ResponseCallback
import com.net.httpworker.repository.UserRepo

class InsufficientBalanceDialog : BaseCenterDialog() {
    private var presenter: CardsPresenter? = null
    private var isShowAd: Boolean? = null
    var listener: IStoreCallback? = null
    private var dialogBinding: DialogInsufficientBalanceBinding? = null
    /**
     * Runs only when the presenter's isShowAd answer is true; every path out of here ends in
     * dismissDialog, either directly or through showRewardCard.
     */
    private fun showAd() {
        // Try the first ad unit, fall back to the second one if it is not ready
        var adUnitId = AdvertFactory.getInstance().randomUnitId(0)
        var isAdLoad = AdvertFactory.getInstance().isReady(adUnitId)
        if (!isAdLoad) {
            adUnitId = AdvertFactory.getInstance().randomUnitId(1)
            isAdLoad = AdvertFactory.getInstance().isReady(adUnitId)
        }
        // ad_call is logged whether or not an ad is ready, and ad_if_ready records which case
        // held; a null unit id is reported as an empty string.
        AnalyticsReporter.trackEvent(
            "ad_call",
            mutableMapOf<String, Any?>().apply {
                this["placement_id"] = adUnitId ?: ""
                this["adFormat"] = "RewardedVideo"
                this["placement"] = "get_more_cards"
                this["ad_if_ready"] = isAdLoad
            }
        )
        // The non-null activity check makes the activity!! below hold; with no ready unit or no
        // activity, the dialog just closes.
        if (isAdLoad && activity != null) {
            AdvertFactory.getInstance()
                .showAd(adUnitId, activity!!, object : AdCallbackAdapter() {
                    // These flags belong to this one callback object, so each ad showing starts
                    // with a fresh state.
                    private var rewarded = false
                    private var handled = false

                    override fun onVideoEnded(adEventData: AdEventData?) {
                        AnalyticsReporter.trackEvent(
                            "ad_complete",
                            mutableMapOf<String, Any?>().apply {
                                this["placement_id"] = adEventData?.placementId ?: ""
                                this["adFormat"] = adEventData?.topOnAdFormat ?: ""
                                this["placement"] = "get_more_cards"
                            }
                        )
                        // The video-end and close paths both lead here; the reward popup is shown
                        // once, and only after the reward was granted.
                        if (rewarded && !handled) {
                            handled = true
                            showRewardCard()
                        }
                    }

                    override fun onAdShown(adEventData: AdEventData?) {
                        AnalyticsReporter.trackEvent(
                            "ad_show",
                            mutableMapOf<String, Any?>().apply {
                                this["placement_id"] = adEventData?.placementId ?: ""
                                this["adFormat"] = adEventData?.topOnAdFormat ?: ""
                                this["placement"] = "get_more_cards"
                            }
                        )
                    }

                    // Closing without a reward dismisses the dialog. For example, onRewarded then
                    // onVideoEnded shows the popup and sets handled, so a later close does
                    // nothing.
                    override fun onAdClosed(adEventData: AdEventData?) {
                        if (!handled) {
                            handled = true
                            if (rewarded) showRewardCard() else dismissDialog()
                        }
                    }

                    // The reward is reported to UserRepo with "card", and its response is ignored;
                    // setting rewarded here is what lets the end or close callbacks open the
                    // popup.
                    override fun onRewarded(adEventData: AdEventData?) {
                        rewarded = true
                        UserRepo.instance.adReward("card", object : ResponseCallback<Any>() {})
                        AnalyticsReporter.trackEvent(
                            "ad_revenue",
                            mutableMapOf<String, Any?>().apply {
                                this["countryCode"] = adEventData?.country ?: ""
                                this["revenue"] = adEventData?.publisherRevenue
                                this["currency"] = adEventData?.currency ?: ""
                                this["networkName"] = adEventData?.networkFirmId ?: ""
                                this["adUnitild"] = adEventData?.showId ?: ""
                                this["adFormat"] = adEventData?.topOnAdFormat ?: ""
                                this["placement"] = "get_more_cards"
                            }
                        )
                    }

                    override fun onAdFailed() {
                    }
                })
        } else {
            dismissDialog()
        }

    }

    private fun showRewardCard() {
        // requireContext fails on a fragment that is not attached, so the popup is skipped once
        // the dialog is gone, but the dismiss still runs.
        if (isAdded) {
            CardRewardsDialog().showDialog(requireContext(), null)
        }
        dismissDialog()
    }

    /**
     * Sets the popup type and code on the payEventValue object before sending its map under the
     * given event key.
     */
    private fun trackPayEvent(key: String) {
        val payEventValue = payEventValue
        payEventValue.pop_type = "card_popup"
        payEventValue.pop_code = "8202"
        AnalyticsReporter.trackEvent(key, payEventValue.toMap())
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogInsufficientBalanceBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initView(view: View?) {
        // These calls stop cancelling by back press and by touching outside, so the buttons below
        // are the intended exits.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // initData reads this presenter, so it relies on initView running first; if presenter were
        // still null, no observer would attach.
        presenter = ViewModelProvider(this)[CardsPresenter::class.java]
        // A null isShowAd, which happens when no bundle was passed, leaves the row as the layout
        // defines it.
        isShowAd?.let {
            if (it) {
                dialogBinding?.llGetMoreCards?.visible()
            } else {
                dialogBinding?.llGetMoreCards?.gone()
            }
        }
        trackPayEvent("pop_recharge")
        dialogBinding?.llTopUp?.setOnClickListener {
            CommonUtils.getInstance().openTopUp(requireContext())
            trackPayEvent("pop_fuzzy_msg_topup")
        }
        dialogBinding?.llGetMoreCards?.setOnClickListener {
            // This only asks for a decision; the answer arrives through the isShowAd observer in
            // initData.
            presenter?.getAdShow("get_more_cards")
            AnalyticsReporter.thinkingAnalyticsSDK?.track("get_more_cards", null)
            AnalyticsReporter.firebaseAnalytics?.logEvent("get_more_cards", null)
            AnalyticsReporter.appEventsLogger?.logEvent("get_more_cards", null)
        }
        dialogBinding?.ivClose?.setOnClickListener {
            // The listener is notified before the dismiss, so the caller hears about the close
            // while the dialog still exists.
            listener?.closeDialog()
            trackPayEvent("pop_fuzzy_msg_no")
            dismissDialog()
        }
    }

    override fun initData() {
        // The observer is tied to this dialog's lifecycle, so each value emitted while it is
        // active leads to showing an ad or closing.
        presenter?.isShowAd()?.observe(this) {
            if (it) {
                showAd()
            } else {
                dismissDialog()
            }
        }
    }

    override fun parseBundle(bundle: Bundle?) {
        // A bundle without the key gives false here, which hides the ad row, while a null bundle
        // leaves isShowAd null.
        isShowAd = bundle?.getBoolean("isShowAd")
    }

    /**
     * Does the same as assigning the public listener property directly.
     */
    fun setChargeListener(listener: IStoreCallback?) {
        this.listener = listener
    }

    /**
     * The value 0.85f is returned to the base dialog's width hook.
     */
    override fun setDialogWidthRate(): Float {
        return 0.85f
    }
}
