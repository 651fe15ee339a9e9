/*
 * Gives callers typed entry points to the item_recommend_list layout. Every static inflate and
 * bind method ends in ViewDataBinding with this layout id and returns a binding whose item a
 * subclass puts on screen. The item sits in mItem. setItem is left to the subclass, which stores
 * the item and schedules the refresh; getItem only reads the field.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.ui.home.RecommendItem;

/**
 * Binding for item_recommend_list: the title of one recommendation.
 */
public abstract class ItemRecommendListBinding extends ViewDataBinding {

    @Bindable
    protected RecommendItem mItem;

    protected ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RecommendItem item);

    @Nullable
    public RecommendItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so this is the overload callers normally use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a view tree.
        return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
    }

    public static ItemRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for this layout id is cast to this type, so
        // view should be a root inflated from item_recommend_list.
        return (ItemRecommendListBinding)bind(component, view, R.layout.item_recommend_list);
    }
}
