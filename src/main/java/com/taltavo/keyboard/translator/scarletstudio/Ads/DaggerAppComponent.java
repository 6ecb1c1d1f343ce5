/*
 * Wires the app's dependency graph as a chain of nested components, each built from its parent and
 * keeping references to all its ancestors. builder() takes an ApplicationContextModule and builds
 * AppComponentImpl, which hands out retained builders; each retained component hands out activity
 * builders, and each activity component hands out fragment builders and view-model factories. Each
 * view-model component exposes a one-entry provider map. Preference stores, the TtsSpeaker and the
 * dictionary view model all take the application from the root's context module. Every builder
 * must receive its required input before build().
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import appsupport.MainActivityInjector;

import com.taltavo.keyboard.translator.scarletstudio.HomeActivity;
import com.taltavo.keyboard.translator.scarletstudio.MainActivity;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect.LanguageSelectionFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.TextTranslator.TextTranslatorFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.home.HomeFragment;

import app.di.PreferenceStoreProvider;
import app.di.DictionaryViewModelProvider;
import app.di.TranslateApiProvider;
import app.di.TranslateRepositoryProvider;

import homeui.HomeFragmentInjector;

import inject.Preconditions;
import inject.ScopedProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import langselect.LanguageSelectionInjector;

import javax.inject.Provider;

import app.speech.TtsSpeaker;

import viewmodelkeys.ViewModelKeysProvider;

public abstract class DaggerAppComponent {
    /**
     * Each call returns a fresh, empty builder; nothing is shared between builders until build()
     * runs.
     */
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * This builder should not be directly instantiated, but instead through {@link #builder()}.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule() is called; build() checks it with
         * Preconditions.requireSet.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public DaggerAppComponent.Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // The argument passes through Preconditions.requireNotNull before it is stored, and
            // the builder is returned so calls can chain.
            this.applicationContextModule = (ApplicationContextModule) Preconditions.requireNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns a new {@link AppComponent}.
         */
        public AppComponent build() {
            // build() fails if applicationContextModule() was never called, since there is no
            // default module.
            Preconditions.requireSet(applicationContextModule, ApplicationContextModule.class);
            // The new component keeps this module for its whole life, and every application lookup
            // below goes through it.
            return new AppComponentImpl(applicationContextModule);
        }
    }

    /**
     * Root of the graph: holds the context module and the app-level view-model provider, and every
     * lower-level component keeps a reference back to it.
     */
    private static final class AppComponentImpl extends AppComponent {
        private final ApplicationContextModule applicationContextModule;

        /**
         * Self reference handed to the builders and providers this component creates, so they can
         * reach its private helpers such as createStore and createTtsSpeaker.
         */
        private final AppComponentImpl impl = this;

        /**
         * Set once in initialize(); getHiltViewModelMap in every view-model component returns it
         * as the map's only value.
         */
        private Provider switchingProvider;

        private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // The module field is assigned first; the provider created here reads it only when
            // get() is called, not while it is constructed.
            initialize(applicationContextModuleParam);
        }

        private TtsSpeaker createTtsSpeaker() {
            // Builds a speaker from TranslateApiProvider.provide() and the module's application on
            // every call; here only the dictionary view-model branch calls it.
            return TranslateRepositoryProvider.provide(TranslateApiProvider.provide(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Not wrapped in ScopedProvider, so every get() calls
            // DictionaryViewModelProvider.provide and createTtsSpeaker again instead of reusing an
            // earlier result.
            this.switchingProvider = new SwitchingProvider(impl, 0);
        }

        @Override
        public void inject(App app) {
        }

        @Override
        public Set getDisableFragmentGetContextFix() {
            // Collections.emptySet() is immutable, so callers receive a set they cannot add to.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call creates a new builder, and each build() on it a new retained component;
            // all of them share this single root component.
            return new ActivityRetainedCBuilder(impl);
        }

        /**
         * Called once per injection, so each injected activity or fragment receives its own store
         * from PreferenceStoreProvider.
         */
        private PreferenceStore createStore() {
            // The store is always opened on the application from the context module, never on an
            // activity or fragment context.
            return PreferenceStoreProvider.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        // Id 0 creates the dictionary view model; any other id is invalid.
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl component;

            private final int id;

            SwitchingProvider(AppComponentImpl componentParam, int idParam) {
                this.component = componentParam;
                this.id = idParam;
            }

            @Override
            public Object get() {
                // initialize creates only id 0, so the error branch is never reached as built; a
                // provider made with id 1 would throw AssertionError(1) on get().
                if (id == 0) {
                    return DictionaryViewModelProvider.provide(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule),
                            component.createTtsSpeaker()
                    );
                } else {
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds only the root component; every build() yields a separate retained component with its
     * own lifecycle provider.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl component;

        private ActivityRetainedCBuilder(AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public RetainedScopeComponent build() {
            return new ActivityRetainedCImpl(component);
        }
    }

    /**
     * Middle layer between the root and activity components; its lifecycle provider is set up once
     * in the constructor and read on every getActivityRetainedLifecycle call.
     */
    private static final class ActivityRetainedCImpl extends RetainedScopeComponent {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl impl = this;

        /**
         * Holds the id-0 provider wrapped by ScopedProvider.scoped; getActivityRetainedLifecycle
         * reads through this wrapper rather than calling the lifecycle factory directly.
         */
        private Provider cachedProvider;

        private ActivityRetainedCImpl(AppComponentImpl componentParam) {
            this.component = componentParam;
            initialize();
        }

        private void initialize() {
            this.cachedProvider = ScopedProvider.scoped(new SwitchingProvider(component, impl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds because id 0 returns the result of ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle().
            return (ActivityRetainedLifecycle) cachedProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Activity builders get both the root and this retained component, so every activity
            // component created here shares one retained parent.
            return new ActivityCBuilder(component, impl);
        }

        /**
         * Mirrors the root's switching provider but also carries the retained component; id 0
         * returns the retained lifecycle and any other id throws AssertionError.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl component;

            private final ActivityRetainedCImpl impl;

            private final int id;

            SwitchingProvider(AppComponentImpl componentParam,
                              ActivityRetainedCImpl implParam, int idParam) {
                this.component = componentParam;
                this.impl = implParam;
                this.id = idParam;
            }

            @Override
            public Object get() {
                if (id == 0) {
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                } else {
                    throw new AssertionError(id);
                }
            }
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private Activity activity;

        private ActivityCBuilder(AppComponentImpl componentParam,
                                 ActivityRetainedCImpl retainedImplParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
        }

        @Override
        public ActivityCBuilder activity(Activity activityParam) {
            // Stores the activity after Preconditions.requireNotNull; calling activity() again
            // replaces the earlier one.
            this.activity = (Activity) Preconditions.requireNotNull(activityParam);
            return this;
        }

        @Override
        public ActivityScopeComponent build() {
            // Calling build() without a prior activity() call fails in Preconditions.requireSet.
            Preconditions.requireSet(activity, Activity.class);
            return new ActivityCImpl(component, retainedImpl, activity);
        }
    }

    /**
     * Activity-level component: injects MainActivity with a preference store and supplies the
     * view-model factory that fragment components reuse.
     */
    private static final class ActivityCImpl extends ActivityScopeComponent {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private final ActivityCImpl impl = this;

        private ActivityCImpl(AppComponentImpl componentParam,
                              ActivityRetainedCImpl retainedImplParam, Activity activityParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(component, retainedImpl, impl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new ViewModelCBuilder is created on every call, so each factory builds view-model
            // components from a fresh builder; the key set comes from getViewModelKeys().
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(component, retainedImpl));
        }

        @Override
        public void injectMain(MainActivity mainActivity) {
            // Routes through injectMainActivity, which passes the instance and a store from the
            // root component to MainActivityInjector.
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivityInjector.inject(instance, component.createStore());
            return instance;
        }

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
        }

        public Set getViewModelKeys() {
            // A one-element immutable set wrapping whatever ViewModelKeysProvider.keys() returns.
            return Collections.singleton(ViewModelKeysProvider.keys());
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private final ActivityCImpl activityImpl;

        private Fragment fragment;

        private FragmentCBuilder(AppComponentImpl componentParam,
                                 ActivityRetainedCImpl retainedImplParam, ActivityCImpl activityImplParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
            this.activityImpl = activityImplParam;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
            // Rejects a null fragment through Preconditions.requireNotNull before storing it;
            // build() then requires it to be set.
            this.fragment = (Fragment) Preconditions.requireNotNull(fragmentParam);
            return this;
        }

        @Override
        public FragmentScopeComponent build() {
            Preconditions.requireSet(fragment, Fragment.class);
            return new FragmentCImpl(component, retainedImpl, activityImpl, fragment);
        }
    }

    /**
     * Fragment-level component: HomeFragment and LanguageSelectionFragment each receive a
     * preference store from the root, and view-model factory requests go to the parent activity
     * component.
     */
    private static final class FragmentCImpl extends FragmentScopeComponent {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private final ActivityCImpl activityImpl;

        private final FragmentCImpl impl = this;

        private FragmentCImpl(AppComponentImpl componentParam,
                              ActivityRetainedCImpl retainedImplParam, ActivityCImpl activityImplParam,
                              Fragment fragmentParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
            this.activityImpl = activityImplParam;
        }

        @Override
        public void injectHome(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void injectTextTranslator(TextTranslatorFragment textTranslatorFragment) {
        }

        @Override
        public void injectLanguage(LanguageSelectionFragment languageSelectionFragment) {
            injectLanguageSelection(languageSelectionFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so a fragment gets the same key set and the
            // same kind of factory as its activity.
            return activityImpl.getHiltInternalFactoryFactory();
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragmentInjector.inject(instance, component.createStore());
            return instance;
        }

        private LanguageSelectionFragment injectLanguageSelection(LanguageSelectionFragment instance) {
            LanguageSelectionInjector.inject(instance, component.createStore());
            return instance;
        }
    }

    /**
     * Both setters must be called before build(); each rejects null through
     * Preconditions.requireNotNull and returns the builder for chaining.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(AppComponentImpl componentParam,
                                  ActivityRetainedCImpl retainedImplParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandleParam) {
            this.savedStateHandle = (SavedStateHandle) Preconditions.requireNotNull(savedStateHandleParam);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
            this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.requireNotNull(viewModelLifecycleParam);
            return this;
        }

        @Override
        public ViewModelScopeComponent build() {
            // Both the saved-state handle and the view-model lifecycle must be set, or build()
            // throws.
            Preconditions.requireSet(savedStateHandle, SavedStateHandle.class);
            Preconditions.requireSet(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(component, retainedImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    private static final class ViewModelCImpl extends ViewModelScopeComponent {
        private final AppComponentImpl component;

        private final ActivityRetainedCImpl retainedImpl;

        private final ViewModelCImpl impl = this;

        private ViewModelCImpl(AppComponentImpl componentParam,
                               ActivityRetainedCImpl retainedImplParam, SavedStateHandle savedStateHandleParam,
                               ViewModelLifecycle viewModelLifecycleParam) {
            this.component = componentParam;
            this.retainedImpl = retainedImplParam;
        }

        @Override
        public Map getHiltViewModelMap() {
            // One entry, keyed by the fully qualified class-name string below and mapped to the
            // root's unscoped switchingProvider, so every lookup under that key runs
            // SwitchingProvider id 0 again.
            return Collections.singletonMap(
                    "com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel",
                    component.switchingProvider
            );
        }
    }
}
