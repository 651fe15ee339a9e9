/*
 * Declares the item_home_policy_express binding: a title and a time TextView, plus the bindable
 * LawEntity the subclass shows. setItem is abstract, and getItem returns the stored field. The
 * inflate overloads inflate R.layout.item_home_policy_express, and bind wraps a view that is
 * already inflated. The short overloads pass the default DataBindingComponent to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.ui.home.LawEntity;

/**
 * Binding for item_home_policy_express: a law's name; HomeLawAdapter writes its release date.
 */
public abstract class ItemHomePolicyExpressBinding extends ViewDataBinding {

    /**
     * Public and final, so the adapter can write the date into it directly.
     */
    @NonNull
    public final TextView itemWorkPolicyExpressTime;

    @NonNull
    public final TextView itemWorkPolicyExpressTitle;

    /**
     * Stored by the subclass's setItem. It stays null until the first call.
     */
    @Bindable
    protected LawEntity mItem;

    /**
     * The subclass finds both TextViews and passes them in, the time view first.
     */
    protected ItemHomePolicyExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemWorkPolicyExpressTime, TextView itemWorkPolicyExpressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWorkPolicyExpressTime = itemWorkPolicyExpressTime;
        this.itemWorkPolicyExpressTitle = itemWorkPolicyExpressTitle;
    }

    /**
     * The subclass records the entity and schedules the title to be rewritten.
     */
    public abstract void setItem(@Nullable LawEntity item);

    /**
     * Returns the last value given to setItem, or null before the first call.
     */
    @Nullable
    public LawEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomePolicyExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePolicyExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only when attachToRoot is true.
        return ViewDataBinding.<ItemHomePolicyExpressBinding>inflateInternal(inflater, R.layout.item_home_policy_express, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePolicyExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePolicyExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller adds the returned root itself.
        return ViewDataBinding.<ItemHomePolicyExpressBinding>inflateInternal(inflater, R.layout.item_home_policy_express, null, false, component);
    }

    public static ItemHomePolicyExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePolicyExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_policy_express, because the result is cast to this
        // type.
        return (ItemHomePolicyExpressBinding)bind(component, view, R.layout.item_home_policy_express);
    }
}
