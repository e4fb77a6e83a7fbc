/*
 * Tells the opener of a program dialog how a purchase ended.
 */
package com.cb.router.service.program

import com.net.httpworker.entity.ProgramList

interface ProgramBuyResultCallback {
    fun onBuySuccess(anchorId: String, program: ProgramList)

    fun onBuyFailure(msg: String?)
}
