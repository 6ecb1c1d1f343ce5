/*
 * Same shape as HomeFragmentInjector but for LanguageSelectionFragment: inject assigns the given
 * PreferenceStore to the fragment's public field, overwriting any earlier one, and keeps no state.
 */
package langselect;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect.LanguageSelectionFragment;

/**
 * Sets LanguageSelectionFragment's injected members.
 */
public final class LanguageSelectionInjector {
    private LanguageSelectionInjector() {
    }

    public static void inject(LanguageSelectionFragment instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
