/*
 * Turns a data-binding layout id and the root view's tag into the matching generated binding
 * object. A layout id is first mapped to a small index through layoutIdMap. The view's tag must
 * then equal "layout/<name>_0" for that layout before the binding is built. getLayoutId turns such
 * a tag back into its layout id. collectDependencies adds the base adapters mapper, so the data
 * binding framework also consults that library's mapper. The static map is filled once when the
 * class loads and is only read afterwards.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import generated.LayoutIds;

import app.binding.SearchListBindingImpl;
import app.binding.TranslatorBindingImpl;
import app.binding.FrameContainerBindingImpl;
import app.binding.OptionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal indexes used by getDataBinder.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
    // layout is not one of these four.
    layoutIdMap.put(LayoutIds.fragment_language_selection, 1);
    layoutIdMap.put(LayoutIds.fragment_text_translator, 2);
    layoutIdMap.put(LayoutIds.fragment_theme_settings, 3);
    layoutIdMap.put(LayoutIds.privacy_policy_layout, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The result holds exactly one dependency, the mapper from the data binding base adapters
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index picks the binding class, and the tag must match exactly. For example,
      // fragment_text_translator gives 2, and only the tag "layout/fragment_text_translator_0"
      // builds a TranslatorBindingImpl; any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_language_selection_0".equals(tag)) {
            return new SearchListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_text_translator_0".equals(tag)) {
            return new TranslatorBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_translator is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_theme_settings_0".equals(tag)) {
            return new FrameContainerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_settings is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/privacy_policy_layout_0".equals(tag)) {
            return new OptionsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the tag check in getDataBinder: "layout/<name>_0" gives that layout's id.
    switch (tag == null ? "" : tag) {
      case "layout/fragment_language_selection_0": return LayoutIds.fragment_language_selection;
      case "layout/fragment_text_translator_0": return LayoutIds.fragment_text_translator;
      case "layout/fragment_theme_settings_0": return LayoutIds.fragment_theme_settings;
      case "layout/privacy_policy_layout_0": return LayoutIds.privacy_policy_layout;
      // A null tag was switched on as "" above, because a switch on a null String throws
      // NullPointerException. That tag, and any tag not listed, returns 0.
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // With no views there is no root tag to check, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a known layout, an untagged first view still throws. A tagged one falls through to null,
    // so no binding is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
