package com.taltavo.keyboard.translator.scarletstudio.Ads;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import va.LanguageSelectComponent;
import wa.TextTranslatorComponent;
import xa.HomeComponent;

/**
 * The scope of one fragment: it injects the fragments.
 */
public abstract class FragmentScopeComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HomeComponent, LanguageSelectComponent,
        TextTranslatorComponent {
}
