/*
 * Backs a dictionary screen: it looks up a word through apiRepo.saveTranslation, flattens the JSON
 * array reply into one string and publishes it through result as a UiState. The screen observes
 * result, and a lookup that yields an empty string shows a toast instead of updating it. The copy,
 * share and speak helpers take a Context on each call, and speaking checks connectivity first.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.speech.TtsSpeaker
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import kotlinx.coroutines.launch
import org.json.JSONArray

class Dictionaryviewmodel(
     val application: Application,
    val apiRepo: TtsSpeaker
) : ViewModel() {
    /**
     * Success is delivered with postValue and errors with a direct assignment, so observers see
     * both through the same LiveData.
     */
    val result = MutableLiveData<UiState<String>>()

    fun isNetworkAvailable(mContext: Context): Boolean {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // With no active network, activeNetworkInfo is null and this returns false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    fun copyToClipboard(data: String, mContext: Context) {
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("label", data))
        LanguageSettings.showToast("Text Copied", mContext)
    }

    suspend fun lookupWord(sourceLang: String, targetLang: String, word: String) {
        // The work is launched in viewModelScope, so this returns before the lookup finishes and
        // the result arrives only through result.
        viewModelScope.launch {
            try {
                val response = apiRepo.saveTranslation(sourceLang, targetLang, word)
                if (response.code() == 200) {
                    val reply = JSONArray(response.body())
                    if (reply.get(0) != null) {
                        // Join the first entry of every segment in the first array
                        val segments = JSONArray(reply.get(0).toString())
                        val len = segments.length()
                        var str = ""
                        for (i in 0 until len) {
                            // Takes the first element of each segment; for [[["Hola ","Hello
                            // "],["mundo","world"]]] this builds "Hola " + "mundo" = "Hola mundo".
                            str += JSONArray(segments.get(i).toString())[0].toString()
                        }
                        // An empty join leaves result unchanged and only shows a toast.
                        if (str.isNotEmpty()) {
                            result.postValue(UiState.Success(str))
                        } else {
                            LanguageSettings.showToast(
                                "Invalid Input String",
                                application.applicationContext
                            )
                        }
                    } else {
                        LanguageSettings.showToast(
                            "Invalid Input String",
                            application.applicationContext
                        )
                    }
                } else {
                    // Any status other than 200 is reported as Error("Empty") without reading the
                    // body.
                    result.value = UiState.Error("Empty")
                }
            } catch (e: Exception) {
                // Parse failures, such as a body that is not a JSON array, also end up here with
                // the exception text.
                result.value = UiState.Error(e.toString())
            }
        }
    }

    fun shareText(mContext: Context, shareableTxt: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareableTxt)
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share with:")
        mContext.startActivity(shareIntent)
    }

    fun stopSpeaking() {
        apiRepo.stop()
    }

    fun speakText(translatedTxt: String, translatedLang: String, mContext: Context) {
        // The connectivity check comes first, so with no network the empty-text toast is never
        // shown.
        if (isNetworkAvailable(mContext)) {
            if (translatedTxt.isNotEmpty()) {
                apiRepo.speak(translatedTxt, translatedLang)
            } else
                LanguageSettings.showToast("Text field is empty!", mContext)
        } else
            LanguageSettings.showToast("No internet connection!", mContext)
    }

}
