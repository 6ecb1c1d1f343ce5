package app.di;

import android.app.Application;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;

/**
 * Provider for PreferenceStore.
 */
public abstract class AdsManagerProvider implements jb.a_2 {

    /**
     * Each call asks AppModule for a new PreferenceStore built on the application context.
     */
    public static PreferenceStore provide(Application application) {
        return (PreferenceStore) ib.b_2.c(
            AppModule.INSTANCE.provideAdsManager(application));
    }
}
