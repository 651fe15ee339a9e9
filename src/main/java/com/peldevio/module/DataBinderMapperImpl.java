/*
 * Resolves data-binding objects for nineteen layouts of this module and names the other mappers it
 * depends on. A request arrives as an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a local
 * id from 1 to 19, and the switch in getDataBinder picks the binding class once the root view's
 * tag string matches exactly. getLayoutId runs the route backwards, from that tag string to the
 * R.layout id, through InnerLayoutIdLookup. The constants, both tables and the switch must agree
 * on layouts and tag strings; a mismatch shows up as null, 0 or an IllegalArgumentException.
 */
package com.peldevio.module;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.databinding.AppActivityCompanySelectBindingImpl;
import com.peldevio.module.databinding.AppActivityLoginBindingImpl;
import com.peldevio.module.databinding.AppActivityQrControlBindingImpl;
import com.peldevio.module.databinding.AppActivityQrLoginBindingImpl;
import com.peldevio.module.databinding.AppActivityRegitserOneBindingImpl;
import com.peldevio.module.databinding.AppActivityResetPasswordBindingImpl;
import com.peldevio.module.databinding.AppDeptItemBindingImpl;
import com.peldevio.module.databinding.AppSelectDeptActivityBindingImpl;
import com.peldevio.module.databinding.AppActivityRegitserTwoBindingImpl;
import com.peldevio.module.databinding.AppActivitySplashBindingImpl;
import com.peldevio.module.databinding.AppActivityUpdateBindingImpl;
import com.peldevio.module.databinding.AppDialogDownloadBindingImpl;
import com.peldevio.module.databinding.AppFindPasswordActivityBindingImpl;
import com.peldevio.module.databinding.AppRecycleItemCompanyBindingImpl;
import com.peldevio.module.databinding.AppRegisterCodeDialogBindingImpl;
import com.peldevio.module.databinding.SelectAddressDialogBindingImpl;
import com.peldevio.module.databinding.SelectAddressListViewBindingImpl;
import com.peldevio.module.databinding.SelectAreaItemBindingImpl;
import com.peldevio.module.databinding.SelectCategoryDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is static: lookup tables filled once in static initialisers and only read
 * afterwards, so instances hold no data of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 19 and must stay distinct and above 0. SparseIntArray.get returns 0 for a
   * missing key, and the code reads that 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_APPACTIVITYCOMPANYSELECT = 1;

  private static final int LAYOUT_APPACTIVITYLOGIN = 2;

  private static final int LAYOUT_APPACTIVITYQRCONTROL = 3;

  private static final int LAYOUT_APPACTIVITYQRLOGIN = 4;

  private static final int LAYOUT_APPACTIVITYREGITSERTWO = 5;

  private static final int LAYOUT_APPACTIVITYSPLASH = 6;

  private static final int LAYOUT_APPACTIVITYUPDATE = 7;

  private static final int LAYOUT_APPDIALOGDOWNLOAD = 8;

  private static final int LAYOUT_APPFINDPASSWORDACTIVITY = 9;

  private static final int LAYOUT_APPRECYCLEITEMCOMPANY = 10;

  private static final int LAYOUT_APPREGISTERCODEDIALOG = 11;

  private static final int LAYOUT_SELECTADDRESSDIALOG = 12;

  private static final int LAYOUT_SELECTADDRESSLISTVIEW = 13;

  private static final int LAYOUT_SELECTAREAITEM = 14;

  private static final int LAYOUT_SELECTCATEGORYDIALOG = 15;

  /**
   * This id comes after the select_ group in numbering; only distinctness and a value above 0
   * matter, because every lookup goes by value.
   */
  private static final int LAYOUT_APPACTIVITYREGITSERONE = 16;

  private static final int LAYOUT_APPACTIVITYRESETPASSWORD = 17;

  private static final int LAYOUT_APPDEPTITEM = 18;

  private static final int LAYOUT_APPSELECTDEPTACTIVITY = 19;

  /**
   * Initial capacity equals the 19 entries put below. Adding a layout means updating four places
   * together: a constant, this table, a switch case and InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout resource ids, large values this class does not choose; the SparseIntArray
    // folds them onto the small local ids that the switch in getDataBinder expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_company_select, LAYOUT_APPACTIVITYCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login, LAYOUT_APPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_qr_control, LAYOUT_APPACTIVITYQRCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_qr_login, LAYOUT_APPACTIVITYQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_regitser_two, LAYOUT_APPACTIVITYREGITSERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_update, LAYOUT_APPACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_download, LAYOUT_APPDIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_find_password_activity, LAYOUT_APPFINDPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_recycle_item_company, LAYOUT_APPRECYCLEITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_register_code_dialog, LAYOUT_APPREGISTERCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_dialog, LAYOUT_SELECTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_list_view, LAYOUT_SELECTADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_item, LAYOUT_SELECTAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_category_dialog, LAYOUT_SELECTCATEGORYDIALOG);
    // The put order has no effect on lookups; each entry only has to pair a layout with the
    // constant its switch case uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_regitser_one, LAYOUT_APPACTIVITYREGITSERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_reset_password, LAYOUT_APPACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dept_item, LAYOUT_APPDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_select_dept_activity, LAYOUT_APPSELECTDEPTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: layoutId R.layout.app_dept_item yields 18, the switch reaches
    // LAYOUT_APPDEPTITEM, and a root tag of "layout/app_dept_item_0" produces an
    // AppDeptItemBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not registered here, and the method falls through to return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class registers, so views of other layouts may carry
      // no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout without a tag is treated as a caller error rather than a miss, so it
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // All 19 local ids have a case, so for any value above 0 the switch either returns a binding
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYCOMPANYSELECT: {
          // Calling equals on the literal means a non-String tag simply fails to match; any
          // mismatch falls to the throw below.
          if("layout/app_activity_company_select_0".equals(tag)) {
            return new AppActivityCompanySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_company_select is invalid. Received: " + tag);
        }
        // Cases follow the local-id values, not any name order; each tag literal must equal the
        // matching key in InnerLayoutIdLookup.
        case  LAYOUT_APPACTIVITYLOGIN: {
          if("layout/app_activity_login_0".equals(tag)) {
            return new AppActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYQRCONTROL: {
          if("layout/app_activity_qr_control_0".equals(tag)) {
            return new AppActivityQrControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_qr_control is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYQRLOGIN: {
          if("layout/app_activity_qr_login_0".equals(tag)) {
            return new AppActivityQrLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_qr_login is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYREGITSERTWO: {
          if("layout/app_activity_regitser_two_0".equals(tag)) {
            return new AppActivityRegitserTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_regitser_two is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASH: {
          if("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUPDATE: {
          if("layout/app_activity_update_0".equals(tag)) {
            return new AppActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGDOWNLOAD: {
          if("layout/app_dialog_download_0".equals(tag)) {
            return new AppDialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFINDPASSWORDACTIVITY: {
          if("layout/app_find_password_activity_0".equals(tag)) {
            return new AppFindPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_find_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPRECYCLEITEMCOMPANY: {
          if("layout/app_recycle_item_company_0".equals(tag)) {
            return new AppRecycleItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_recycle_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_APPREGISTERCODEDIALOG: {
          if("layout/app_register_code_dialog_0".equals(tag)) {
            return new AppRegisterCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_register_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDRESSDIALOG: {
          if("layout/select_address_dialog_0".equals(tag)) {
            return new SelectAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDRESSLISTVIEW: {
          if("layout/select_address_list_view_0".equals(tag)) {
            return new SelectAddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAREAITEM: {
          if("layout/select_area_item_0".equals(tag)) {
            return new SelectAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCATEGORYDIALOG: {
          if("layout/select_category_dialog_0".equals(tag)) {
            return new SelectCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_category_dialog is invalid. Received: " + tag);
        }
        // Local id 16 sits after the select_ cases because the cases follow the constants'
        // numbering.
        case  LAYOUT_APPACTIVITYREGITSERONE: {
          if("layout/app_activity_regitser_one_0".equals(tag)) {
            return new AppActivityRegitserOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_regitser_one is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYRESETPASSWORD: {
          if("layout/app_activity_reset_password_0".equals(tag)) {
            return new AppActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_reset_password is invalid. Received: " + tag);
        }
        // Example: a tag of "layout/app_dept_item" without the _0 suffix fails equals and throws
        // IllegalArgumentException reporting that exact string.
        case  LAYOUT_APPDEPTITEM: {
          if("layout/app_dept_item_0".equals(tag)) {
            return new AppDeptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dept_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSELECTDEPTACTIVITY: {
          if("layout/app_select_dept_activity_0".equals(tag)) {
            return new AppSelectDeptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_select_dept_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every registered id
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view method applies: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for a registered layout; a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, registered layouts included, so this method never
    // builds a binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/app_login" is not a key, get returns null and the method returns 0, while
    // "layout/app_activity_login_0" returns R.layout.app_activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered; for any other id SparseArray.get gives null, which is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of all 16 mappers. The capacity matches the count added. The
    // mp3record mapper is one of them, so its layouts resolve through it rather than through this
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.batmessage.DataBinderMapperImpl());
    result.add(new com.peldevio.batpersoncenter.DataBinderMapperImpl());
    result.add(new com.peldevio.batstatistics.DataBinderMapperImpl());
    result.add(new com.peldevio.battrain.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.banner.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.main.DataBinderMapperImpl());
    result.add(new com.peldevio.module.notification.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.scan.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    result.add(new com.peldevio.widget_support.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class, and so this table, is initialised on the first read of sKeys from
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name _all; this mapper registers no other id.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initialised on the first read from getLayoutId. It holds the 19 tag strings that
     * getDataBinder compares against, each mapped back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must equal the literal in the matching getDataBinder case. If one differed,
      // getLayoutId would resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/app_activity_company_select_0", R.layout.app_activity_company_select);
      sKeys.put("layout/app_activity_login_0", R.layout.app_activity_login);
      sKeys.put("layout/app_activity_qr_control_0", R.layout.app_activity_qr_control);
      sKeys.put("layout/app_activity_qr_login_0", R.layout.app_activity_qr_login);
      sKeys.put("layout/app_activity_regitser_two_0", R.layout.app_activity_regitser_two);
      sKeys.put("layout/app_activity_splash_0", R.layout.app_activity_splash);
      sKeys.put("layout/app_activity_update_0", R.layout.app_activity_update);
      sKeys.put("layout/app_dialog_download_0", R.layout.app_dialog_download);
      sKeys.put("layout/app_find_password_activity_0", R.layout.app_find_password_activity);
      sKeys.put("layout/app_recycle_item_company_0", R.layout.app_recycle_item_company);
      sKeys.put("layout/app_register_code_dialog_0", R.layout.app_register_code_dialog);
      sKeys.put("layout/select_address_dialog_0", R.layout.select_address_dialog);
      sKeys.put("layout/select_address_list_view_0", R.layout.select_address_list_view);
      sKeys.put("layout/select_area_item_0", R.layout.select_area_item);
      sKeys.put("layout/select_category_dialog_0", R.layout.select_category_dialog);
      sKeys.put("layout/app_activity_regitser_one_0", R.layout.app_activity_regitser_one);
      sKeys.put("layout/app_activity_reset_password_0", R.layout.app_activity_reset_password);
      sKeys.put("layout/app_dept_item_0", R.layout.app_dept_item);
      sKeys.put("layout/app_select_dept_activity_0", R.layout.app_select_dept_activity);
    }
  }
}
