/*
 * Callbacks through which a presenter pushes results to the home tab. Because it extends
 * EditProfileContract, a home view can be passed anywhere that type is taken.
 */
package contract

import com.net.httpworker.entity.AdsBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.SignInConfig

/**
 * The home tab as its presenter sees it.
 */
interface HomeView : EditProfileContract {
    fun onSignIn(signInConfig: SignInConfig?)
    fun onAdDialog(list: MutableList<AdsBean>)
    fun onIntoAOrB(testMode: String)
    fun onFloatAd(list: MutableList<AdsBean>)
    fun onAblumTips()
    fun onReward60sDialog(second: Int)
    fun onSayHi(data: SayHiData?, isNew: Boolean)
}
