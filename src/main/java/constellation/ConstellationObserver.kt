/*
 * Takes the round's response. onNext stores its list and config on the manager, and an absent data
 * overwrites both with null. It then hands data, possibly null, to onResult. An error becomes
 * onFailure and completion becomes onComplete; onSuccess is never called from here, and
 * onSubscribe keeps no Disposable.
 */
package constellation

import com.cb.match.FakeMatchManager
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.ConstellationUserList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Keeps the anchors and config of a round in the manager, then hands the answer on.
 */
class ConstellationObserver(
    private val manager: FakeMatchManager,
    private val callback: ConstellationCallback
) : Observer<BaseResponse<ConstellationUserList>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<ConstellationUserList>) {
        val data = response.data
        manager.anchorList = data?.list
        manager.config = data?.config
        callback.onResult(data)
    }

    override fun onError(e: Throwable) {
        callback.onFailure()
    }

    override fun onComplete() {
        callback.onComplete()
    }
}
