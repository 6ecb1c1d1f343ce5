/*
 * Adds Hilt injection to the home screen on top of a plain Fragment, with no layout id or binding.
 * On attach, it wraps the host context in a component-aware ContextWrapper and then injects the
 * instance once as a HomeFragment through HomeComponent. Later getContext calls, inflaters and
 * ViewModel factories all resolve through a single component manager, created lazily on first
 * access.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import xa.HomeComponent;

public abstract class HomeBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
   private ContextWrapper contextWrapper;
   private boolean getContextFixDisabled;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Turned on by the first inject call, after which any later call does nothing.
    */
   private boolean injectionDone = false;

   HomeBaseFragment() {
   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is still false, so a detached fragment yields null here.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.attachContext();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that leads back to this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   private void attachContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * The cast to HomeFragment means only that subclass can be injected here.
    */
   protected void inject() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((HomeComponent)this.generatedComponent()).injectHome((HomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels requested through this fragment can be supplied by
      // Hilt, with the default as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Stops a retained fragment from being attached to a second activity: the activity behind
      // the existing wrapper must match the new one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.attachContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.attachContext();
      this.inject();
   }
}
