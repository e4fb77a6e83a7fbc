/*
 * Passed to the album tip dialog; each button reports its View.
 */
package com.cb.router.service.ugc

import android.view.View

interface AlbumTipBtnCallback {
    fun onConfirm(view: View)
    fun onCancel(view: View)
}
