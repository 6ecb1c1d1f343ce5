package app.di;

import android.app.Application;

import api.TranslateApi;

import app.speech.TtsSpeaker;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Creates the objects handed out by the provider classes of this package.
 */
public final class AppModule {

    /**
     * Single shared instance that every provider class in this package calls. The private
     * constructor keeps it the only one.
     */
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

    public final TtsSpeaker provideTranslateRepository(TranslateApi translatordao, Application context) {
        return new TtsSpeaker(translatordao, context);
    }

    public final Dictionaryviewmodel provideDictionaryViewModel(Application application, TtsSpeaker apiRepo) {
        return new Dictionaryviewmodel(application, apiRepo);
    }

    public final PreferenceStore providePreferenceStore(Application application) {
        return new PreferenceStore(application.getApplicationContext());
    }

    /**
     * Each call builds a new Retrofit and a new TranslateApi for the base URL: the service's, unless
     * the system property translate.base_url names another.
     */
    public final TranslateApi provideTranslateApi() {
        return new Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(System.getProperty("translate.base_url", "https://translate.googleapis.com/"))
            .build()
            .create(TranslateApi.class);
    }
}
