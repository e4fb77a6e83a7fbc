/*
 * Passed to store dialogs; goCharge carries a Product, closeDialog nothing.
 */
package com.cb.router.service.store

import com.net.httpworker.entity.Product

interface IStoreCallback {
    fun goCharge(product: Product)
    fun closeDialog()
}
