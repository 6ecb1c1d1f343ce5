/*
 * Writes the injected PreferenceStore into MainActivity's tinyDB field. The class holds no state
 * and, with a private constructor, is never instantiated.
 */
package appsupport;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;
import com.taltavo.keyboard.translator.scarletstudio.MainActivity;

/**
 * Sets MainActivity's injected members.
 */
public final class MainActivityInjector {
    private MainActivityInjector() {
    }

    public static void inject(MainActivity instance, PreferenceStore tinyDB) {
        instance.tinyDB = tinyDB;
    }
}
