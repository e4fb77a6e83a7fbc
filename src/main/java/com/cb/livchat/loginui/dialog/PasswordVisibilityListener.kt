/*
 * Flips the eye icon's selected state on each click and uses that state to switch the password
 * field between visible and masked text input.
 */
package com.cb.livchat.loginui.dialog

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView

class PasswordVisibilityListener(
    private val eyeView: ImageView,
    private val passwordInput: EditText
) : View.OnClickListener {
    override fun onClick(view: View) {
        eyeView.isSelected = !eyeView.isSelected

        if (eyeView.isSelected) {
            passwordInput.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            passwordInput.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }
}
