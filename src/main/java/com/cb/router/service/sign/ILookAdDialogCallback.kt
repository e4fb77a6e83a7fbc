/*
 * Passed to both watch-an-ad dialogs of the sign service.
 */
package com.cb.router.service.sign

interface ILookAdDialogCallback {
    fun onCloseDialog()
}
