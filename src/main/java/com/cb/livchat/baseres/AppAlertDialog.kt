/*
 * A centred dialog built from its argument bundle: the title is hidden, and the message and button
 * texts come from the bundle. Only the confirm button reaches the listener. initView reads the
 * bundle stored by parseBundle, so parseBundle has to run first; with no bundle, every text is
 * empty.
 */
package com.cb.livchat.baseres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.library.common.base.BaseCenterDialog
import com.library.common.ext.gone

/**
 * A centred alert: the bundle's "message", a confirm button ("confirmText") that tells the
 * listener, and a cancel button ("cancelText"; hidden when empty).
 */
class AppAlertDialog : BaseCenterDialog() {
    private var listener: OnActionListener? = null
    private var bundle: Bundle? = null

    fun setOnButtonClickListener(listener: OnActionListener?) {
        this.listener = listener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_alert, container, false)
    }

    override fun parseBundle(bundle: Bundle?) {
        this.bundle = bundle
    }

    override fun initView(rootView: View?) {
        rootView ?: return
        rootView.findViewById<View>(R.id.title_tv).gone()
        rootView.findViewById<TextView>(R.id.content_tv).text = bundle?.getString("message")
        val confirm = rootView.findViewById<TextView>(R.id.confirm_button)
        confirm.text = bundle?.getString("confirmText")
        confirm.setOnClickListener {
            // Dismisses the dialog before telling the listener; with no listener set, the dialog
            // just closes.
            dismissDialog()
            listener?.onCallHangUp()
        }
        val cancel = rootView.findViewById<TextView>(R.id.cancel_button)
        cancel.text = bundle?.getString("cancelText")
        // A missing cancelText sets null, which reads back as empty text, so the button is hidden
        // just as it is for "".
        if (cancel.text.isEmpty()) {
            cancel.gone()
        }
        cancel.setOnClickListener { dismissDialog() }
    }

    override fun initData() {
    }

    /**
     * The only callback; cancel reports nothing.
     */
    interface OnActionListener {
        fun onCallHangUp()
    }
}
