/*
 * Each call resolves IUGCService through the service getter and passes the context, type and ids
 * on unchanged. Without a registered service the report, block or album dialog does not appear,
 * and the album callback is never called.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.ugc.AlbumTipBtnCallback
import com.cb.router.service.ugc.IUGCService

/**
 * Opens the UGC module's dialogs through its ARouter service; does nothing while none is
 * registered.
 */
object UGCServiceProvider {
    /**
     * Evaluated on every access, with no cached instance.
     */
    private val service: IUGCService?
        get() = ARouter.getInstance().navigation(IUGCService::class.java)

    fun showPreReportDia(context: Context?, type: Int, id: String?) {
        service?.showPreReportDia(context, type, id)
    }

    fun showReportDialog(context: Context?, type: Int, peerId: String?) {
        service?.showReportDialog(context, type, peerId)
    }

    fun showBlockDialog(context: Context?, peerId: String?) {
        service?.showBlockDialog(context, peerId)
    }

    fun showAlbumTipDialog(context: Context?, callback: AlbumTipBtnCallback?) {
        service?.showAlbumTipDialog(context, callback)
    }
}
