package i2

import com.facebook.CallbackManager

/**
 * Facebook login of one provider key; the login screen hands it the activity results.
 */
class FacebookLoginManager private constructor(val key: String) {
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    companion object {
        private val managers = HashMap<String, FacebookLoginManager>()

        @JvmStatic
        @Synchronized
        fun get(key: String): FacebookLoginManager = managers.getOrPut(key) { FacebookLoginManager(key) }
    }
}
