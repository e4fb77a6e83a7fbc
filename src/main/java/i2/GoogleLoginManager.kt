package i2

/**
 * Google sign-in of one provider key; the account comes back to the login screen's
 * onActivityResult (request 9001).
 */
class GoogleLoginManager private constructor(val key: String) {

    companion object {
        private val managers = HashMap<String, GoogleLoginManager>()

        @JvmStatic
        @Synchronized
        fun get(key: String): GoogleLoginManager? = managers.getOrPut(key) { GoogleLoginManager(key) }
    }
}
