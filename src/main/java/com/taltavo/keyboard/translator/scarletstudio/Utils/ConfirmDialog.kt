/*
 * Builds and shows a retry alert at once; it can't be cancelled, so Retry is the only way to close
 * it.
 */
package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.app.Activity
import android.app.AlertDialog

/**
 * Tells the user that something went wrong and lets them try again: confirming runs onConfirm.
 */
class ConfirmDialog {
    fun show(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("Something went wrong. Please try again.")
            .setCancelable(false)
            .setPositiveButton("Retry") { dialog, _ ->
                dialog.dismiss()
                // Runs only after the dialog has been dismissed.
                onConfirm()
            }
            .show()
    }
}
