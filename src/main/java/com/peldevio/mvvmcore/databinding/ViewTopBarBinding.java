/*
 * Exposes the three views of view_top_bar as fields and offers static ways to get a binding:
 * inflate a new copy, or bind a view that is already inflated. Each form without a component
 * argument passes the default binding component on to the deprecated form that takes one.
 */
package com.peldevio.mvvmcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for mvvmcore's view_top_bar layout: the app bar with its toolbar and progress line. It
 * has no variables.
 */
public abstract class ViewTopBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator appLoading;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The views arrive
     * already found, in the order appBarLayout, appLoading, toolbar.
     */
    protected ViewTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.progressindicator.LinearProgressIndicator appLoading
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appLoading = appLoading;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ViewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true, the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, com.peldevio.mvvmcore.R.layout.view_top_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, com.peldevio.mvvmcore.R.layout.view_top_bar, null, false, component);
    }

    public static ViewTopBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup checks the view's tag, so a view that is not the root of an inflated
        // view_top_bar layout is rejected with an exception.
        return (ViewTopBarBinding)bind(component, view, com.peldevio.mvvmcore.R.layout.view_top_bar);
    }
}
