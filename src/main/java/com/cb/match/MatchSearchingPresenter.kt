/*
 * Runs one match request and a two-second ticker from start, and disposes the ticker on detach.
 * The ticker walks the waiting count held in waitGirlLiveData. The request ends in
 * matchedAnchorInfo on success, or in matchFailed with the server message, an empty string, or the
 * network error text.
 */
package com.cb.match

import androidx.lifecycle.MutableLiveData
import app.AppContext
import callback.ResponseCallback
import com.cb.livchat.matching.R
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.repository.ConstellationRepo
import contract.EditProfileContract
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import threads.applySchedulers

/**
 * The searching page's presenter: asks the server for a match, and walks the count of girls
 * waiting.
 */
class MatchSearchingPresenter : BaseUIPresenter<EditProfileContract>() {
    /**
     * Only the ticker is held here; the match request is not tracked.
     */
    private var disposable: Disposable? = null

    val waitGirlLiveData by lazy { MutableLiveData<Int>() }
    val matchFailed by lazy { MutableLiveData<String>() }
    val matchedAnchorInfo by lazy { MutableLiveData<ConstellationUserList?>() }

    override fun start() {
        // interval first fires after two seconds, so this call fills the count at once.
        randomGirlMatchNum()
        disposable = Observable.interval(2, TimeUnit.SECONDS)
            .applySchedulers()
            .subscribe { randomGirlMatchNum() }
        ConstellationRepo.request(ConstellationRepo.api.matchRequest(), null,
            object : ResponseCallback<ConstellationUserList>() {
                override fun onSuccess(response: BaseResponse<ConstellationUserList>?) {
                    if (response?.isSuccess == true) {
                        matchedAnchorInfo.value = response.data
                    } else {
                        // A null response or a null message gives an empty string.
                        matchFailed.value = response?.message ?: ""
                    }
                }

                override fun onFailure(e: Throwable?) {
                    matchFailed.value = AppContext.context.getString(R.string.net_error)
                }
            })
    }

    override fun onDetach() {
        disposable?.dispose()
    }

    /** The same walk as ConstellationPresenter's: from 500..600, kept within 350..649. */
    private fun randomGirlMatchNum() {
        val match = waitGirlLiveData.value
        waitGirlLiveData.value = if (match == null) {
            (500..600).random()
        } else {
            // Example: 550 moves by -50..50, 620 only by -50..0, and 380 only by 0..50.
            match + ((if (match >= 400) -50 else 0)..(if (match < 600) 50 else 0)).random()
        }
    }
}
