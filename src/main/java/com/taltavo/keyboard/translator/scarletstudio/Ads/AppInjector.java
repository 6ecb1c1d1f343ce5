/*
 * Declares the single method that fills the App's injected members.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads;

/**
 * Injects the application's own members.
 */
public interface AppInjector {
    void inject(App app);
}
