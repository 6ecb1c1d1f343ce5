package com.taltavo.keyboard.translator.scarletstudio.Ads;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import generated.HomeActivityComponent;
import generated.MainActivityComponent;

/**
 * The scope of one activity: it injects the activities and builds the fragment scopes.
 */
public abstract class ActivityScopeComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, MainActivityComponent, HomeActivityComponent {
}
