/*
 * Holds either a result of type T or an error message; Error, typed Nothing, fits every UiState.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels

/**
 * The outcome of a translation request.
 */
sealed class UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}
