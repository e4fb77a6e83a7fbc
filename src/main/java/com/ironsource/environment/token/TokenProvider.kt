/*
 * Reads the values for the fixed key list through GlobalDataReader into one JSON token, then
 * replaces its "md" entry with the encoded form before returning that same object.
 */
package com.ironsource.environment.token

import com.ironsource.environment.metadata.MetadataEncoder
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONException
import org.json.JSONObject

internal class TokenProvider(
) {
    companion object {
        @Throws(JSONException::class)
        private fun encodeMetadata(token:JSONObject): JSONObject {
            // optJSONObject gives null when "md" is missing or not an object; when the encoder
            // returns null, the token keeps its original "md".
            val metaData = MetadataEncoder.encode(token.optJSONObject("md"))
            if (metaData != null) {
                token.put("md", metaData)
            }
            return token
        }
    }

    private val mTokenKeyList = TokenKeys.keys()
    private val mGlobalDataReader = GlobalDataReader()

    /**
     * token contains the data read for the keys in mTokenKeyList
     */
    @Deprecated("Use the new method getToken(context: Context)")
    @Throws(JSONException::class)
    fun getToken(): JSONObject {
        val json = mGlobalDataReader.getDataByKeys(mTokenKeyList)
        return encodeMetadata(json)
    }
}
