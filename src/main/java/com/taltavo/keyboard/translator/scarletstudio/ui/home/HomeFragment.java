/*
 * Inflates the home layout and wires its one button to navigate to the text translator
 * destination; preferenceStore is public so HomeFragmentInjector, in another package, can set it.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;
import com.taltavo.keyboard.translator.scarletstudio.R;

import javax.inject.Inject;

/**
 * The home screen: the start of the navigation graph and the way to the text translator.
 */
public final class HomeFragment extends HomeBaseFragment {
   @Inject
   public PreferenceStore preferenceStore;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to container
      // itself.
      return inflater.inflate(R.layout.fragment_home, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The nav controller is looked up at click time from this fragment.
      view.findViewById(R.id.textTranslatorButton).setOnClickListener(
              button -> NavHostFragment.findNavController(this).navigate(R.id.textTranslatorFragment));
   }
}
