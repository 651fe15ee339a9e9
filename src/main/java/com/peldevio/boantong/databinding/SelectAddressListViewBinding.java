/*
 * Typed access to the select_address_list_view layout, exposing one RecyclerView that callers give
 * an adapter and items; no variables are bound. The static inflate overloads create the views from
 * the layout, and bind wraps a view already inflated from it. Both go through ViewDataBinding with
 * this layout id.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the select_address_list_view layout: one list, recycler. No variables.
 */
public abstract class SelectAddressListViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The recycler arrives already found by the subclass and, being final, stays fixed for the
     * life of the binding.
     */
    protected SelectAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static SelectAddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectAddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectAddressListViewBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_address_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static SelectAddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectAddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<SelectAddressListViewBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_address_list_view, null, false, component);
    }
    public static SelectAddressListViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result for this layout id is cast to this type, so view should be a root inflated
        // from select_address_list_view.
        return (SelectAddressListViewBinding)bind(component, view, com.peldevio.boantong.R.layout.select_address_list_view);
    }
}
