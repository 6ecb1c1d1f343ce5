package com.taltavo.keyboard.translator.scarletstudio.Ads;

import android.app.Application;

import appcontext.AppModule;

import componentapi.Casts;
import componentapi.ComponentOwner;

import componentmanager.ComponentFactory;
import componentmanager.ComponentManager;

/**
 * Application base that owns the app component and injects itself once on creation.
 */
public abstract class BaseApplication extends Application implements ComponentOwner {
    private boolean injected = false;

    /**
     * Builds the app component with an AppModule bound to this application.
     */
    private final ComponentManager componentManager = new ComponentManager(new ComponentFactory() {
                    @Override
            public Object get() {
                return DaggerAppComponent.builder()
                        .appModule(new AppModule(BaseApplication.this))
                        .build();
            }
        });

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().get();
    }

    public final ComponentManager getComponentManager() {
        return this.componentManager;
    }

    protected void inject() {
        // The flag makes injection run at most once, even if inject() is called again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component is not an AppInjector.
            AppInjector injector = (AppInjector) this.generatedComponent();
            injector.inject((App) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before Application.onCreate.
        inject();
        super.onCreate();
    }
}
