package com.cb.livchat.signui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.sign.IDayBoxCallback
import com.cb.router.service.sign.ILookAdDialogCallback
import com.cb.router.service.sign.ISignService

/**
 * The daily box and the watch-an-ad offers for the other modules. The box lies over the whole
 * window of the activity that opens it; closing it refreshes the opener's box config.
 */
@Route(path = "/sign/service")
class ISignServiceImpl : ISignService {
    private var dayBoxDialog: DayBoxDialog? = null
    private var dayBoxCallback: IDayBoxCallback? = null

    override fun init(context: Context?) {}

    override fun showTreasureBoxDialog(
        activity: Activity?, show: Boolean, canOpen: Boolean, leftSeconds: Long,
        totalSeconds: Long?, turntableConfig: List<String>?, callback: IDayBoxCallback?
    ) {
        if (!show || activity == null) return
        dayBoxDialog?.let { (it.parent as ViewGroup?)?.removeView(it) }
        dayBoxCallback = callback
        dayBoxDialog = DayBoxDialog(activity).apply {
            showDayBox(activity.window.decorView as ViewGroup, canOpen, leftSeconds, totalSeconds, turntableConfig)
        }
    }

    override fun dismissDayBoxDialog() {
        val dialog = dayBoxDialog ?: return
        (dialog.parent as ViewGroup?)?.removeView(dialog)
        dayBoxDialog = null
        dayBoxCallback?.onRefreshDayBoxConfig()
        dayBoxCallback = null
    }

    /** The home screen's sign-in shows nothing: its config carries no days. */
    override fun showSignDialog(context: Context?, show: Boolean) {}

    override fun showViewAdCoinDialog(activity: Activity?, callback: ILookAdDialogCallback?) {
        showViewAdDialog(activity, "coin", callback)
    }

    override fun showViewAdVipDialog(activity: Activity?, callback: ILookAdDialogCallback?) {
        showViewAdDialog(activity, "vip", callback)
    }

    private fun showViewAdDialog(activity: Activity?, type: String, callback: ILookAdDialogCallback?) {
        activity ?: return
        ViewAdDialog().apply { this.callback = callback }.showDialog(activity, Bundle().apply { putString("type", type) })
    }
}
