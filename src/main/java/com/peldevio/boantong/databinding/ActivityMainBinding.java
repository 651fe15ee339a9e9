/*
 * Holds the main screen's container, fragment host and bottom navigation views from activity_main,
 * with no bindable variables. The static inflate and bind methods produce an instance, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentActivityMain;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;
    /**
     * Stores the three views it is handed; _localFieldCount goes to the base class.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.fragment.app.FragmentContainerView navHostFragmentActivityMain
        , com.google.android.material.bottomnavigation.BottomNavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.navView = navView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for an existing view.
        return (ActivityMainBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.activity_main);
    }
}
