package com.cb.router.service.gift

import com.net.httpworker.entity.Gift

interface GiftSendResultCallback {
    fun onSendSuccess(gift: Gift)

    /** The server refused the gift (code: its refusal, 8101 too few coins). */
    fun onSendFailure(code: Int, msg: String?)
}
