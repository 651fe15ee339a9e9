/*
 * Declares the base binding type of the activity_choose_industry_list layout, which exposes no
 * views, along with the static ways to get one. Inflate without a component goes through
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view already inflated from that
 * layout and casts the result to this type.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_choose_industry_list layout: a root with no bound views and no variables.
 */
public abstract class ActivityChooseIndustryListBinding extends ViewDataBinding {

    // views

    protected ActivityChooseIndustryListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only passes the local field count on; the subclass passes zero because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityChooseIndustryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseIndustryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated root is added to it; a null
        // root attaches nothing.
        return ViewDataBinding.<ActivityChooseIndustryListBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_choose_industry_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseIndustryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseIndustryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityChooseIndustryListBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_choose_industry_list, null, false, component);
    }
    public static ActivityChooseIndustryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseIndustryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseIndustryListBinding)bind(component, view, com.peldevio.boantong.R.layout.activity_choose_industry_list);
    }
}
