/*
 * Filters the language list as the search text changes and pushes the matches into whichever of
 * the owning fragment's adapters matches the current direction.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect;

import androidx.appcompat.widget.SearchView;

import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.LanguageItem;

public final class QueryTextListener implements SearchView.OnQueryTextListener {
   /**
    * The full, unfiltered list, held by reference and shared with the fragment that built it.
    */
   final List lang;
   final LanguageSelectionFragment fragment;

   @Override
   public boolean onQueryTextSubmit(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      return true;
   }

   // Filters the language list by name, ignoring case, for the active direction.
   @Override
   public boolean onQueryTextChange(String newText) {
      Intrinsics.checkNotNullParameter(newText, "newText");
      if (Intrinsics.areEqual(LanguageSettings.INSTANCE.getDirection(), "from")) {
         // Starts from the full list each time, and empty text matches every name, so clearing the
         // search restores all languages. For example, "en" keeps both "English" and "French".
         List filtered = new ArrayList();

         for (Object element : this.lang) {
            LanguageItem item = (LanguageItem)element;
            if (StringsKt.contains(item.getName(), newText, true)) {
               filtered.add(element);
            }
         }

         this.fragment.getFromAdapter().setItems(filtered);
      } else if (Intrinsics.areEqual(LanguageSettings.INSTANCE.getDirection(), "to")) {
         List filtered = new ArrayList();

         for (Object element : this.lang) {
            LanguageItem item = (LanguageItem)element;
            if (StringsKt.contains(item.getName(), newText, true)) {
               filtered.add(element);
            }
         }

         this.fragment.getToAdapter().setItems(filtered);
      }

      // Returns true even when the direction matches neither branch and no adapter was updated.
      return true;
   }

   QueryTextListener(List list, LanguageSelectionFragment fragment) {
      this.lang = list;
      this.fragment = fragment;
   }
}
