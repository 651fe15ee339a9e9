/*
 * Resolves this module's four layouts (the manager fragment, its list item and the two tab
 * fragments) to their binding classes, and answers the reverse lookups from root tag to layout id
 * and from binding id to name. getDataBinder turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout, and only then builds the binding. All tables are static and filled once when
 * the class loads, so lookups take no lock.
 */
package com.peldevio.batstatistics;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.batstatistics.databinding.BatStatisticsManagerFragmentBindingImpl;
import com.peldevio.batstatistics.databinding.BatStatisticsSafetyManagerItemBindingImpl;
import com.peldevio.batstatistics.databinding.BatStatisticsTabOneFragmentBindingImpl;
import com.peldevio.batstatistics.databinding.BatStatisticsTabTwoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_BATSTATISTICSMANAGERFRAGMENT = 1;

  private static final int LAYOUT_BATSTATISTICSSAFETYMANAGERITEM = 2;

  private static final int LAYOUT_BATSTATISTICSTABONEFRAGMENT = 3;

  private static final int LAYOUT_BATSTATISTICSTABTWOFRAGMENT = 4;

  /**
   * Sized for the four layouts; a new layout needs a constant, an entry here, a case in
   * getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_statistics_manager_fragment, LAYOUT_BATSTATISTICSMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_statistics_safety_manager_item, LAYOUT_BATSTATISTICSSAFETYMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_statistics_tab_one_fragment, LAYOUT_BATSTATISTICSTABONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_statistics_tab_two_fragment, LAYOUT_BATSTATISTICSTABTWOFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BATSTATISTICSMANAGERFRAGMENT: {
          // The string must match exactly; a root tagged for another layout throws below, so a
          // binding is never built over the wrong view tree.
          if ("layout/bat_statistics_manager_fragment_0".equals(tag)) {
            return new BatStatisticsManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_statistics_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BATSTATISTICSSAFETYMANAGERITEM: {
          if ("layout/bat_statistics_safety_manager_item_0".equals(tag)) {
            return new BatStatisticsSafetyManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_statistics_safety_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BATSTATISTICSTABONEFRAGMENT: {
          if ("layout/bat_statistics_tab_one_fragment_0".equals(tag)) {
            return new BatStatisticsTabOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_statistics_tab_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BATSTATISTICSTABTWOFRAGMENT: {
          if ("layout/bat_statistics_tab_two_fragment_0".equals(tag)) {
            return new BatStatisticsTabTwoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_statistics_tab_two_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, where get returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a binding spanning several roots, so after the tag check this
    // always returns null; an untagged first view of a mapped layout still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; "layout/bat_statistics_tab_one_fragment_0" gives
    // R.layout.bat_statistics_tab_one_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the check in getDataBinder: its keys must equal those tag strings exactly, or
     * getLayoutId returns 0 for a real layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bat_statistics_manager_fragment_0", R.layout.bat_statistics_manager_fragment);
      sKeys.put("layout/bat_statistics_safety_manager_item_0", R.layout.bat_statistics_safety_manager_item);
      sKeys.put("layout/bat_statistics_tab_one_fragment_0", R.layout.bat_statistics_tab_one_fragment);
      sKeys.put("layout/bat_statistics_tab_two_fragment_0", R.layout.bat_statistics_tab_two_fragment);
    }
  }
}
