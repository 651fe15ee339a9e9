/*
 * Turns a layout resource id and its inflated root view into the matching binding class, for seven
 * layouts of this module. A static table maps resource ids to small local indexes. The root view's
 * tag must equal the expected string for its layout, or an exception is thrown. getLayoutId and
 * convertBrIdToString do the reverse lookups through two nested holder classes.
 * collectDependencies returns the mappers of other modules, which are consulted alongside this
 * one.
 */
package com.peldevio.module.support.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullMultiSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonMultiSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonSingleSelectBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemTreeNodeBindingImpl;
import com.peldevio.module.support.main.databinding.SupportMainSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends  DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a key that is absent. An
     * index of 0 therefore means the layout does not belong to this module.
     */
    private static final int LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST = 1;
    private static final int LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT = 2;
    private static final int LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER = 3;
    private static final int LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT = 4;
    private static final int LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT = 5;
    private static final int LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE = 6;
    private static final int LAYOUT_SUPPORTMAINSELECTITEM = 7;

    /**
     * Keyed by layout resource id. The capacity of 7 matches the seven entries put in the static
     * block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_common_pull_list, LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_common_pull_multi_select, LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_activity_tab_viewpager, LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_common_multi_select, LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_common_single_select, LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_recycler_item_tree_node, LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_main_select_item, LAYOUT_SUPPORTMAINSELECTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.support_main_select_item yields 7, while an id not in the table
        // yields 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails at once instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLLIST: {
                    // The tag must match exactly. A known layout with any other tag throws
                    // IllegalArgumentException, naming the layout and the tag that was received.
                    // Every case below follows the same pattern.
                    if("layout/support_main_activity_common_pull_list_0".equals(tag)) {
                        return new SupportMainActivityCommonPullListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_activity_common_pull_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINACTIVITYCOMMONPULLMULTISELECT: {
                    if("layout/support_main_activity_common_pull_multi_select_0".equals(tag)) {
                        return new SupportMainActivityCommonPullMultiSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_activity_common_pull_multi_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINACTIVITYTABVIEWPAGER: {
                    if("layout/support_main_activity_tab_viewpager_0".equals(tag)) {
                        return new SupportMainActivityTabViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_activity_tab_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONMULTISELECT: {
                    if("layout/support_main_recycler_item_common_multi_select_0".equals(tag)) {
                        return new SupportMainRecyclerItemCommonMultiSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_recycler_item_common_multi_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINRECYCLERITEMCOMMONSINGLESELECT: {
                    if("layout/support_main_recycler_item_common_single_select_0".equals(tag)) {
                        return new SupportMainRecyclerItemCommonSingleSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_recycler_item_common_single_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINRECYCLERITEMTREENODE: {
                    if("layout/support_main_recycler_item_tree_node_0".equals(tag)) {
                        return new SupportMainRecyclerItemTreeNodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_recycler_item_tree_node is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTMAINSELECTITEM: {
                    if("layout/support_main_select_item_0".equals(tag)) {
                        return new SupportMainSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_main_select_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty view arrays return null before any lookup, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout with a tagged first view still falls
            // through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverses the tag check. A tag such as layout/support_main_select_item_0 yields
        // R.layout.support_main_select_item, and a null or unknown tag yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is present, mapped to _all, so any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, and they appear in the returned
        // list in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
        result.add(new com.peldevio.lib.mp3record.DataBinderMapperImpl());
        result.add(new com.peldevio.module.common.DataBinderMapperImpl());
        result.add(new com.peldevio.module.picturepick.DataBinderMapperImpl());
        return result;
    }

    /**
     * Java initializes a nested static class on first use, so each table is built only when its
     * reverse lookup is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks, so a tag accepted there
         * also resolves here.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/support_main_activity_common_pull_list_0", R.layout.support_main_activity_common_pull_list);
            sKeys.put("layout/support_main_activity_common_pull_multi_select_0", R.layout.support_main_activity_common_pull_multi_select);
            sKeys.put("layout/support_main_activity_tab_viewpager_0", R.layout.support_main_activity_tab_viewpager);
            sKeys.put("layout/support_main_recycler_item_common_multi_select_0", R.layout.support_main_recycler_item_common_multi_select);
            sKeys.put("layout/support_main_recycler_item_common_single_select_0", R.layout.support_main_recycler_item_common_single_select);
            sKeys.put("layout/support_main_recycler_item_tree_node_0", R.layout.support_main_recycler_item_tree_node);
            sKeys.put("layout/support_main_select_item_0", R.layout.support_main_select_item);
        }
    }
}
