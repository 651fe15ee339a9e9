/*
 * Maps this module's layout resource ids and root-view tags to generated binding classes for seven
 * layouts, and lists the mappers of other modules it builds on. getDataBinder turns a resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the exact "layout/<name>_0" string, then constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. To add a
 * layout, add it to both tables, give it a constant, and add a switch case.
 */
package com.peldevio.batmessage;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.batmessage.databinding.BatMsgHomeMessageFragmentBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgHomeWorkItemBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgMessageAccessoryItemBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgMessageDetailActivityBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgMessageHelpMoreActivityBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgMessageHelpMoreItemBindingImpl;
import com.peldevio.batmessage.databinding.BatMsgMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the id is not one of these layouts.
   */
  private static final int LAYOUT_BATMSGHOMEMESSAGEFRAGMENT = 1;

  private static final int LAYOUT_BATMSGHOMEWORKITEM = 2;

  private static final int LAYOUT_BATMSGMESSAGEACCESSORYITEM = 3;

  private static final int LAYOUT_BATMSGMESSAGEDETAILACTIVITY = 4;

  private static final int LAYOUT_BATMSGMESSAGEHELPMOREACTIVITY = 5;

  private static final int LAYOUT_BATMSGMESSAGEHELPMOREITEM = 6;

  private static final int LAYOUT_BATMSGMESSAGEITEM = 7;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity of 7 matches
   * the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_home_message_fragment, LAYOUT_BATMSGHOMEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_home_work_item, LAYOUT_BATMSGHOMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_message_accessory_item, LAYOUT_BATMSGMESSAGEACCESSORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_message_detail_activity, LAYOUT_BATMSGMESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_message_help_more_activity, LAYOUT_BATMSGMESSAGEHELPMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_message_help_more_item, LAYOUT_BATMSGMESSAGEHELPMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bat_msg_message_item, LAYOUT_BATMSGMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, so the > 0 test fails and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here whose root has no tag is an error (RuntimeException), not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.bat_msg_home_work_item maps to 2, the tag
      // "layout/bat_msg_home_work_item_0" matches case 2, and a BatMsgHomeWorkItemBindingImpl
      // wraps the view. Any other tag, even another layout's, throws IllegalArgumentException
      // naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BATMSGHOMEMESSAGEFRAGMENT: {
          if ("layout/bat_msg_home_message_fragment_0".equals(tag)) {
            return new BatMsgHomeMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_home_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGHOMEWORKITEM: {
          if ("layout/bat_msg_home_work_item_0".equals(tag)) {
            return new BatMsgHomeWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_home_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGMESSAGEACCESSORYITEM: {
          if ("layout/bat_msg_message_accessory_item_0".equals(tag)) {
            return new BatMsgMessageAccessoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_message_accessory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGMESSAGEDETAILACTIVITY: {
          if ("layout/bat_msg_message_detail_activity_0".equals(tag)) {
            return new BatMsgMessageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_message_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGMESSAGEHELPMOREACTIVITY: {
          if ("layout/bat_msg_message_help_more_activity_0".equals(tag)) {
            return new BatMsgMessageHelpMoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_message_help_more_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGMESSAGEHELPMOREITEM: {
          if ("layout/bat_msg_message_help_more_item_0".equals(tag)) {
            return new BatMsgMessageHelpMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_message_help_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BATMSGMESSAGEITEM: {
          if ("layout/bat_msg_message_item_0".equals(tag)) {
            return new BatMsgMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bat_msg_message_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant checks its input the same way: a null or empty array gives null, and
    // a known layout with an untagged first view throws. Otherwise it returns null for every
    // layout, since no case here builds a binding from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly: "layout/bat_msg_message_item_0" yields
    // R.layout.bat_msg_message_item, while a tag of a layout outside this module yields null and
    // so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.banner.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    result.add(new com.peldevio.module.main.DataBinderMapperImpl());
    result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
    result.add(new com.peldevio.module.scan.DataBinderMapperImpl());
    result.add(new com.peldevio.module.support.main.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-tag strings. Each string must be
   * identical to the one compared in getDataBinder, or getLayoutId and getDataBinder disagree
   * about the same layout. As a nested class, it is initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/bat_msg_home_message_fragment_0", R.layout.bat_msg_home_message_fragment);
      sKeys.put("layout/bat_msg_home_work_item_0", R.layout.bat_msg_home_work_item);
      sKeys.put("layout/bat_msg_message_accessory_item_0", R.layout.bat_msg_message_accessory_item);
      sKeys.put("layout/bat_msg_message_detail_activity_0", R.layout.bat_msg_message_detail_activity);
      sKeys.put("layout/bat_msg_message_help_more_activity_0", R.layout.bat_msg_message_help_more_activity);
      sKeys.put("layout/bat_msg_message_help_more_item_0", R.layout.bat_msg_message_help_more_item);
      sKeys.put("layout/bat_msg_message_item_0", R.layout.bat_msg_message_item);
    }
  }
}
