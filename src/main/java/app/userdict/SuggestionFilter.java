package app.userdict;

import da.h_2;

import java.util.List;

/**
 * Narrows a suggestions list for one input connection and limit.
 */
public interface SuggestionFilter {
    List filter(List suggestions, h_2 currentInputConnection,
                int limitSuggestions, boolean dropSuggestionsStartingWithPrefix);
}
