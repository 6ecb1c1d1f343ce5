/*
 * A single object holds the language lists and in-memory app flags, which screens read and set
 * through getters and setters, some of them sharing one field. Callers look languages up by
 * position, so a position taken from one list is valid in the other two. Only saveLanguage
 * persists anything: every flag starts again at its initial value in a new process.
 * withMicrophonePermission either runs its action at once or only asks for the permission.
 */
package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The app's shared settings and small UI helpers. The language lists are parallel: one position
 * names the same language in getLanguageNames, getLanguageCodes and getFlagCodes.
 */
object LanguageSettings {
    /** The same object, for Java callers that read it as instance. */
    @JvmField
    val instance: LanguageSettings = this

    /**
     * Request code sent with the microphone request; the activity's permission result comes back
     * carrying it.
     */
    private const val RECORD_AUDIO_REQUEST = 201

    /**
     * 104 names, mostly alphabetical but with Spanish before Sinhala; reordering one list alone
     * would break the match with the codes and flags at the same positions.
     */
    private val languageNames = arrayOf(
        "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque",
        "Belarusian", "Bengali", "Bosnian", "Bulgarian", "Catalan", "Cebuano",
        "Chinese (Simplified)", "Chinese (Traditional)", "Corsican", "Croatian", "Czech", "Danish",
        "Dutch", "English", "Esperanto", "Estonian", "Filipino", "Finnish", "French", "Frisian",
        "Galician", "Georgian", "German", "Greek", "Gujarati", "Haitian Creole", "Hausa",
        "Hawaiian", "Hebrew", "Hindi", "Hmong", "Hungarian", "Icelandic", "Igbo", "Indonesian",
        "Irish", "Italian", "Japanese", "Javanese", "Kannada", "Kazakh", "Khmer", "Korean",
        "Kurdish", "Kyrgyz", "Lao", "Latin", "Latvian", "Lithuanian", "Luxembourgish",
        "Macedonian", "Malagasy", "Malay", "Malayalam", "Maltese", "Maori", "Marathi", "Mongolian",
        "Myanmar (Burmese)", "Nepali", "Norwegian", "Nyanja (Chichewa)", "Pashto", "Persian",
        "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Samoan", "Scots Gaelic",
        "Serbian", "Sesotho", "Shona", "Sindhi", "Spanish", "Sinhala", "Slovak", "Slovenian",
        "Somali", "Sundanese", "Swahili", "Swedish", "Tajik", "Tamil", "Telugu", "Thai", "Turkish",
        "Ukrainian", "Urdu", "Uzbek", "Vietnamese", "Welsh", "Xhosa", "Yiddish", "Yoruba", "Zulu"
    )
    /**
     * Example: position 20 holds English in the names, en here and gb in flagCodes.
     */
    private val languageCodes = arrayOf(
        "af", "sq", "am", "ar", "hy", "az", "eu", "be", "bn", "bs", "bg", "ca", "ceb", "zh-CN",
        "zh-TW", "co", "hr", "cs", "da", "nl", "en", "eo", "et", "tl", "fi", "fr", "fy", "gl",
        "ka", "de", "el", "gu", "ht", "ha", "haw", "iw", "hi", "hmn", "hu", "is", "ig", "id", "ga",
        "it", "ja", "jw", "kn", "kk", "km", "ko", "ku", "ky", "lo", "la", "lv", "lt", "lb", "mk",
        "mg", "ms", "ml", "mt", "mi", "mr", "mn", "my", "ne", "no", "ny", "ps", "fa", "pl", "pt",
        "pa", "ro", "ru", "sm", "gd", "sr", "st", "sn", "sd", "es", "si", "sk", "sl", "so", "su",
        "sw", "sv", "tg", "ta", "te", "th", "tr", "uk", "ur", "uz", "vi", "cy", "xh", "yi", "yo",
        "zu"
    )
    /**
     * Flag codes repeat, as es at positions 6 and 11, so a flag code can't be mapped back to a
     * single language.
     */
    private val flagCodes = arrayOf(
        "za", "al", "et", "sa", "am", "az", "es", "by", "bd", "ba", "bg", "es", "ph", "cn", "tw",
        "fr", "hr", "cz", "dk", "nl", "gb", "eu", "ee", "ph", "fi", "fr", "nl", "es", "ge", "de",
        "gr", "in", "ht", "ng", "us", "il", "in", "la", "hu", "is", "ng", "id", "ie", "it", "jp",
        "id", "in", "kz", "kh", "kr", "iq", "kg", "la", "va", "lv", "lt", "lu", "mk", "mg", "my",
        "in", "mt", "nz", "in", "mn", "mm", "np", "no", "mw", "af", "ir", "pl", "pt", "in", "ro",
        "ru", "ws", "gb-sct", "rs", "ls", "zw", "pk", "es", "lk", "sk", "si", "so", "id", "ke",
        "se", "tj", "in", "in", "th", "tr", "ua", "pk", "uz", "vn", "gb-wls", "za", "il", "ng",
        "za"
    )

    /**
     * Starts at from until setLanguageSide changes it; getDirection reads it back.
     */
    private var languageSide = "from"
    private var purchased = false
    private var appOpenAdReady = false
    private var settingsOpening = false
    private var configSettingFetched = false
    private var firstOpen = true
    /**
     * Starts true, unlike the other flags, so isEnabled is true until setEnabled(false).
     */
    private var enabled = true

    /**
     * Returns the array itself, so every caller shares it and a write through it shows in all
     * later reads.
     */
    fun getLanguageNames(): Array<String> = languageNames

    fun getLanguageCodes(): Array<String> = languageCodes

    fun getFlagCodes(): Array<String> = flagCodes

    /**
     * toList copies the names into a new list, so changing the result leaves the array as it is.
     */
    fun getLanguages(): List<String> = languageNames.toList()

    /** The side ("from" or "to") that the language list is opened for. */
    fun setLanguageSide(side: String) {
        languageSide = side
    }

    fun getDirection(): String = languageSide

    /** The purchase state: unpaid unless setPurchased says otherwise. */
    fun isPurchased(): Boolean = purchased

    fun checkPurchased(): Boolean = purchased

    fun setPurchased(value: Boolean) {
        purchased = value
    }

    /** Set when an app-open ad has loaded. */
    fun setResume(value: Boolean) {
        appOpenAdReady = value
    }

    fun isAppOpenAdReady(): Boolean = appOpenAdReady

    /** Set before a system settings screen opens, so that the return to the app shows no ad once. */
    fun setSettingsOpening(value: Boolean) {
        settingsOpening = value
    }

    /**
     * isFAD and setFAD use the same field as setSettingsOpening.
     */
    fun isFAD(): Boolean = settingsOpening

    fun setFAD(value: Boolean) {
        settingsOpening = value
    }

    fun isIsConfigSettingFetched(): Boolean = configSettingFetched

    fun setFirstOpen(value: Boolean) {
        firstOpen = value
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean = enabled

    fun saveLanguage(context: Context, language: String) {
        // Stored in its own preferences file, apart from the default preferences that GlobalClass
        // uses; apply writes to disk later.
        context.getSharedPreferences("language_settings", Context.MODE_PRIVATE).edit()
            .putString("language", language).apply()
    }

    fun showToast(message: String, context: Context) {
        // Short toast; showMessage below shows the same text for the long duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun hideKeyboard(activity: Activity) {
        // Falls back to the window's decor view when nothing has focus, so there is still a window
        // token to hide the keyboard from.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Runs action when the app may record audio; otherwise asks the user for the permission. */
    fun withMicrophonePermission(context: Context, action: () -> Unit) {
        // When the permission is already granted, action runs right away on the calling thread.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            // Unwraps ContextWrapper layers until an Activity turns up, since the request needs an
            // activity; with no activity in the chain nothing is asked and action doesn't run.
            var host = context
            while (host !is Activity && host is ContextWrapper) host = host.baseContext
            if (host is Activity) {
                // action isn't kept, so after the user grants access it runs only if the caller
                // calls again.
                ActivityCompat.requestPermissions(host, arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_REQUEST)
            }
        }
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }
}
