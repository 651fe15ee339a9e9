/*
 * Resolves the training module's three layouts (the home fragment and the open course and training
 * theme items) to their bindings by way of a local number and a check of the root's tag. It also
 * answers the reverse lookups, from tag to layout id and from binding id to name. The tables are
 * static and filled once when the class loads.
 */
package com.peldevio.battrain;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.battrain.databinding.BatTrainHomeFragmentBindingImpl;
import com.peldevio.battrain.databinding.BatTrainOpenCourseAdapterBindingImpl;
import com.peldevio.battrain.databinding.BatTrainTrainThemeAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the training module to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because a missing key in a SparseIntArray reads as 0, which
   * getDataBinder treats as not this module's layout.
   */
  private static final int LAYOUT_BATTRAINHOMEFRAGMENT = 1;

  private static final int LAYOUT_BATTRAINOPENCOURSEADAPTER = 2;

  private static final int LAYOUT_BATTRAINTRAINTHEMEADAPTER = 3;

  /**
   * Adding a layout takes a constant, an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_train_home_fragment, LAYOUT_BATTRAINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_train_open_course_adapter, LAYOUT_BATTRAINOPENCOURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_train_train_theme_adapter, LAYOUT_BATTRAINTRAINTHEMEADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout with an untagged root throws here; unmapped ids skip straight to the
        // null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BATTRAINHOMEFRAGMENT: {
          // Only the exact root tag passes: a view tagged "layout/bat_train_home_fragment_0"
          // yields BatTrainHomeFragmentBindingImpl, and any other tag throws below.
          if ("layout/bat_train_home_fragment_0".equals(tag)) {
            return new BatTrainHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_train_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTRAINOPENCOURSEADAPTER: {
          if ("layout/bat_train_open_course_adapter_0".equals(tag)) {
            return new BatTrainOpenCourseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_train_open_course_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTRAINTRAINTHEMEADAPTER: {
          if ("layout/bat_train_train_theme_adapter_0".equals(tag)) {
            return new BatTrainTrainThemeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_train_train_theme_adapter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No training layout has a binding over several roots, so every path ends in null after the
    // tag check.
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
    // Unknown and null tags both give 0, the value used elsewhere for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id except 0.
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
     * Keys must match the tags tested in getDataBinder character for character, or getLayoutId
     * returns 0 for a real layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bat_train_home_fragment_0", R.layout.bat_train_home_fragment);
      sKeys.put("layout/bat_train_open_course_adapter_0", R.layout.bat_train_open_course_adapter);
      sKeys.put("layout/bat_train_train_theme_adapter_0", R.layout.bat_train_train_theme_adapter);
    }
  }
}
