/*
 * Centred dialog that shows the user id and name read from the stored user preferences when its
 * view is built, with a confirm button that dismisses it. It takes no arguments, and doShow opens
 * it with no bundle.
 */
package com.cb.livchat.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cb.livchat.mine.R
import com.library.common.base.BaseCenterDialog
import prefs.UserPrefs

/**
 * The account: the user's id and name as saved at login.
 */
class AccountDialog : BaseCenterDialog() {

    fun doShow(context: Context?) {
        showDialog(context, null)
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? =
        inflater.inflate(R.layout.dialog_account, container, false)

    override fun initView(rootView: View?) {
        // With no root view, nothing is bound, and the dialog has neither text nor a button
        // handler.
        rootView ?: return
        // Both values are read once here, so a name that changes while the dialog is open is not
        // shown until it is opened again.
        rootView.findViewById<TextView>(R.id.tv_account_id).text = getString(R.string.str_id, UserPrefs.getInstance().userId)
        rootView.findViewById<TextView>(R.id.tv_account_name).text = UserPrefs.getInstance().userName
        rootView.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismissDialog() }
    }

    override fun initData() {
    }
}
