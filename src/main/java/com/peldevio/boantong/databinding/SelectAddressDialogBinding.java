/*
 * Typed access to the select_address_dialog layout. It exposes three rows, each a LinearLayout
 * with a title text view and a divider view, plus the ViewPager. It holds no variables, so the
 * code that uses it sets texts, visibility and pager pages directly on these public fields. Every
 * static inflate and bind method resolves the layout through ViewDataBinding with this layout id.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the select_address_dialog layout: the province/city/area tabs (ll_*, title_*, divider_*) over the pager vp. No variables.
 */
public abstract class SelectAddressDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerThree;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.widget.LinearLayout llOne;
    @NonNull
    public final android.widget.LinearLayout llThree;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The parameters come in alphabetical order of field name, not layout order, so the subclass
     * passes slots 3, 9 and 6 for the three dividers.
     */
    protected SelectAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerOne
        , android.view.View dividerThree
        , android.view.View dividerTwo
        , android.widget.LinearLayout llOne
        , android.widget.LinearLayout llThree
        , android.widget.LinearLayout llTwo
        , android.widget.TextView titleOne
        , android.widget.TextView titleThree
        , android.widget.TextView titleTwo
        , androidx.viewpager.widget.ViewPager vp
    ) {
        // The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
        // is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.titleOne = titleOne;
        this.titleThree = titleThree;
        this.titleTwo = titleTwo;
        this.vp = vp;
    }
    @NonNull
    public static SelectAddressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectAddressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectAddressDialogBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_address_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SelectAddressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectAddressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached until the
        // caller adds it.
        return ViewDataBinding.<SelectAddressDialogBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.select_address_dialog, null, false, component);
    }
    public static SelectAddressDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result for this layout id is cast to this type, so view should be a root inflated
        // from select_address_dialog.
        return (SelectAddressDialogBinding)bind(component, view, com.peldevio.boantong.R.layout.select_address_dialog);
    }
}
