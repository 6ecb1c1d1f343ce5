/*
 * Shows the language list for picking a translation source or target and saves the choice as a
 * list position in preferences. onViewCreated builds one adapter per direction and wraps every
 * name from LanguageSettings in a LanguageItem that carries its original index. It attaches only
 * the adapter that matches LanguageSettings' current direction, scrolled to the stored position.
 * Adapter callbacks store the position they receive and navigate up. The search bar filters
 * through QueryTextListener, which reads the adapters back through this fragment. The adapters and
 * the NavController must be set before their getters are called, or those getters throw.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore;
import com.taltavo.keyboard.translator.scarletstudio.Utils.GlobalClass;
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.countries.SourceCountryAdapter;
import app.countries.TargetCountryAdapter;

import p9.LayoutIds;
import p9.StringIds;

import app.binding.SearchListBinding;

import model.LanguageItem;

public final class LanguageSelectionFragment extends LangSelectBaseFragment {
   @Inject
   public PreferenceStore preferenceStore;
   public TargetCountryAdapter toAdapter;
   public SourceCountryAdapter fromAdapter;
   public NavController navController;

   public LanguageSelectionFragment() {
      super(LayoutIds.SEARCH_LIST);
   }

   /**
    * Throws UninitializedPropertyAccessException until onViewCreated has set the adapter; the null
    * return after it is never reached.
    */
   public final TargetCountryAdapter getToAdapter() {
      TargetCountryAdapter adapter = this.toAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("toadapter");
         return null;
      }
   }

   public final void setToAdapter(TargetCountryAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.toAdapter = adapter;
   }

   public final SourceCountryAdapter getFromAdapter() {
      SourceCountryAdapter adapter = this.fromAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("fromadapter");
         return null;
      }
   }

   public final void setFromAdapter(SourceCountryAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.fromAdapter = adapter;
   }

   /**
    * Throws if setupViews has not yet stored a controller, and every callback that navigates up
    * goes through this getter.
    */
   public final NavController getNavController() {
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      return controller;
   }

   public final void setNavController(NavController controller) {
      Intrinsics.checkNotNullParameter(controller, "<set-?>");
      this.navController = controller;
   }

   /**
    * Falls back to 20 when no position was saved; the source adapter callback writes the same key.
    */
   public final int getFromPosition() {
      return GlobalClass.getPrefInt(this.requireContext(), "TRANSLATED_FROM_POS", 20);
   }

   /**
    * The key, trailing space included, must exactly match the one the target callback writes, or
    * the saved position is never read back. Falls back to 82.
    */
   public final int getToPosition() {
      return GlobalClass.getPrefInt(this.requireContext(), "TRANSLATED_TO_POS ", 82);
   }

   private static final void onBackClicked(LanguageSelectionFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getNavController().navigateUp();
   }

   // Bridges the generic binding callback to the typed overload below.
   @Override
   public void setupViews(ViewDataBinding binding) {
      setupViews((SearchListBinding) binding);
   }

   /**
    * Only looks up the NavController; all list, toolbar and search setup happens in onViewCreated.
    */
   public void setupViews(SearchListBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<this>");
      this.setNavController(FragmentKt.findNavController(this));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setFromAdapter(new SourceCountryAdapter(new Function1<Integer, Unit>() {
         @Override
         public Unit invoke(Integer position) {
            // The direction is checked again when the callback fires, so a source pick while the
            // direction is not "from" neither saves nor navigates.
            if (Intrinsics.areEqual(LanguageSettings.INSTANCE.getDirection(), "from")) {
               // Failures such as requireContext on a detached fragment are printed and swallowed,
               // so the screen stays open instead of crashing.
               try {
                  GlobalClass.setPrefInt(LanguageSelectionFragment.this.requireContext(), "TRANSLATED_FROM_POS", position);
                  LanguageSelectionFragment.this.getNavController().navigateUp();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            return Unit.INSTANCE;
         }
      }));
      this.setToAdapter(new TargetCountryAdapter(new Function1<Integer, Unit>() {
         @Override
         public Unit invoke(Integer position) {
            // Unlike the source callback, this one saves and navigates without checking the
            // direction.
            try {
               GlobalClass.setPrefInt(LanguageSelectionFragment.this.requireContext(), "TRANSLATED_TO_POS ", position);
               LanguageSelectionFragment.this.getNavController().navigateUp();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return Unit.INSTANCE;
         }
      }));
      SearchListBinding binding = (SearchListBinding)this.getBinding();
      binding.resultsList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      Iterable languages = LanguageSettings.INSTANCE.getLanguages();
      // Sizes the list to the language count when the source is a Collection, and otherwise starts
      // at 10.
      List lang = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
      int index = 0;

      for (Object item : languages) {
         int nextIndex = index + 1;
         // Guards against the index wrapping past Integer.MAX_VALUE into a negative value.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String name = (String)item;
         // Each item keeps its position in the full list (for example, the third name gets index
         // 2), and it keeps that index after filtering.
         lang.add(new LanguageItem(index, name));
         index = nextIndex;
      }

      // If the direction is neither "from" nor "to", no adapter is attached and the list shows
      // nothing.
      if (Intrinsics.areEqual(LanguageSettings.INSTANCE.getDirection(), "from")) {
         this.getFromAdapter().setItems(lang);
         binding.resultsList.setAdapter(this.getFromAdapter());
         binding.resultsList.scrollToPosition(this.getFromPosition());
      } else if (Intrinsics.areEqual(LanguageSettings.INSTANCE.getDirection(), "to")) {
         this.getToAdapter().setItems(lang);
         binding.resultsList.setAdapter(this.getToAdapter());
         binding.resultsList.scrollToPosition(this.getToPosition());
      }

      binding.toolbar.firstImage.setOnClickListener(it -> onBackClicked(this, it));
      binding.toolbar.labelText.setText(this.requireActivity().getString(StringIds.TITLE));
      // The listener gets the full list, so each search filters all languages rather than the
      // previous result.
      binding.searchBar.setOnQueryTextListener(new QueryTextListener(lang, this));
      // Tied to the view lifecycle, so the callback is removed when the view is destroyed. Until
      // then, system back navigates up like the toolbar arrow.
      OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
         @Override
         public Unit invoke(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            LanguageSelectionFragment.this.getNavController().navigateUp();
            return Unit.INSTANCE;
         }
      });
   }
}
