/*
 * Declares the typed holder for the item_menu_title layout. It holds one public text view and an
 * observable MenuEntity slot. Static factories either inflate the layout or attach to an inflated
 * view. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, which name the layout to ViewDataBinding. The subclass implements setItem
 * and writes the entity's menu name into menuTitle.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.menu.MenuEntity;

/**
 * Binding for item_menu_title: the name of a menu group header.
 */
public abstract class ItemMenuTitleBinding extends ViewDataBinding {

    /**
     * Non-null after construction; shows the entity's menu name, not a separate title field.
     */
    @NonNull
    public final TextView menuTitle;

    /**
     * Last value given to setItem; getItem returns it unchanged and may return null.
     */
    @Bindable
    protected MenuEntity mItem;

    /**
     * Receives the title view already pulled out of the inflated tree by the subclass.
     */
    protected ItemMenuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuTitle = menuTitle;
    }

    /**
     * Null is allowed; the title text is then cleared on the next rebind.
     */
    public abstract void setItem(@Nullable MenuEntity item);

    @Nullable
    public MenuEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuTitleBinding>inflateInternal(inflater, R.layout.item_menu_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuTitleBinding>inflateInternal(inflater, R.layout.item_menu_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_menu_title, using the default component.
     */
    public static ItemMenuTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuTitleBinding)bind(component, view, R.layout.item_menu_title);
    }
}
