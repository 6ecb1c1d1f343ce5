package app.di;

import api.TranslateApi;

/**
 * Provider for TranslateApi.
 */
public abstract class TranslateApiProvider implements jb.a_2 {

    /**
     * Each call makes AppModule build a separate TranslateApi client.
     */
    public static TranslateApi provide() {
        return (TranslateApi) ib.b_2.c(AppModule.INSTANCE.provideTranslateApi());
    }
}
