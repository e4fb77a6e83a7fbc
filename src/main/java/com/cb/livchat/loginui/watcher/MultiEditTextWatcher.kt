/*
 * Enables or disables one button depending on whether every EditText in editTexts has text, and
 * re-checks all fields after a change in any of them. One lazily created instance is shared, so
 * its fields hold whatever the last dialog that configured it set.
 */
package com.cb.livchat.loginui.watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MultiEditTextWatcher : TextWatcher {
    var editTexts: Array<EditText> = arrayOf()
    var button: View? = null

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // The button ends up enabled only when no field is empty
        for (editText in editTexts) {
            if (editText.text.isEmpty()) {
                button?.isEnabled = false
                return
            }
            button?.isEnabled = true
        }
    }

    companion object {
        val instance by lazy {
            MultiEditTextWatcher()
        }
    }
}
