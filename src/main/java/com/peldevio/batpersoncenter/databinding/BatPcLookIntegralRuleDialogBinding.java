/*
 * Typed view holder for the bat_pc_look_integral_rule_dialog layout, exposing its two ImageViews,
 * computer and icon, as final fields. The static inflate overloads build the views from the layout
 * and return the binding, while bind wraps views that are already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil's default. BatPcLookIntegralRuleDialogBindingImpl
 * passes the resolved view references to the protected constructor.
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
import android.widget.ImageView;

import com.peldevio.batpersoncenter.R;

public abstract class BatPcLookIntegralRuleDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView computer;
    @NonNull
    public final ImageView icon;

    /**
     * The two views arrive already resolved, so nothing is looked up here; localFieldCount goes on
     * to ViewDataBinding.
     */
    protected BatPcLookIntegralRuleDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , ImageView computer, ImageView icon) {
        super(bindingComponent, root_, localFieldCount);
        this.computer = computer;
        this.icon = icon;
    }

    @NonNull
    public static BatPcLookIntegralRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so that this path goes through the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcLookIntegralRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return (BatPcLookIntegralRuleDialogBinding) DataBindingUtil.<BatPcLookIntegralRuleDialogBinding>inflate(inflater, R.layout.bat_pc_look_integral_rule_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BatPcLookIntegralRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcLookIntegralRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the returned root belongs to no view group until
        // the caller adds it.
        return (BatPcLookIntegralRuleDialogBinding) DataBindingUtil.<BatPcLookIntegralRuleDialogBinding>inflate(inflater, R.layout.bat_pc_look_integral_rule_dialog, null, false, bindingComponent);
    }

    public static BatPcLookIntegralRuleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BatPcLookIntegralRuleDialogBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Resolves through DataBinderMapperImpl.getDataBinder, which throws when the view's tag is
        // not "layout/bat_pc_look_integral_rule_dialog_0".
        return (BatPcLookIntegralRuleDialogBinding)bind(bindingComponent, view, R.layout.bat_pc_look_integral_rule_dialog);
    }
}
