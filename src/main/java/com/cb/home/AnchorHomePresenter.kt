/*
 * Loads an anchor's profile and comments and sends likes through the repositories, publishing each
 * answer in LiveData for the page to observe. Each request passes null as its first argument and
 * handles only success, so a failure changes no state.
 */
package com.cb.home

import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.AnchorCommentEntity
import com.net.httpworker.entity.AnchorData
import com.net.httpworker.repository.HomeRepo
import com.net.httpworker.repository.UserRepo
import contract.EditProfileContract
import prefs.UserPrefs

/**
 * An anchor's page: her profile, the comments (folded at first) and the like toggle.
 */
class AnchorHomePresenter : BaseUIPresenter<EditProfileContract>() {

    val anchorData = MutableLiveData<AnchorData?>()

    val likeData = MutableLiveData<AnchorData?>()

    val anchorCommentData = MutableLiveData<AnchorCommentEntity?>()

    /**
     * Starts true so the comments open folded.
     */
    val fold = MutableLiveData(true)

    /** 1 once the user likes the anchor, 0 once she takes the like back. */
    val isLikedLiveData = MutableLiveData<Int>()

    /** A user without VIP sees an interstitial when leaving the page. */
    var isShowAd = !UserPrefs.getInstance().isUserVip

    fun getUserProfile(anchorId: Int) {
        UserRepo.instance.getAnchorInfo(null, anchorId, object : ResponseCallback<AnchorData>() {
            override fun onSuccess(response: BaseResponse<AnchorData>?) {
                // A null response or null data still posts null, which observers must accept.
                anchorData.value = response?.data
            }
        })
    }

    fun getAnchorComments(anchorId: Int) {
        HomeRepo.instance.getAnchorComments(null, anchorId, object : ResponseCallback<AnchorCommentEntity>() {
            override fun onSuccess(response: BaseResponse<AnchorCommentEntity>?) {
                anchorCommentData.value = response?.data
            }
        })
    }

    fun like(anchorId: Int) {
        HomeRepo.instance.like(null, anchorId, object : ResponseCallback<AnchorData>() {
            override fun onSuccess(response: BaseResponse<AnchorData>?) {
                // Without data the like answer is dropped, so likeData and isLikedLiveData keep
                // their last values.
                val data = response?.data ?: return
                likeData.value = data
                // The liked state comes from the server's checkLike, not from flipping the old
                // value locally.
                isLikedLiveData.value = data.checkLike
            }
        })
    }
}
