/*
 * Shows a non-cancellable centered login dialog with a user ID field and a password field, and
 * passes the trimmed pair to a registered OnLoginClickListener when both are non-empty. initView
 * hooks the fields to the shared MultiEditTextWatcher to toggle the login button, and gives the
 * eye icon to PasswordVisibilityListener. A login click never dismisses the dialog.
 */
package com.cb.livchat.loginui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cb.livchat.loginui.R
import com.cb.livchat.loginui.watcher.MultiEditTextWatcher
import com.library.common.base.BaseCenterDialog
import toast.ToastManager

class PasswordLoginDialog : BaseCenterDialog() {
    /**
     * Stays null until setOnLoginClickListener is called, and until then valid login clicks do
     * nothing after the empty check.
     */
    private var listener: OnLoginClickListener? = null


    override fun getRootView(inflater: LayoutInflater, group: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_password_login, group, false)
    }

    override fun initView(rootView: View?) {
        val view = rootView!!
        // The back key and outside taps are blocked, so btn_close is the dismiss path in this
        // dialog.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        val et_user_id = view.findViewById<EditText>(R.id.et_user_id)
        val et_password = view.findViewById<EditText>(R.id.et_password)
        val btn_login = view.findViewById<TextView>(R.id.btn_login)
        val et = arrayOf(et_user_id, et_password)
        // The shared watcher enables the login button only while every field has text
        val watcher = MultiEditTextWatcher.instance
        // The watcher is one shared instance, so these assignments replace whatever fields and
        // button an earlier dialog set on it.
        watcher.button = btn_login
        watcher.editTexts = et
        for (editText in et) {
            editText.addTextChangedListener(watcher)
        }

        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissDialog()
        }
        btn_login.setOnClickListener {
            // Input is trimmed, so a field holding only spaces enables the button but still fails
            // the empty check below and shows the toast.
            val userID = et_user_id.text.toString().trim()
            val password = et_password.text.toString().trim()
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(password)) {
                ToastManager.getInstance()
                    .show(com.cb.livchat.loginui.R.string.login_account_or_pwd_empty)
                return@setOnClickListener
            }

            listener?.onLoginClicked(userID,password)

        }
        val iv_eye = view.findViewById<ImageView>(R.id.iv_pwd_eye)
        iv_eye.setOnClickListener(PasswordVisibilityListener(iv_eye, et_password))
    }

    override fun initData() {

    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    fun setOnLoginClickListener(listener: OnLoginClickListener) {
        this.listener = listener
    }

    interface OnLoginClickListener {
        fun onLoginClicked(userId: String, password: String)
    }
}
