/*
 * Gives typed access to the WebView web in main_notice_detail_activity. The static inflate
 * overloads inflate that layout through DataBindingUtil, with an optional parent and an optional
 * DataBindingComponent that defaults to DataBindingUtil.getDefaultComponent. bind attaches to a
 * view that is already inflated. MainNoticeDetailActivityBindingImpl creates the concrete object
 * and fills the field through the protected constructor.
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
import android.webkit.WebView;

import com.peldevio.module.main.R;

public abstract class MainNoticeDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final WebView web;

    protected MainNoticeDetailActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , WebView web) {
        // A localFieldCount of 0 comes from the subclass, because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.web = web;
    }

    @NonNull
    public static MainNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here is what makes the cast to MainNoticeDetailActivityBinding
        // hold.
        return (MainNoticeDetailActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_notice_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and is not attached.
        return (MainNoticeDetailActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_notice_detail_activity, null, false, bindingComponent);
    }

    public static MainNoticeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainNoticeDetailActivityBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from main_notice_detail_activity.
        return (MainNoticeDetailActivityBinding) bind(bindingComponent, view, R.layout.main_notice_detail_activity);
    }
}
