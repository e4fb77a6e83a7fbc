/*
 * Inflates the permission layout as its content. Confirm dismisses the dialog, then tells the
 * listener. Clicks on the close button go to a CallClickDispatcher built with this dialog and 12.
 */
package dialog

import android.app.Dialog
import app.call.listeners.CallClickDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cb.livchat.matching.databinding.DialogPermissionBinding

/**
 * Asks for the camera before a match: confirm goes on to the system prompt, close gives up.
 */
class CenterDialog(context: Context) : Dialog(context) {

    interface DismissListener {
        fun onConfirm()

        fun onCancel()
    }

    var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, so whatever the listener opens is not
            // shown under it.
            dismiss()
            dismissListener?.onConfirm()
        }
        binding.ivClose.setOnClickListener(CallClickDispatcher(this, 12))
    }
}
