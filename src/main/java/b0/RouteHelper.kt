package b0

import lb.ThirdPartyLoginConfig
import java.util.UUID

object RouteHelper {

    /**
     * The visitor login's token: this install's id, made once and kept.
     */
    @JvmStatic
    fun getThirdPartyToken(config: ThirdPartyLoginConfig): String? {
        var token = config.store.getString("visitor_token", "")
        if (token.isNullOrEmpty()) {
            token = UUID.randomUUID().toString()
            config.store.putString("visitor_token", token)
        }
        return token
    }
}
