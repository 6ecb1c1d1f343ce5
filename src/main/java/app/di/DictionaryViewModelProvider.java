/*
 * Static factory that forwards to AppModule.INSTANCE, passes the result through
 * inject.Preconditions.checkNotNullReturn and casts it back, so each call creates a new
 * Dictionaryviewmodel.
 */
package app.di;

import android.app.Application;

import app.speech.TtsSpeaker;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;

/**
 * Provider for Dictionaryviewmodel.
 */
public abstract class DictionaryViewModelProvider implements javax.inject.Provider {

    public static Dictionaryviewmodel provide(Application application, TtsSpeaker apiRepo) {
        return (Dictionaryviewmodel) inject.Preconditions.checkNotNullReturn(
            AppModule.INSTANCE.provideDictionaryViewModel(application, apiRepo));
    }
}
