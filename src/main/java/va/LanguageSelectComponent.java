/*
 * Declares one entry point that fills a LanguageSelectionFragment's injected members.
 */
package va;

import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect.LanguageSelectionFragment;

/**
 * Injects the members of LanguageSelectionFragment.
 */
public interface LanguageSelectComponent {
    void injectLanguage(LanguageSelectionFragment languageSelectionFragment);
}
