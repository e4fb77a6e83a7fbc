/*
 * Drives the match page's card check, the ad after a store dialog, the daily box countdown and the
 * history paging. View calls go through matchView, which is null unless a MatchHistoryView is
 * attached, so answers that arrive then are dropped. For the daily box, start fetches the config
 * unless the role is 4. A nonzero wait shows the time left and counts down each second, refetching
 * once it passes zero, while zero shows the claimable state.
 */
package com.cb.match

import androidx.lifecycle.MutableLiveData
import app.util.CommonUtils
import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.DayBoxConfig
import com.net.httpworker.entity.MatchHistoryItem
import com.net.httpworker.model.UserModel
import com.net.httpworker.repository.ConstellationRepo
import com.net.httpworker.repository.UserRepo
import contract.MatchHistoryView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import network.ParamsBuilder
import prefs.UserPrefs
import threads.applySchedulers

/**
 * The match page's presenter (card check, ads after store dialogs, the daily box) and the match
 * history's.
 */
class MatchingPresenter : BaseUIPresenter<MatchHistoryView>() {
    private var dayBoxCountDown: Disposable? = null
    /**
     * Seconds until the box can be claimed; null before the first config arrives.
     */
    var leftSeconds: Long? = null
    /**
     * 18 hours, or 64800 seconds, until the server sends its own total.
     */
    var totalSeconds: Long = 18 * 60 * 60L
    var turntableConfig: List<String>? = null

    val isPayDialogShowAd by lazy { MutableLiveData<Boolean>() }
    val matchHistoryData by lazy { MutableLiveData<List<MatchHistoryItem>>() }
    private val userModel by lazy { UserModel() }

    /** The match page; MatchHistoryActivity holds this presenter too and is no MatchHistoryView. */
    private val matchView: MatchHistoryView?
        get() = (this as BaseUIPresenter<*>).view as? MatchHistoryView

    override fun start() {
        // A view that is not a MatchHistoryView triggers no daily box request.
        val view = matchView ?: return
        val role = UserPrefs.getInstance().userRole
        // Role 4 has no daily box.
        if (role == 4) {
            view.onMyRole(role)
        } else {
            getDayBoxConfig()
        }
    }

    override fun onDetach() {
        dayBoxCountDown?.dispose()
    }

    /**
     * Takes a match card for [source]. The server refuses with the code of the store dialog that
     * gets the user one.
     */
    fun cardOder(source: String) {
        ConstellationRepo.request(
            ConstellationRepo.api.cardOrder(ParamsBuilder().put("source", source).build()), null,
            object : ResponseCallback<Any>() {
                override fun onSuccess(response: BaseResponse<Any>?) {
                    val view = matchView ?: return
                    // A null response or code ends the call with nothing shown.
                    val code = response?.code ?: return
                    // Each refusal code opens its own dialog; an unknown code, say 9000, opens the
                    // generic one with "9000".
                    when (code) {
                        0 -> view.onCardEnough()
                        8001 -> view.showVipChargeDialog()
                        8002 -> view.showFirstChargeVip()
                        8101 -> view.showCoinChargeDialog()
                        8201 -> view.showAdCard()
                        8202 -> view.showCardCharge()
                        8301 -> view.showNewUserGift()
                        8401 -> view.showWillingVip()
                        8402 -> view.showWillingDiamond()
                        else -> view.showPayInsufficientDialog(code.toString())
                    }
                }
            })
    }

    /** Asks whether an interstitial follows the closed store dialog [adsCode]. */
    fun getAdShow(adsCode: String) {
        // For example, adsCode 8001 asks about the key payDialog_match_8001.
        userModel.fetchPayDialog("payDialog_match_$adsCode", object : ResponseCallback<Boolean>() {
            override fun onSuccess(response: BaseResponse<Boolean>?) {
                // A null answer counts as no ad.
                isPayDialogShowAd.value = response?.data == true
            }
        })
    }

    /** One page of the history, from 1; a failed call gives an empty page. */
    fun matchHistory(page: Int) {
        ConstellationRepo.request(
            ConstellationRepo.api.matchHistory(ParamsBuilder().put("page", page).build()), null,
            object : ResponseCallback<List<MatchHistoryItem>>() {
                override fun onSuccess(response: BaseResponse<List<MatchHistoryItem>>?) {
                    // Null data becomes an empty list too, so a last page and a failed page look
                    // the same to observers.
                    matchHistoryData.value = response?.data ?: emptyList()
                }

                override fun onFailure(e: Throwable?) {
                    matchHistoryData.value = emptyList()
                }
            })
    }

    /**
     * Refetches on demand; the answer replaces any running countdown.
     */
    fun refreshDayBoxConfig() {
        getDayBoxConfig()
    }

    private fun launchCountDown() {
        // Ticks every second, the first tick coming one second after start.
        dayBoxCountDown = Observable.interval(1, 1, TimeUnit.SECONDS)
            .applySchedulers().subscribe {
                // Example: with leftSeconds 2 the ticks show 1, then 0, then the count reaches -1
                // and the countdown stops to refetch.
                leftSeconds = leftSeconds?.minus(1)
                if (leftSeconds != null && leftSeconds!! >= 0) {
                    matchView?.onDayBoxConfig(false, CommonUtils.formatTime(leftSeconds!! * 1000))
                } else {
                    // Disposing first keeps only one countdown alive before the fresh config
                    // starts another.
                    dayBoxCountDown?.dispose()
                    getDayBoxConfig()
                }
            }
    }

    private fun getDayBoxConfig() {
        UserRepo.instance.getDayBoxConfig(object : ResponseCallback<DayBoxConfig?>() {
            override fun onSuccess(response: BaseResponse<DayBoxConfig?>?) {
                // An answer that comes after the page is gone starts no countdown.
                if (response != null && response.isSuccess && matchView != null) {
                    // A refresh replaces the running countdown instead of adding a second one.
                    dayBoxCountDown?.dispose()
                    // Missing data counts as zero, which shows the claimable state.
                    leftSeconds = response.data?.next_seconds ?: 0L
                    totalSeconds = response.data?.total_seconds ?: 18 * 60 * 60L
                    turntableConfig = response.data?.sign_turntable_config
                    if (leftSeconds != 0L) {
                        matchView?.onDayBoxConfig(false, CommonUtils.formatTime(leftSeconds!! * 1000))
                        launchCountDown()
                    } else {
                        matchView?.onDayBoxConfig(true, "Receive")
                    }
                }
            }
        })
    }
}
