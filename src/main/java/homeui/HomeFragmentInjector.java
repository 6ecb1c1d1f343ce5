/*
 * A stateless helper that can't be instantiated; inject writes the given PreferenceStore straight
 * into the fragment's public field, replacing any earlier value.
 */
package homeui;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;
import com.taltavo.keyboard.translator.scarletstudio.ui.home.HomeFragment;

/**
 * Sets HomeFragment's injected members.
 */
public final class HomeFragmentInjector {
    private HomeFragmentInjector() {
    }

    public static void inject(HomeFragment instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
