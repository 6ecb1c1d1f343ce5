/*
 * Base activity for HomeActivity that sets up Hilt injection. The constructor registers a
 * context-available listener that calls inject. inject builds the component lazily through
 * getComponentManager and passes this activity, cast to HomeActivity, to injectHomeActivity. The
 * default ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import generated.HomeActivityComponent;

public abstract class HiltHomeActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile, so the unlocked null check in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();
  /**
   * Guards inject, so the component's injection runs at most once per instance.
   */
  private boolean injected = false;

  // Injects dependencies as soon as the activity has a context.
  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable; getComponentManager calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call returns without injecting a second
      // time.
      injected = true;
      ((HomeActivityComponent) generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  HiltHomeActivity() {
    super();
    // Registering here makes injection run when the context becomes available, without a call from
    // the subclass.
    setupInjection();
  }
}
