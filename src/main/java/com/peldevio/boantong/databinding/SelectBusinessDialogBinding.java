/*
 * Gives typed fields for the two views of the select_business_dialog layout, and the static ways
 * to get a binding for it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads hand this layout's id to
 * ViewDataBinding, which builds the concrete SelectBusinessDialogBindingImpl. That subclass finds
 * the views and passes them into the protected constructor.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the select_business_dialog layout: a title and a list. No variables.
 */
public abstract class SelectBusinessDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogBusinessList;
    @NonNull
    public final android.widget.TextView dialogBusinessTitle;

    /**
     * _localFieldCount is how many observable fields the binding watches;
     * SelectBusinessDialogBindingImpl passes 0.
     */
    protected SelectBusinessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogBusinessList
        , android.widget.TextView dialogBusinessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBusinessList = dialogBusinessList;
        this.dialogBusinessTitle = dialogBusinessTitle;
    }
    @NonNull
    public static SelectBusinessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBusinessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SelectBusinessDialogBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_business_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SelectBusinessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBusinessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<SelectBusinessDialogBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_business_dialog, null, false, component);
    }
    public static SelectBusinessDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectBusinessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by this layout's id, so the binding returned is of this layout's type and
        // the cast holds.
        return (SelectBusinessDialogBinding)bind(component, view, com.peldevio.boantong.R.layout.select_business_dialog);
    }
}
