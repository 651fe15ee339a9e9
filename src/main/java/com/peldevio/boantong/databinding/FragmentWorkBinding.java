/*
 * Exposes the six views of fragment_work as final public fields and offers the static inflate and
 * bind entry points for that layout. The public overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call the library with
 * R.layout.fragment_work, so every instance they return wraps that layout. The fields are filled
 * once by the protected constructor, which the concrete subclass calls with views it has already
 * located.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_work (the Work tab): toolbar, banners with their page tabs, and the menu grid
 * in a pull-to-refresh layout. It has no variables; WorkFragment fills the views.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout bannersTab;

    @NonNull
    public final AppBarLayout barLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 workBanners;

    @NonNull
    public final RecyclerView workMenu;

    @NonNull
    public final SwipeRefreshLayout workRefresh;

    /**
     * Parameters follow alphabetical field order, so the subclass passes its slots as 4, 1, 2, 3,
     * 6, 5 rather than in slot order.
     */
    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout bannersTab, AppBarLayout barLayout, MaterialToolbar toolbar, ViewPager2 workBanners, RecyclerView workMenu, SwipeRefreshLayout workRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannersTab = bannersTab;
        this.barLayout = barLayout;
        this.toolbar = toolbar;
        this.workBanners = workBanners;
        this.workMenu = workMenu;
        this.workRefresh = workRefresh;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root. If false, root only
        // provides layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing R.layout.fragment_work here keeps the return type and the layout in step.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
    }

    public static FragmentWorkBinding bind(@NonNull View view) {
        // The view should come from fragment_work. The deprecated overload below casts the
        // library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the layout id passed is always fragment_work.
        return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
    }
}
