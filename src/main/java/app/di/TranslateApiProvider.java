/*
 * Static factory forwarding to AppModule.INSTANCE, so each call returns a newly built
 * TranslateApi.
 */
package app.di;

import api.TranslateApi;

/**
 * Provider for TranslateApi.
 */
public abstract class TranslateApiProvider implements javax.inject.Provider {

    public static TranslateApi provide() {
        return (TranslateApi) inject.Preconditions.checkNotNullReturn(AppModule.INSTANCE.provideTranslateApi());
    }
}
