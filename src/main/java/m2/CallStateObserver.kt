package m2

import callback.ResponseCallback
import com.cb.livchat.callkit.CommonCallManager
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.CallBaseInfo

/**
 * The server's answer to the user agreeing to a call: agreed, the call is answered; else it ends.
 */
class CallStateObserver(private val manager: CommonCallManager) : ResponseCallback<CallBaseInfo>() {
    override fun onResponse(response: BaseResponse<CallBaseInfo>) {
        if (response.isSuccess) {
            manager.answerCall(manager.getCurrentCall(), "agree_call")
        } else {
            manager.showToast(response.message)
            manager.hangUp("agreeCall() refused", true)
        }
    }

    override fun onFailure(e: Throwable?) {
        manager.reportCallError("agreeCall(), $e", true)
        manager.callView?.aboutCallBtn(true)
    }
}
