/*
 * Speaks text aloud through an Android TextToSpeech engine that is built lazily on first use, and
 * passes translation-save requests on to TranslateApi. The constructor stores the Application
 * before it wraps an initializer in a Lazy, because that initializer reads the Application through
 * getApplication when the engine is first needed. speak, stop and the engine scan all go through
 * getTts, so whichever of them runs first creates the engine.
 */
package app.speech;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import api.TranslateApi;

public final class TtsSpeaker {
    private final TranslateApi translatorDao;
    private final Application application;
    /**
     * Holds the TextToSpeech only after the first getValue call; until then no engine is bound.
     */
    private final Lazy tts;

    public TtsSpeaker(TranslateApi translatordao, Application mContext) {
        this.translatorDao = translatordao;
        this.application = mContext;
        final class TtsInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            TtsInitializer() {
                super(0);
            }

            private static final void onInit(int status) {}  //wheather renderer is up or not

            @Override
            public final TextToSpeech invoke() {
                return new TextToSpeech(TtsSpeaker.getApplication(TtsSpeaker.this), status -> onInit(status));
            }
        }

        this.tts = LazyKt.lazy(new TtsInitializer());
    }

    public final Object saveTranslation(String sourceLang, String targetLang, String text, Continuation<? super Response<String>> continuation) {
        // mask 9 leaves the first and fourth arguments to their defaults
        return TranslateApi.DefaultImpls.save(this.translatorDao, null, sourceLang, targetLang, null, text, continuation, 9, null);
    }

    private final TextToSpeech getTts() {
        return (TextToSpeech) this.tts.getValue();
    }

    public final void speak(String translatedTxt, String translatedLang) {
        if (getTts().isSpeaking()) {
            getTts().stop();
        }
        // This is computed outside the try, so an exception from getEngines reaches the caller
        // instead of the log.
        boolean isGoogleTtsAvailable = isGoogleTtsAvailable();
        try {
            if (isGoogleTtsAvailable) {
                // Both branches set the locale from the given code, e.g. "fr" gives new
                // Locale("fr"); this branch also selects the engine package that the scan just
                // found.
                getTts().setLanguage(new Locale(translatedLang));
                String popularEngine = "com.google.android.tts";
                getTts().setEngineByPackageName(popularEngine);
                // QUEUE_FLUSH drops any queued utterances.
                getTts().speak(translatedTxt, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                getTts().setLanguage(new Locale(translatedLang));
                getTts().speak(translatedTxt, TextToSpeech.QUEUE_FLUSH, null, null);
            }
        } catch (Exception e) {
            // Errors from setLanguage, the engine switch or speak are logged and dropped, so the
            // caller is never told that nothing was spoken.
            Log.e("TTS ERROR", e.toString());
        }
    }

    public final void stop() {   //stops rendering
        if (getTts().isSpeaking()) {
            getTts().stop();
        }
    }

    /**
     * Compares each installed engine name, ignoring case, with the package that speak selects; an
     * empty engine list gives false.
     */
    private final boolean isGoogleTtsAvailable() {
        List<TextToSpeech.EngineInfo> engines = getTts().getEngines();
        for (TextToSpeech.EngineInfo engineInfo : engines) {
            if (kotlin.text.StringsKt.equals(engineInfo.name, "com.google.android.tts", true)) {
                return true;
            }
        }
        return false;
    }

    public static final Application getApplication(TtsSpeaker $this) {
        return $this.application;
    }
}
