/*
 * Gives typed access to the views of main_activity_main: a FrameLayout fm, a RadioGroup rg and
 * four RadioButtons. The static inflate overloads inflate that layout through DataBindingUtil,
 * with or without a parent. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent. bind wraps a view that is already inflated.
 * MainActivityMainBindingImpl supplies the concrete instance and fills these fields through the
 * protected constructor.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.peldevio.module.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fm;

    @NonNull
    public final RadioGroup rg;

    /**
     * The tab field names do not fix the child order in rg. Any code that picks by child position,
     * as FragmentTabAdapter does, follows the layout's order.
     */
    @NonNull
    public final RadioButton tabsFour;

    @NonNull
    public final RadioButton tabsOne;

    @NonNull
    public final RadioButton tabsThree;

    @NonNull
    public final RadioButton tabsTwo;

    /**
     * Each view is assigned once to a final field. localFieldCount goes to ViewDataBinding, and
     * the subclass passes 0 because it observes no fields.
     */
    protected MainActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout fm, RadioGroup rg, RadioButton tabsFour, RadioButton tabsOne
            , RadioButton tabsThree, RadioButton tabsTwo) {
        super(bindingComponent, root, localFieldCount);
        this.fm = fm;
        this.rg = rg;
        this.tabsFour = tabsFour;
        this.tabsOne = tabsOne;
        this.tabsThree = tabsThree;
        this.tabsTwo = tabsTwo;
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both inflate-with-parent overloads
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        // The cast to MainActivityMainBinding holds because the layout id passed here is
        // main_activity_main.
        return (MainActivityMainBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and gets
        // no layout params from a parent.
        return (MainActivityMainBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_activity_main, null, false, bindingComponent);
    }

    public static MainActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityMainBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind wraps a view already inflated from main_activity_main.
        return (MainActivityMainBinding) bind(bindingComponent, view, R.layout.main_activity_main);
    }
}
