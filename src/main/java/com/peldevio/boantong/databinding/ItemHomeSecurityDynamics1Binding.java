/*
 * Declares the typed binding for one safety case row. It holds the CaseEntity given to setItem and
 * offers inflate and bind factories tied to R.layout.item_home_security_dynamics_1. No view is
 * exposed as a field, so the row's title can only be changed by passing an item through setItem.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.ui.home.CaseEntity;

/**
 * Binding for item_home_security_dynamics_1: the title of one safety case.
 */
public abstract class ItemHomeSecurityDynamics1Binding extends ViewDataBinding {

    /**
     * Null until setItem; getItem returns this same reference.
     */
    @Bindable
    protected CaseEntity mItem;

    /**
     * No views are passed up here, since none of them are public in this type.
     */
    protected ItemHomeSecurityDynamics1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and schedules the title update.
     */
    public abstract void setItem(@Nullable CaseEntity item);

    @Nullable
    public CaseEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeSecurityDynamics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSecurityDynamics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params; with true the row joins
        // root.
        return ViewDataBinding.<ItemHomeSecurityDynamics1Binding>inflateInternal(inflater, R.layout.item_home_security_dynamics_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSecurityDynamics1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSecurityDynamics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is built unattached and without parent layout params.
        return ViewDataBinding.<ItemHomeSecurityDynamics1Binding>inflateInternal(inflater, R.layout.item_home_security_dynamics_1, null, false, component);
    }

    public static ItemHomeSecurityDynamics1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSecurityDynamics1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSecurityDynamics1Binding)bind(component, view, R.layout.item_home_security_dynamics_1);
    }
}
