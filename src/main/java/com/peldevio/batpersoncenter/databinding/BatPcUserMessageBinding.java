/*
 * Binding for the bat_pc_user_message layout, which has no views with ids and so exposes no view
 * fields. Its role is to give callers a typed handle from the static inflate overloads, which
 * build the tree, or from bind, which wraps an existing one. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default.
 */
package com.peldevio.batpersoncenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batpersoncenter.R;

public abstract class BatPcUserMessageBinding extends ViewDataBinding {
    /**
     * No view parameters, since the layout declares none with ids; only the count goes to
     * ViewDataBinding.
     */
    protected BatPcUserMessageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static BatPcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether root receives the new views or only lends them layout
        // parameters.
        return (BatPcUserMessageBinding) DataBindingUtil.<BatPcUserMessageBinding>inflate(inflater, R.layout.bat_pc_user_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BatPcUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcUserMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (BatPcUserMessageBinding) DataBindingUtil.<BatPcUserMessageBinding>inflate(inflater, R.layout.bat_pc_user_message, null, false, bindingComponent);
    }

    public static BatPcUserMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BatPcUserMessageBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be "layout/bat_pc_user_message_0", or DataBinderMapperImpl throws.
        return (BatPcUserMessageBinding)bind(bindingComponent, view, R.layout.bat_pc_user_message);
    }
}
