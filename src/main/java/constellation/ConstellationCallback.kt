package constellation

import com.net.httpworker.entity.ConstellationUserList

/**
 * The anchor-video screen's side of a request for the anchors of a match round.
 */
interface ConstellationCallback {
    fun onSuccess()

    fun onFailure()

    fun onResult(constellationUserList: ConstellationUserList?)

    fun onComplete()
}
