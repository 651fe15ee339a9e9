/*
 * Gives typed access to the two TextViews, name and title, in main_notice_item. The static inflate
 * overloads inflate that layout through DataBindingUtil, with or without a parent. bind wraps an
 * item view that is already inflated. When no DataBindingComponent is passed, each method uses
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies both views through the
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
import android.widget.TextView;

import com.peldevio.module.main.R;

public abstract class MainNoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView title;

    /**
     * Both text views are assigned once to final fields. localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    protected MainNoticeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView name, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.title = title;
    }

    @NonNull
    public static MainNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout inflated is main_notice_item.
        return (MainNoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_notice_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the item root is returned unattached.
        return (MainNoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_notice_item, null, false, bindingComponent);
    }

    public static MainNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from main_notice_item.
        return (MainNoticeItemBinding) bind(bindingComponent, view, R.layout.main_notice_item);
    }
}
