/*
 * Abstract data-binding class for the main_recycler_item_redrank layout that exposes the layout's
 * image view and three text views as public final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with that one layout id, and both bind overloads attach to a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemRedrankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvPlusNum;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views are set only here, so they stay fixed for the binding's lifetime;
     * localFieldCount goes straight to the superclass.
     */
    protected MainRecyclerItemRedrankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivPic, TextView tvPlusNum, TextView tvReadNum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.tvPlusNum = tvPlusNum;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainRecyclerItemRedrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so all inflation runs through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainRecyclerItemRedrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is added to root; the result is cast from the
        // generic binding DataBindingUtil returns.
        return (MainRecyclerItemRedrankBinding) DataBindingUtil.inflate(inflater, R.layout.main_recycler_item_redrank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainRecyclerItemRedrankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainRecyclerItemRedrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated view is returned detached
        // and the caller must add it to a container.
        return (MainRecyclerItemRedrankBinding) DataBindingUtil.inflate(inflater, R.layout.main_recycler_item_redrank, null, false, bindingComponent);
    }

    public static MainRecyclerItemRedrankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainRecyclerItemRedrankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view by the same layout id instead of inflating a
        // new one.
        return (MainRecyclerItemRedrankBinding) bind(bindingComponent, view, R.layout.main_recycler_item_redrank);
    }
}
