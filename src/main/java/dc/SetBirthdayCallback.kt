package dc

import callback.ResponseCallback
import com.library.common.http.BaseResponse
import com.net.httpworker.model.UserModel
import java.util.Calendar
import prefs.UserPrefs

/**
 * Answer to a birthday change: keeps the user's age on success and tells the caller either way.
 */
class SetBirthdayCallback(private val year: Int, private val callback: UserModel.ResultCallback) : ResponseCallback<Any>() {
    override fun onSuccess(response: BaseResponse<Any>?) {
        if (response?.isSuccess == true) {
            UserPrefs.getInstance().setUserAge(Calendar.getInstance().get(Calendar.YEAR) - year)
        }
        callback.onResult(response?.isSuccess == true)
    }

    override fun onFailure(e: Throwable?) {
        callback.onResult(false)
    }
}
