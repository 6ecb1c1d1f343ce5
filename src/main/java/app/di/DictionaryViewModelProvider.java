package app.di;

import android.app.Application;

import app.speech.TtsSpeaker;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;

/**
 * Provider for Dictionaryviewmodel.
 */
public abstract class DictionaryViewModelProvider implements jb.a_2 {

    /**
     * Each call asks AppModule for a new Dictionaryviewmodel, built from the given application and
     * TtsSpeaker.
     */
    public static Dictionaryviewmodel provide(Application application, TtsSpeaker apiRepo) {
        return (Dictionaryviewmodel) ib.b_2.c(
            AppModule.INSTANCE.provideDictionaryViewModel(application, apiRepo));
    }
}
