/*
 * Declares one step mapping a suggestion list, with input connection, limit and prefix flag, to a
 * list.
 */
package app.userdict;

import android.view.inputmethod.InputConnection;

import java.util.List;

public interface SuggestionFilter {
    List filter(List suggestions, InputConnection currentInputConnection,
                int limitSuggestions, boolean dropSuggestionsStartingWithPrefix);
}
