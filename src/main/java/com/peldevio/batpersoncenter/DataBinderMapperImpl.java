/*
 * Maps this module's three data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the libraries whose layouts this
 * module also uses. Both tables must name the same three layouts with matching tags, or inflating
 * and binding would disagree.
 */
package com.peldevio.batpersoncenter;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.batpersoncenter.databinding.BatPcLookIntegralRuleDialogBindingImpl;
import com.peldevio.batpersoncenter.databinding.BatPcPersonCenterFragmentBindingImpl;
import com.peldevio.batpersoncenter.databinding.BatPcUserMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_BATPCLOOKINTEGRALRULEDIALOG = 1;

    private static final int LAYOUT_BATPCPERSONCENTERFRAGMENT = 2;

    private static final int LAYOUT_BATPCUSERMESSAGE = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.batpersoncenter.R.layout.bat_pc_look_integral_rule_dialog, LAYOUT_BATPCLOOKINTEGRALRULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.batpersoncenter.R.layout.bat_pc_person_center_fragment, LAYOUT_BATPCPERSONCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.batpersoncenter.R.layout.bat_pc_user_message, LAYOUT_BATPCUSERMESSAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown id yields 0 here, skips the whole block and reaches return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A missing tag on a known layout is an error, not a reason to return null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a root inflated from bat_pc_user_message maps to 3; with tag
            // "layout/bat_pc_user_message_0" it yields a BatPcUserMessageBindingImpl, and any
            // other tag throws IllegalArgumentException.
            switch (localizedLayoutId) {
                case LAYOUT_BATPCLOOKINTEGRALRULEDIALOG: {
                    if ("layout/bat_pc_look_integral_rule_dialog_0".equals(tag)) {
                        return new BatPcLookIntegralRuleDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bat_pc_look_integral_rule_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_BATPCPERSONCENTERFRAGMENT: {
                    if ("layout/bat_pc_person_center_fragment_0".equals(tag)) {
                        return new BatPcPersonCenterFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bat_pc_person_center_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_BATPCUSERMESSAGE: {
                    if ("layout/bat_pc_user_message_0".equals(tag)) {
                        return new BatPcUserMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bat_pc_user_message is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null. For a known layout only the first view's tag is
        // checked, and every path ends in null, so none of the three layouts binds from several
        // root views here.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag and a tag missing from the table both give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is in the table, where it maps to "_all"; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the three dependency mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
        result.add(new com.peldevio.module.common.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/bat_pc_look_integral_rule_dialog_0", com.peldevio.batpersoncenter.R.layout.bat_pc_look_integral_rule_dialog);
            sKeys.put("layout/bat_pc_person_center_fragment_0", com.peldevio.batpersoncenter.R.layout.bat_pc_person_center_fragment);
            sKeys.put("layout/bat_pc_user_message_0", com.peldevio.batpersoncenter.R.layout.bat_pc_user_message);
        }
    }
}
