/*
 * Static factory forwarding to AppModule.INSTANCE; each call constructs a new TtsSpeaker from the
 * given TranslateApi and Application, with no caching here.
 */
package app.di;

import android.app.Application;

import api.TranslateApi;

import app.speech.TtsSpeaker;

/**
 * Provider for TtsSpeaker.
 */
public abstract class TranslateRepositoryProvider implements javax.inject.Provider {

    public static TtsSpeaker provide(TranslateApi translatordao, Application context) {
        return (TtsSpeaker) inject.Preconditions.checkNotNullReturn(
            AppModule.INSTANCE.provideTranslateRepository(translatordao, context));
    }
}
