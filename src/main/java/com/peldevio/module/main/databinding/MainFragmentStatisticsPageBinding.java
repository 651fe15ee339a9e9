/*
 * Gives typed access to the single RecyclerView rvGrid in main_fragment_statistics_page. The
 * static inflate overloads inflate that layout through DataBindingUtil, either into an optional
 * parent or detached. bind wraps a view that is already inflated. When no DataBindingComponent is
 * given, these methods use DataBindingUtil.getDefaultComponent.
 * MainFragmentStatisticsPageBindingImpl builds the concrete instance and passes rvGrid to the
 * protected constructor.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.main.R;

public abstract class MainFragmentStatisticsPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGrid;

    protected MainFragmentStatisticsPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rvGrid) {
        // The subclass passes 0 for localFieldCount because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.rvGrid = rvGrid;
    }

    @NonNull
    public static MainFragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload behaves like the next one given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is main_fragment_statistics_page.
        return (MainFragmentStatisticsPageBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_fragment_statistics_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainFragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back unattached.
        return (MainFragmentStatisticsPageBinding) DataBindingUtil
                .inflate(inflater, R.layout.main_fragment_statistics_page, null, false, bindingComponent);
    }

    public static MainFragmentStatisticsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentStatisticsPageBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from main_fragment_statistics_page.
        return (MainFragmentStatisticsPageBinding) bind(bindingComponent, view, R.layout.main_fragment_statistics_page);
    }
}
