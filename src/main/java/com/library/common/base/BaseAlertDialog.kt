/*
 * Shows a confirm/cancel alert on top of BaseNewDialog: its texts come from the fragment
 * arguments, its views from dialog_alert, and either button calls the listener and then dismisses.
 */
package com.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.library.common.R

class BaseAlertDialog : BaseNewDialog() {

    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmBtn: TextView? = null
    private var cancelBtn: TextView? = null

    var listener: OnActionListener? = null

    private var title: String? = ""
    private var content: String? = ""
    private var confirmText: String? = ""
    private var cancelText: String? = ""


    /**
     * Runs after initView in BaseNewDialog.onCreateView, so the view fields are already found
     * here.
     */
    override fun initData() {
        titleView?.text = title
        contentView?.text = content
        confirmBtn?.text = confirmText
        cancelBtn?.text = cancelText
    }

    override fun initView(view: View?) {
        titleView = view?.findViewById(R.id.title_tv)
        contentView = view?.findViewById(R.id.content_tv)
        confirmBtn = view?.findViewById(R.id.confirm_button)
        cancelBtn = view?.findViewById(R.id.cancel_button)

        // The listener is called before dismissal, and a null listener still dismisses.
        confirmBtn?.setOnClickListener {
            listener?.onConfirm()
            dismissDialog()
        }

        cancelBtn?.setOnClickListener {
            listener?.onCancel()
            dismissDialog()
        }
    }

    /**
     * Called from onCreate, so the texts are ready before initData; a missing or empty title or
     * button text falls back to a string resource, while content may stay null.
     */
    override fun parseBundle(bundle: Bundle?) {
        title = bundle?.getString("title")
        content = bundle?.getString("content")
        confirmText = bundle?.getString("confirmText")
        cancelText = bundle?.getString("cancelText")
        if (title.isNullOrEmpty()) title = getString(R.string.tip)
        if (confirmText.isNullOrEmpty()) confirmText = getString(R.string.confirm)
        if (cancelText.isNullOrEmpty()) cancelText = getString(R.string.cancel)
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_alert, container, false)
    }

    override fun setDialogHeightRate(): Float {
        return -2.0F
    }

    /**
     * This is 0.88 of the screen width, so 1080 px gives 950; the -2 height above means wrap
     * content.
     */
    override fun setDialogWidthRate(): Float {
        return 0.88F
    }

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

}
