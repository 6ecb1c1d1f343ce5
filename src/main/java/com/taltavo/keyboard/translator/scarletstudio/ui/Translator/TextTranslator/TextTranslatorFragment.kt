/*
 * Lets the user type or dictate text, choose source and target languages, translate through
 * Dictionaryviewmodel, and then speak, copy or share the result. Language choices are stored as
 * list positions in preferences and read back on every use, then used as indexes into the
 * LanguageSettings name, code and flag lists. Typed text is kept in the companion's savedText
 * while the language picker is open, so the recreated view can restore it; going home clears it. A
 * translation runs the lookup on the IO dispatcher, then observes result on the main thread to
 * show the text and keep it in currentText. navController must be set by setupViews before any
 * navigating handler runs.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui.Translator.TextTranslator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.UiState
import com.taltavo.keyboard.translator.scarletstudio.Utils.GlobalClass
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import app.binding.TranslatorBinding
import res.Ids
import res.LayoutIds
import res.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextTranslatorFragment : TextTranslatorBaseFragment(LayoutIds.fragmentTextTranslator) {

    /**
     * Scoped to this fragment, so repeated taps of the translate button reuse the same result
     * LiveData.
     */
    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()
    lateinit var navController: NavController
    companion object {
        /**
         * Lives in the companion, not the view, so it survives the trip to the language picker and
         * back while the view is rebuilt.
         */
        var savedText: String = ""
    }

    override fun setupViews(binding: ViewDataBinding?) {
        (binding as TranslatorBinding).initNavController()

    }

    fun TranslatorBinding.initNavController() {
        // Until this runs, the lateinit navController is unset, and any clear, back or language
        // click would throw.
        navController = findNavController()
    }
    /**
     * Set only by a Success result; speaking and copying read it, while sharing reads titleText
     * instead.
     */
    private var currentText: String = ""// to store translated result

    private fun onIgnoredClick(view: View) {
    }

    private fun onClearClicked(view: View) {
        // Clears the kept input first, so the next visit to this screen starts empty.
        savedText = ""; navController.navigate(Ids.homeFragment);
    }


    private fun onShareTranslatedClicked(binding: TranslatorBinding, view: View) {
        dictionaryViewModel.shareText(requireContext(), binding.titleText.text.toString())
    }

    /**
     * Writes each stored position into the other key, so the saved defaults 20 and 82 become from
     * 82 and to 20. The later reads of getFromLanguagePosition and getToLanguagePosition then
     * return the swapped values for the flags and lower labels.
     */
    private fun onSwapLanguagesClicked(view: View) {
        val fromPos = getFromLanguagePosition()
        val toPos = getToLanguagePosition()

        // Swap the values
        binding.hintLabel.text =
            LanguageSettings.getLanguageNames()[fromPos]
        binding.targetLabel.text =
            LanguageSettings.getLanguageNames()[toPos]

        // This key ends in a space, and getToLanguagePosition reads it with the same space, so
        // both must change together.
        GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", fromPos)
        GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", toPos)

        Glide.with(requireContext()).load(
            "https://flagpedia.net/data/flags/w702/" + LanguageSettings.getFlagCodes()
                .get(getFromLanguagePosition()) + ".webp?v=un"
        )
            .into(binding.sourceAvatar)
        Glide.with(requireContext()).load(
            "https://flagpedia.net/data/flags/w702/" + LanguageSettings.getFlagCodes()
                .get(getToLanguagePosition()) + ".webp?v=un"
        )
            .into(binding.targetAvatar)

        // Read after the preference writes above, so these show the new from and to names.
        binding.sourceLabel.text =
            LanguageSettings.getLanguageNames()[getFromLanguagePosition()]
        binding.resultLabel.text =
            LanguageSettings.getLanguageNames()[getToLanguagePosition()]
    }


    private fun onEmptyClick(view: View) {
    }

    private fun onFromLanguageClicked(view: View) {
        savedText = binding.inputText.text.toString(); LanguageSettings.setLanguageSide("from"); navController.navigate(
        Ids.languageFragment
    );
    }

    private fun onToLanguageClicked(view: View) {
        savedText = binding.inputText.text.toString(); LanguageSettings.setLanguageSide("to"); navController.navigate(
        Ids.languageFragment
    );
    }

    /**
     * Checks same-language first and empty input second; only when both pass does it start a
     * request.
     */
    private fun onTranslateClicked(binding: TranslatorBinding, view: View) {
        val fromLang = LanguageSettings.getLanguageCodes()[getFromLanguagePosition()]
        val toLang = LanguageSettings.getLanguageCodes()[getToLanguagePosition()]
        val query = binding.inputText.text.toString()
        // Codes are compared, not positions, so two list entries with the same code are refused as
        // well.
        if (fromLang == toLang) {
            Toast.makeText(
                requireContext(),
                "Please Select Different Languages",
                Toast.LENGTH_SHORT
            ).show()
        } else if (query.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            // Tied to lifecycleScope, so the coroutine is cancelled if the fragment is destroyed
            // before the lookup ends.
            lifecycleScope.launch {
                val asyncTask = async(Dispatchers.IO) {
                    dictionaryViewModel.lookupWord(fromLang, toLang, query)
                }
                // Waits for lookupWord to return before attaching the observer.
                asyncTask.await()
                // LiveData values may only be set on the main thread, and the observer below
                // resets result. The previous tap's observer is removed, so one observer answers.
                withContext(Dispatchers.Main) {
                    dictionaryViewModel.result.removeObservers(viewLifecycleOwner)
                    dictionaryViewModel.result.observe(viewLifecycleOwner) { state ->
                        when (state) {
                            is UiState.Error -> {
                                Log.d("Trans Error", state.message.toString())
                                binding.progressBar.visibility = View.GONE
                                LanguageSettings.showMessage("Translation failed, please try again", requireContext())
                                dictionaryViewModel.result.value = null
                            }

                            is UiState.Success -> {
                                Log.d("Trans Response", state.data.toString())
                                binding.progressBar.visibility = View.GONE
                                binding.titleText.bringToFront()
                                binding.titleText.text = state.data.toString()
                                LanguageSettings.hideKeyboard(requireActivity())
                                currentText = state.data.toString()
                                // Resetting to null consumes the Success (as the Error above), so
                                // a later observer does not get the same result replayed.
                                dictionaryViewModel.result.value = null
                            }

                            else -> {}
                        }
                    }
                }
            }
        } else {
            LanguageSettings.showMessage("Write something to translate", requireContext())
        }

    }

    /**
     * Speaks in the current target language, even if it changed after the last translation.
     */
    private fun onSpeakClicked(view: View) {
        val toLang = LanguageSettings.getLanguageCodes()[getToLanguagePosition()]
        if (currentText.isNotEmpty()) dictionaryViewModel.speakText(
            currentText, toLang, requireContext()
        )
        else LanguageSettings.showMessage("No text to speak", requireContext())

    }

    private fun onCopyResultClicked(view: View) {
        if (currentText.isNotEmpty()) dictionaryViewModel.copyToClipboard(
            currentText,
            requireContext()
        )
        else LanguageSettings.showMessage("No data to copy", requireContext())
    }

    private fun onShareResultClicked(binding: TranslatorBinding, view: View) {
        val text = binding.titleText.text.toString()
        if (text.isNotEmpty()) {
            dictionaryViewModel.shareText(requireContext(), text)
        } else LanguageSettings.showMessage("No translated text found to share", requireContext())

    }

    private fun onMicClicked(view: View) {
        // The recognizer starts only through LanguageSettings.withMicrophonePermission; it uses
        // the source language position read at that moment.
        LanguageSettings.withMicrophonePermission(requireContext()) {
            startSpeechRecognition(
                getFromLanguagePosition()
            )
        }
    }

    private fun startSpeechRecognition(fromPos: Int) {
        try {
            // A position outside the language list, or no speech recognizer to start, throws here
            // and shows the message below.
            val language = LanguageSettings.getLanguageCodes()[fromPos]
            // All three language extras carry the same code, so recognition is held to the source
            // language.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language)
                putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language)
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")
            }
            // Request code 101 must match the check in onActivityResult, or the recognized text is
            // ignored.
            @Suppress("DEPRECATION") startActivityForResult(intent, 101)
        } catch (_: Exception) {
            LanguageSettings.showMessage("Speech to text is not available", requireContext())
        }
    }

    /**
     * Copies titleText without an emptiness check, unlike onCopyResultClicked.
     */
    private fun onCopySourceClicked(binding: TranslatorBinding, view: View) {
        val text = binding.titleText.text.toString()
        dictionaryViewModel.copyToClipboard(text, requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any speech still playing from onSpeakClicked once the view is gone.
        dictionaryViewModel.stopSpeaking()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_NOTHING keeps the window from resizing when the keyboard opens. Any failure here
        // is ignored, and setup continues.
        try {
            val params = requireActivity().window?.attributes
            params?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            requireActivity().window?.attributes = params
        } catch (_: Exception) {
        }
        binding.toolbarInclude.labelText.text = getString(Strings.textTranslator)
        binding.toolbarInclude.labelText.setOnClickListener(::onIgnoredClick)
        binding.toolbarInclude.firstImage.setOnClickListener(::onClearClicked)

        // Registered against viewLifecycleOwner, so the callback is dropped with the view and not
        // stacked on each return. It clears savedText and goes home in the same way as
        // onClearClicked.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            savedText = ""; navController.navigate(Ids.homeFragment);
        }
        binding.toolbarInclude.secondImage.setOnClickListener(::onEmptyClick)


        // Restores text typed before opening the language picker; an empty savedText leaves the
        // field as inflated.
        if (savedText.isNotEmpty()) {
            binding.inputText.setText(savedText)
        }

        binding.headerLayout.setOnClickListener(::onFromLanguageClicked)
        binding.bodyLayout.setOnClickListener(::onToLanguageClicked)

        val fromLabel = LanguageSettings.getLanguageNames()[getFromLanguagePosition()]
        val toLabel = LanguageSettings.getLanguageNames()[getToLanguagePosition()]



        // The from name goes to targetLabel and the to name to hintLabel, matching how
        // onSwapLanguagesClicked fills these two views.
        binding.targetLabel.text = fromLabel
        binding.hintLabel.text = toLabel
        binding.sourceLabel.text = fromLabel
        binding.resultLabel.text = toLabel

        Glide.with(requireContext()).load(
            "https://flagpedia.net/data/flags/w702/" + LanguageSettings.getFlagCodes()
                .get(getFromLanguagePosition()) + ".webp?v=un"
        )
            .into(binding.sourceAvatar)
        Glide.with(requireContext()).load(
            "https://flagpedia.net/data/flags/w702/" + LanguageSettings.getFlagCodes()
                .get(getToLanguagePosition()) + ".webp?v=un"
        )
            .into(binding.targetAvatar)

        // Click wiring follows the handlers, not the view names: copyIcon speaks, micIcon copies
        // the result, speakerIcon shares, sendImage starts the microphone, swapIcon copies and
        // backIcon swaps languages.
        binding.actionButton.setOnClickListener {
            onTranslateClicked(binding, it)
        }
        binding.copyIcon.setOnClickListener(::onSpeakClicked)
        binding.micIcon.setOnClickListener(::onCopyResultClicked)
        binding.speakerIcon.setOnClickListener { onShareResultClicked(binding, it) }
        binding.sendImage.setOnClickListener(::onMicClicked)
        binding.swapIcon.setOnClickListener { onCopySourceClicked(binding, it) }
        binding.swapIconAlt.setOnClickListener { onShareTranslatedClicked(binding, it) }
        binding.backIcon.setOnClickListener(::onSwapLanguagesClicked)

    }

    // Saved "From" language position
    fun getFromLanguagePosition(): Int {
        // Returns position 20 when nothing has been saved; the result is used directly as an index
        // into the language lists.
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
    }

    // Saved "To" language position
    fun getToLanguagePosition(): Int {
        // Returns position 82 when nothing has been saved; the key has a trailing space, which the
        // swap writer repeats.
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with data from request 101 is handled; a cancelled recognition
        // leaves the input untouched.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {
                    // Takes the first candidate. An empty list throws, and the catch below
                    // swallows that error, so the input stays as it was.
                    binding.inputText.setText(result[0])
                }
            } catch (_: Exception) {
            }
        }
    }


}
