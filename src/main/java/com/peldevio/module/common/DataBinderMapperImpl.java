/*
 * Maps this module's eight layouts to their binding classes, both by resource id and by view tag.
 * getDataBinder translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * from 1 to 8, checks that the root view's tag is "layout/<name>_0", and builds the matching
 * binding. It returns null for ids outside the table. getLayoutId goes the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The constants, the two lookup
 * tables and the switch cases must stay in step when a layout is added or renamed.
 */
package com.peldevio.module.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.common.databinding.CommonActivityHintBindingImpl;
import com.peldevio.module.common.databinding.CommonFragmentBottomDialogBindingImpl;
import com.peldevio.module.common.databinding.CommonFragmentHintBindingImpl;
import com.peldevio.module.common.databinding.CommonInputTextActivityBindingImpl;
import com.peldevio.module.common.databinding.CommonSelectOneListItemBindingImpl;
import com.peldevio.module.common.databinding.CommonSheetChooseItemBindingImpl;
import com.peldevio.module.common.databinding.CommonSinglelineItemBindingImpl;
import com.peldevio.module.common.databinding.CommonTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYHINT = 1;

  private static final int LAYOUT_COMMONFRAGMENTBOTTOMDIALOG = 2;

  private static final int LAYOUT_COMMONFRAGMENTHINT = 3;

  private static final int LAYOUT_COMMONINPUTTEXTACTIVITY = 4;

  private static final int LAYOUT_COMMONSELECTONELISTITEM = 5;

  private static final int LAYOUT_COMMONSHEETCHOOSEITEM = 6;

  private static final int LAYOUT_COMMONSINGLELINEITEM = 7;

  private static final int LAYOUT_COMMONTITLE = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and callers
   * treat 0 as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_hint, LAYOUT_COMMONACTIVITYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_bottom_dialog, LAYOUT_COMMONFRAGMENTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_hint, LAYOUT_COMMONFRAGMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_text_activity, LAYOUT_COMMONINPUTTEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_one_list_item, LAYOUT_COMMONSELECTONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sheet_choose_item, LAYOUT_COMMONSHEETCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_singleline_item, LAYOUT_COMMONSINGLELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id outside the table this skips straight to returning null.
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException; a non-null tag that does not match the layout throws
      // IllegalArgumentException showing the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYHINT: {
          // For example, R.layout.common_title with a root tagged "layout/common_title_0" yields a
          // CommonTitleBindingImpl, while the tag "layout/common_title_1" throws.
          if("layout/common_activity_hint_0".equals(tag)) {
            return new CommonActivityHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTBOTTOMDIALOG: {
          if("layout/common_fragment_bottom_dialog_0".equals(tag)) {
            return new CommonFragmentBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTHINT: {
          if("layout/common_fragment_hint_0".equals(tag)) {
            return new CommonFragmentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTTEXTACTIVITY: {
          if("layout/common_input_text_activity_0".equals(tag)) {
            return new CommonInputTextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_text_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSELECTONELISTITEM: {
          if("layout/common_select_one_list_item_0".equals(tag)) {
            return new CommonSelectOneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_one_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSHEETCHOOSEITEM: {
          if("layout/common_sheet_choose_item_0".equals(tag)) {
            return new CommonSheetChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sheet_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSINGLELINEITEM: {
          if("layout/common_singleline_item_0".equals(tag)) {
            return new CommonSinglelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_singleline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first view is tagged still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never added; only id 0, mapped to "_all", is
    // present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the bossienlib mapper as dependencies; the capacity of 2
    // matches the two added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class so the table is built only when convertBrIdToString first uses it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/common_activity_hint_0", R.layout.common_activity_hint);
      sKeys.put("layout/common_fragment_bottom_dialog_0", R.layout.common_fragment_bottom_dialog);
      sKeys.put("layout/common_fragment_hint_0", R.layout.common_fragment_hint);
      sKeys.put("layout/common_input_text_activity_0", R.layout.common_input_text_activity);
      sKeys.put("layout/common_select_one_list_item_0", R.layout.common_select_one_list_item);
      sKeys.put("layout/common_sheet_choose_item_0", R.layout.common_sheet_choose_item);
      sKeys.put("layout/common_singleline_item_0", R.layout.common_singleline_item);
      sKeys.put("layout/common_title_0", R.layout.common_title);
    }
  }
}
