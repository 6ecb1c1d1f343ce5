/*
 * Guides the user through enabling this app's keyboard and making it the default input method,
 * then hands over to HomeActivity once both checks pass. openHomeIfReady runs from onCreate and
 * onRestart, so coming back from the system input settings re-checks the state.
 * onWindowFocusChanged handles the input method picker, which takes window focus without stopping
 * this activity. The pickerOpened field links the picker click to that focus check. Both settings
 * actions also call LanguageSettings.setSettingsOpening and ActivityUtils.markPending.
 */
package com.taltavo.keyboard.translator.scarletstudio

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.AnimatedScreenBinding
import com.taltavo.keyboard.translator.scarletstudio.Utils.isDefaultIme
import com.taltavo.keyboard.translator.scarletstudio.Utils.isImeEnabled
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import helper.ActivityUtils
import helper.LayoutIds
import config.AdConfig

class Secondactivity : AppCompatActivity() {

    lateinit var binding: AnimatedScreenBinding
    /**
     * Set by the picker click. Cleared by the first regain of focus that finds this package among
     * the enabled input methods.
     */
    private var pickerOpened = false

    // ---------------------------
    // IME / Navigation helpers
    // ---------------------------
    private fun openHomeIfReady() {
        // Both conditions are required: a keyboard that is enabled but not the default does not
        // lead on. finish() keeps Back from HomeActivity from returning to this setup screen.
        if (isImeEnabled() && isDefaultIme()) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    // ---------------------------
    // Button actions
    // ---------------------------

    private fun onKeyboardSettingsClick(view: View) {
        try {
            LanguageSettings.setSettingsOpening(true)

            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            // The return from these settings is handled by onRestart, which re-checks the keyboard
            // state.
            startActivityForResult(intent, 0)
            ActivityUtils.markPending(this, true)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun onInputMethodPickerClick(view: View) {
        try {
            LanguageSettings.setSettingsOpening(true)

            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
            // Set after the picker call, so the next regain of focus in onWindowFocusChanged knows
            // to check the result.
            pickerOpened = true
            ActivityUtils.markPending(this, true)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun onLanguageClick(view: View) {
        // Saves AdConfig.DEFAULT_LANGUAGE whatever the current choice is.
        LanguageSettings.saveLanguage(this, AdConfig.DEFAULT_LANGUAGE)
    }

    // ---------------------------
    // Dialog helpers
    // ---------------------------

    private fun showInfoDialog(view: View) {

        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(LayoutIds.dialogLayout, null)

        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        dialog.setView(dialogView)
        dialog.create()
        dialog.show()
    }

    private fun showDialogFromClick(view: View) {
        showCustomDialog(this) // 'this' refers to the current Activity
    }

    fun showCustomDialog(activity: Activity?) {
        // activity!! throws NullPointerException on a null argument. The only caller here passes
        // this.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // Remove title so we can use our custom layout fully
        dialog.setCancelable(true)                          // Dialog can be cancelled

        // Set your custom layout
        dialog.setContentView(LayoutIds.dialogLayout)

        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.LTGRAY)) // light gray background

        dialog.show()
    }

    // ---------------------------
    // Lifecycle
    // ---------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AnimatedScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // A user who has already finished setup leaves at once. The rest of onCreate still runs
        // after finish().
        openHomeIfReady()

        // Clear the first open flag
        LanguageSettings.setFirstOpen(false)

        // An already enabled keyboard needs no visit to the settings, so the button is hidden.
        // INVISIBLE keeps its space in the layout, unlike GONE.
        if (isImeEnabled()) {
            binding.firstButton.visibility = View.INVISIBLE
            binding.firstButton.isClickable = false
        }

        binding.firstButton.setOnClickListener { onKeyboardSettingsClick(it) }
        binding.secondButton.setOnClickListener { showInfoDialog(it) }
        binding.secondButton.setOnClickListener { showDialogFromClick(it) }
        binding.footerText.setOnClickListener { onLanguageClick(it) }
        binding.thirdButton.setOnClickListener { onInputMethodPickerClick(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from the system input settings restarts this activity, so the state is
        // checked again here.
        openHomeIfReady()
        // Hide first button if IME already enabled
        if (isImeEnabled()) {
            binding.firstButton.visibility = View.INVISIBLE
            binding.firstButton.isClickable = false
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val imeManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The test is a substring match of the package name against the list's string form.
            val enabledIMELists: String = imeManager.enabledInputMethodList.toString()
            val packageName: String = this.getPackageName()

            // pickerOpened is cleared before the default check, so later focus changes do not
            // repeat it, even when another keyboard was picked.
            if (enabledIMELists.contains(packageName) && pickerOpened) {
                pickerOpened = false
                if (isImeEnabled()
                    && isDefaultIme()
                ) {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }
        }
    }
}
