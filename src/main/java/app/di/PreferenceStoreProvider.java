/*
 * Supplies PreferenceStore to dependency injection: provide calls AppModule's provider with the
 * application, then passes the result through Preconditions.checkNotNullReturn before casting it.
 */
package app.di;

import android.app.Application;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;

/**
 * Provider for PreferenceStore.
 */
public abstract class PreferenceStoreProvider implements javax.inject.Provider {

    /**
     * Each call asks AppModule for a new PreferenceStore built on the application context.
     */
    public static PreferenceStore provide(Application application) {
        return (PreferenceStore) inject.Preconditions.checkNotNullReturn(
            AppModule.INSTANCE.providePreferenceStore(application));
    }
}
