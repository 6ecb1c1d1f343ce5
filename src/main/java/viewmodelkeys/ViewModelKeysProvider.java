/*
 * Supplies Dictionaryviewmodel's fully qualified class name as a string key; the private
 * constructor keeps the class from being instantiated.
 */
package viewmodelkeys;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;

/**
 * The key under which the view-model map holds Dictionaryviewmodel: its class name.
 */
public final class ViewModelKeysProvider {
    private ViewModelKeysProvider() {
    }

    public static String keys() {
        return Dictionaryviewmodel.class.getName();
    }
}
