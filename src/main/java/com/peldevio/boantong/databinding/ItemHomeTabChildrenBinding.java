/*
 * Gives adapter code typed access to the chip of item_home_tab_children through the public
 * homeTabChildrenBtn field. There is no bound variable: the binding only inflates or wraps the
 * layout, and whatever the chip shows must be set by the caller.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_home_tab_children: one sub-type chip, set up by HomeTabChildrenAdapter.
 */
public abstract class ItemHomeTabChildrenBinding extends ViewDataBinding {

    /**
     * Found by id in the layout and never written by the binding itself.
     */
    @NonNull
    public final MaterialButton homeTabChildrenBtn;

    /**
     * The subclass passes 0 for _localFieldCount, as there is nothing observable to watch.
     */
    protected ItemHomeTabChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton homeTabChildrenBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTabChildrenBtn = homeTabChildrenBtn;
    }

    @NonNull
    public static ItemHomeTabChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; the deprecated overload below takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTabChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTabChildrenBinding>inflateInternal(inflater, R.layout.item_home_tab_children, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTabChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the chip is built detached.
        return ViewDataBinding.<ItemHomeTabChildrenBinding>inflateInternal(inflater, R.layout.item_home_tab_children, null, false, component);
    }

    public static ItemHomeTabChildrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTabChildrenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_tab_children for the cast to hold.
        return (ItemHomeTabChildrenBinding)bind(component, view, R.layout.item_home_tab_children);
    }
}
