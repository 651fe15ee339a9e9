/*
 * Maps this module's layout resource ids to the binding classes that wrap them, and maps view tags
 * back to layout ids. A layout id is first turned into a local number from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag string and constructs the matching binding. getLayoutId goes the other way through
 * InnerLayoutIdLookup, which is keyed by the same tag strings the switch compares against. Ids and
 * tags not known here give null or 0, and collectDependencies returns the mappers of other
 * libraries and modules that can be asked instead.
 */
package com.peldevio.module.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.main.databinding.MainActivityMainBindingImpl;
import com.peldevio.module.main.databinding.MainActivityWorkSettingBindingImpl;
import com.peldevio.module.main.databinding.MainFragmentStatisticsPageBindingImpl;
import com.peldevio.module.main.databinding.MainNoticeDetailActivityBindingImpl;
import com.peldevio.module.main.databinding.MainNoticeItemBindingImpl;
import com.peldevio.module.main.databinding.MainNoticeListActivityBindingImpl;
import com.peldevio.module.main.databinding.MainQrScanActivityBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkGridBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkSettingCheckBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkTitleItemBindingImpl;
import com.peldevio.module.main.databinding.MainStudyWebviewActivityBindingImpl;
import com.peldevio.module.main.databinding.MainStudyWebviewFragmentBindingImpl;
import com.peldevio.module.main.databinding.MainWorkFragmentBindingImpl;
import com.peldevio.module.main.databinding.MainFragmentHomePageBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleGridBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleLineBindingImpl;
import com.peldevio.module.main.databinding.MainRecyclerItemRedrankBindingImpl;
import com.peldevio.module.main.databinding.MainCompetitionWorkFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYWORKSETTING = 2;

  private static final int LAYOUT_MAINFRAGMENTSTATISTICSPAGE = 3;

  private static final int LAYOUT_MAINNOTICEDETAILACTIVITY = 4;

  private static final int LAYOUT_MAINNOTICEITEM = 5;

  private static final int LAYOUT_MAINNOTICELISTACTIVITY = 6;

  private static final int LAYOUT_MAINQRSCANACTIVITY = 7;

  private static final int LAYOUT_MAINRECYCLERITEMWORKGRID = 8;

  private static final int LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK = 9;

  private static final int LAYOUT_MAINRECYCLERITEMWORKTITLEITEM = 10;

  private static final int LAYOUT_MAINSTUDYWEBVIEWACTIVITY = 11;

  private static final int LAYOUT_MAINSTUDYWEBVIEWFRAGMENT = 12;

  private static final int LAYOUT_MAINWORKFRAGMENT = 13;

  private static final int LAYOUT_MAINFRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID = 15;

  private static final int LAYOUT_MAINRECYCLERITEMHOMEMODULELINE = 16;

  private static final int LAYOUT_MAINRECYCLERITEMREDRANK = 17;

  /**
   * This is the highest local number; each value from 1 to 18 is used once and has exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_MAINCOMPETITIONWORKFRAGMENT = 18;

  /**
   * The capacity matches the 18 layouts registered below. Adding a layout needs a constant, an
   * entry here, a switch case and an InnerLayoutIdLookup key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from this module's R class; a layout id from another module finds no
    // entry here and falls through to null in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_activity_work_setting, LAYOUT_MAINACTIVITYWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_fragment_statistics_page, LAYOUT_MAINFRAGMENTSTATISTICSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_notice_detail_activity, LAYOUT_MAINNOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_notice_item, LAYOUT_MAINNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_notice_list_activity, LAYOUT_MAINNOTICELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_qr_scan_activity, LAYOUT_MAINQRSCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_work_grid, LAYOUT_MAINRECYCLERITEMWORKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_work_setting_check, LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_work_title_item, LAYOUT_MAINRECYCLERITEMWORKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_study_webview_activity, LAYOUT_MAINSTUDYWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_study_webview_fragment, LAYOUT_MAINSTUDYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_work_fragment, LAYOUT_MAINWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_fragment_home_page, LAYOUT_MAINFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_home_module_grid, LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_home_module_line, LAYOUT_MAINRECYCLERITEMHOMEMODULELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_recycler_item_redrank, LAYOUT_MAINRECYCLERITEMREDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.module.main.R.layout.main_competition_work_fragment, LAYOUT_MAINCOMPETITIONWORKFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_notice_item yields 5, and any id not put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips every check and returns null instead of throwing, so the caller can try
    // another mapper.
    if(localizedLayoutId > 0) {
      // The tag is a string on the layout's root in the form layout/<layout name>_0, the same
      // strings that InnerLayoutIdLookup stores.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this fails
        // with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the exception below without a ClassCastException.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          // A known layout id with an unexpected tag is an error; for example, main_activity_main
          // with the tag layout/main_notice_item_0 throws here.
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWORKSETTING: {
          if ("layout/main_activity_work_setting_0".equals(tag)) {
            return new MainActivityWorkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_work_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSTATISTICSPAGE: {
          if ("layout/main_fragment_statistics_page_0".equals(tag)) {
            return new MainFragmentStatisticsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_statistics_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNOTICEDETAILACTIVITY: {
          if ("layout/main_notice_detail_activity_0".equals(tag)) {
            return new MainNoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_notice_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNOTICEITEM: {
          if ("layout/main_notice_item_0".equals(tag)) {
            // Worked trace: main_notice_item maps to local number 5, the tag
            // layout/main_notice_item_0 matches, and a new MainNoticeItemBindingImpl is built over
            // the view.
            return new MainNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNOTICELISTACTIVITY: {
          if ("layout/main_notice_list_activity_0".equals(tag)) {
            return new MainNoticeListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_notice_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINQRSCANACTIVITY: {
          if ("layout/main_qr_scan_activity_0".equals(tag)) {
            return new MainQrScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_qr_scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKGRID: {
          if ("layout/main_recycler_item_work_grid_0".equals(tag)) {
            return new MainRecyclerItemWorkGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKSETTINGCHECK: {
          if ("layout/main_recycler_item_work_setting_check_0".equals(tag)) {
            return new MainRecyclerItemWorkSettingCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_setting_check is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMWORKTITLEITEM: {
          if ("layout/main_recycler_item_work_title_item_0".equals(tag)) {
            return new MainRecyclerItemWorkTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_work_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSTUDYWEBVIEWACTIVITY: {
          if ("layout/main_study_webview_activity_0".equals(tag)) {
            return new MainStudyWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_study_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSTUDYWEBVIEWFRAGMENT: {
          if ("layout/main_study_webview_fragment_0".equals(tag)) {
            return new MainStudyWebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_study_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKFRAGMENT: {
          if ("layout/main_work_fragment_0".equals(tag)) {
            return new MainWorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_work_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEPAGE: {
          if ("layout/main_fragment_home_page_0".equals(tag)) {
            return new MainFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMHOMEMODULEGRID: {
          if ("layout/main_recycler_item_home_module_grid_0".equals(tag)) {
            return new MainRecyclerItemHomeModuleGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_home_module_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMHOMEMODULELINE: {
          if ("layout/main_recycler_item_home_module_line_0".equals(tag)) {
            return new MainRecyclerItemHomeModuleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_home_module_line is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRECYCLERITEMREDRANK: {
          if ("layout/main_recycler_item_redrank_0".equals(tag)) {
            return new MainRecyclerItemRedrankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_recycler_item_redrank is invalid. Received: " + tag);
        }
        // Every case has the same shape: compare the tag, construct the binding on a match, throw
        // otherwise. A new layout needs a case like this too.
        case  LAYOUT_MAINCOMPETITIONWORKFRAGMENT: {
          if ("layout/main_competition_work_fragment_0".equals(tag)) {
            return new MainCompetitionWorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_competition_work_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every known id either returns
    // from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 18 layouts here is built as a multi-root binding, so even a tagged known layout
    // gets null after the check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // For example, layout/main_work_fragment_0 returns R.layout.main_work_fragment, while a tag
    // belonging to another module's layout is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's base adapters mapper; the rest belong to other
    // libraries and modules, each covering its own layouts.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.banner.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.scan.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the library's catch-all id, named _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Loaded on the first getLayoutId call, like InnerBrLookup; its 18 keys mirror the tag literals
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must match its case's literal character for character, or getLayoutId and
      // getDataBinder disagree about a layout.
      sKeys.put("layout/main_activity_main_0", com.peldevio.module.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_work_setting_0", com.peldevio.module.main.R.layout.main_activity_work_setting);
      sKeys.put("layout/main_fragment_statistics_page_0", com.peldevio.module.main.R.layout.main_fragment_statistics_page);
      sKeys.put("layout/main_notice_detail_activity_0", com.peldevio.module.main.R.layout.main_notice_detail_activity);
      sKeys.put("layout/main_notice_item_0", com.peldevio.module.main.R.layout.main_notice_item);
      sKeys.put("layout/main_notice_list_activity_0", com.peldevio.module.main.R.layout.main_notice_list_activity);
      sKeys.put("layout/main_qr_scan_activity_0", com.peldevio.module.main.R.layout.main_qr_scan_activity);
      sKeys.put("layout/main_recycler_item_work_grid_0", com.peldevio.module.main.R.layout.main_recycler_item_work_grid);
      sKeys.put("layout/main_recycler_item_work_setting_check_0", com.peldevio.module.main.R.layout.main_recycler_item_work_setting_check);
      sKeys.put("layout/main_recycler_item_work_title_item_0", com.peldevio.module.main.R.layout.main_recycler_item_work_title_item);
      sKeys.put("layout/main_study_webview_activity_0", com.peldevio.module.main.R.layout.main_study_webview_activity);
      sKeys.put("layout/main_study_webview_fragment_0", com.peldevio.module.main.R.layout.main_study_webview_fragment);
      sKeys.put("layout/main_work_fragment_0", com.peldevio.module.main.R.layout.main_work_fragment);
      sKeys.put("layout/main_fragment_home_page_0", com.peldevio.module.main.R.layout.main_fragment_home_page);
      sKeys.put("layout/main_recycler_item_home_module_grid_0", com.peldevio.module.main.R.layout.main_recycler_item_home_module_grid);
      sKeys.put("layout/main_recycler_item_home_module_line_0", com.peldevio.module.main.R.layout.main_recycler_item_home_module_line);
      sKeys.put("layout/main_recycler_item_redrank_0", com.peldevio.module.main.R.layout.main_recycler_item_redrank);
      sKeys.put("layout/main_competition_work_fragment_0", com.peldevio.module.main.R.layout.main_competition_work_fragment);
    }
  }
}
