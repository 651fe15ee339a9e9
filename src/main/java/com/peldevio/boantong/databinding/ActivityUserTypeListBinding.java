/*
 * Abstract binding for the user-type list screen: it exposes the included top bar, a divider and a
 * RecyclerView, and offers static inflate and bind entry points for
 * R.layout.activity_user_type_list.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityUserTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ViewTopBarBinding appBarLayout;
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final RecyclerView userTypeList;

    protected ActivityUserTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ViewTopBarBinding appBarLayout, MaterialDivider divider, RecyclerView userTypeList) {
        // _localFieldCount tells the base class how many observable slots the concrete class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.userTypeList = userTypeList;
    }

    @NonNull
    public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it.
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityUserTypeListBinding>inflateInternal(inflater, R.layout.activity_user_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityUserTypeListBinding>inflateInternal(inflater, R.layout.activity_user_type_list, null, false, component);
    }

    public static ActivityUserTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // activity_user_type_list.
        return (ActivityUserTypeListBinding) bind(component, view, R.layout.activity_user_type_list);
    }
}
