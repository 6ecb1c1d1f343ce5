/*
 * Acts as the Hilt base for the app's Application. It owns an ApplicationComponentManager whose
 * supplier builds the app component through DaggerAppComponent. onCreate runs inject() before
 * Application.onCreate. inject() fetches the component, casts it to AppInjector and hands it this
 * instance cast to App.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    private boolean injected = false;

    /**
     * Builds the app component with an ApplicationContextModule bound to this application.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
                    @Override
            public Object get() {
                return DaggerAppComponent.builder()
                        .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                        .build();
            }
        });

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    protected void inject() {
        // The flag keeps injection to at most one run even if inject() is called again. A
        // component that is not an AppInjector, or an instance that is not an App, fails with
        // ClassCastException.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) this.generatedComponent();
            injector.inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
