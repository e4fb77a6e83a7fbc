package com.net.httpworker.repository

import com.net.httpworker.model.BaseModel
import com.net.httpworker.service.MatchService
import network.ApiClient

/**
 * The match calls: match cards, match requests, the history and the anchors of a match round.
 */
object ConstellationRepo : BaseModel(null) {
    val api: MatchService
        get() = ApiClient.getInstance().create(MatchService::class.java)
}
