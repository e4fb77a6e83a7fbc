/*
 * Callback for one info load: the info, possibly null, or an error.
 */
package h4

import com.net.httpworker.entity.ConstellationInfo

interface ConstellationInfoListener {
    fun onLoaded(info: ConstellationInfo?)

    fun onError()
}
