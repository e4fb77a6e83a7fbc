/*
 * Callbacks for routing to register or main and for choosing favourite languages, added on top of
 * EditProfileContract.
 */
package s2

import com.net.httpworker.entity.FavLanguage
import contract.EditProfileContract

interface SplashView : EditProfileContract {
    fun toRegister()
    fun toMain()
    fun toSetFavLanguage(data: MutableList<FavLanguage.FavLanguageBean>?)
    fun favSetLanguageSuccess()
    fun favSLanguageFailed()
}
