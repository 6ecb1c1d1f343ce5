package com.taltavo.keyboard.translator.scarletstudio.Ads;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The scope of one view model: it hands out the view-model providers by class name.
 */
public abstract class ViewModelScopeComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
