/*
 * Shows a modal, untitled message dialog. Its OK button closes the dialog, and its cancel button
 * finishes the activity and removes its task. Any exception while building the dialog is
 * swallowed, so nothing appears.
 */
package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.taltavo.keyboard.translator.scarletstudio.R

object MessageDialog {

    fun showMessage(activity: Activity?, message: String?) {
        var dialog: Dialog? = null
        var btnOk: Button? = null
        var btn_popup_cancel: Button?
        try {
            if (activity != null) {
                dialog = Dialog(activity)
            }
            if (dialog != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            if (dialog != null) {
                // Back presses and outside taps do not close it, so only the two buttons do.
                dialog.setCancelable(false)
            }
            if (dialog != null) {
                dialog.setContentView(R.layout.message_dialog)
            }

            // With a null activity the dialog stays null, so this throws and the catch skips
            // showing anything.
            var dialog_txt_popup_msg =
                dialog!!.findViewById<TextView>(R.id.dialog_txt_popup_msg)
            dialog_txt_popup_msg.setText(message)

            btnOk = dialog?.findViewById(R.id.btn_popup_ok)
            // OK only dismisses the dialog and leaves the activity running.
            btnOk!!.setOnClickListener { v -> dismissDialog(dialog, v) }
            btn_popup_cancel = dialog?.findViewById(R.id.btn_popup_cancel)
            btn_popup_cancel!!.setOnClickListener { v ->
                finishTask(activity, v)
            }
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun dismissDialog(
        dialog: Dialog,
        v: View
    ) {
        dialog.dismiss()
    }

    @SuppressLint("NewApi")
    private fun finishTask(activity: Activity?, v: View) {
        activity!!.finishAndRemoveTask()
    }
}
