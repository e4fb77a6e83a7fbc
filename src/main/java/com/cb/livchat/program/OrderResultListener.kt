/*
 * Adapts ProgramListDialog's order outcome to ProgramBuyResultCallback, forwarding success with
 * the anchor id and program and failure with its message; a null callback drops both.
 */
package com.cb.livchat.program

import com.cb.router.service.program.ProgramBuyResultCallback
import com.net.httpworker.entity.ProgramList

class OrderResultListener(private val callBack: ProgramBuyResultCallback?) : ProgramListDialog.OnPlaceOrderListener {

    override fun onPlaceOrderSuccess(anchorId: String, program: ProgramList) {
        callBack?.onBuySuccess(anchorId, program)
    }

    override fun onPlaceOrderFailure(errorMassage: String?) {
        callBack?.onBuyFailure(errorMassage)
    }
}
