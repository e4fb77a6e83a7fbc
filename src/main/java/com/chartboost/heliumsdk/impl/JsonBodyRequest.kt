/*
 * Sets the JSON body as requestBody only when method is exactly "POST"; other methods leave it
 * unchanged.
 */
package com.chartboost.heliumsdk.impl

import org.json.JSONObject

class JsonBodyRequest(
    callback: ApiRequest.BidRequestListener,
    url: String,
    method: String,
    val body: JSONObject?
) : ApiRequest(callback, url, method) {

    override fun applyBody() {
        if ("POST" == method) requestBody = body
    }
}
