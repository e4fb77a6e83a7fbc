package com.cb.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.UserData
import com.net.httpworker.repository.UserRepo
import contract.EditProfileContract

/**
 * The me tab's user info: loaded from the server each time the tab resumes; a failed load posts
 * null, and the tab falls back to the saved name, id and avatar.
 */
class MinePresenter : BaseUIPresenter<EditProfileContract>() {
    var userLiveData: MutableLiveData<UserData>? = MutableLiveData()

    override fun onResume(owner: LifecycleOwner) {
        UserRepo.instance.getUserInfo(owner, object : ResponseCallback<UserData>() {
            override fun onSuccess(response: BaseResponse<UserData>?) {
                userLiveData?.value = if (response?.isSuccess == true) response.data else null
            }

            override fun onFailure(e: Throwable?) {
                userLiveData?.value = null
            }
        })
    }
}
