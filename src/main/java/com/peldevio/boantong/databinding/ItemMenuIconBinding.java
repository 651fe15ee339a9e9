/*
 * Declares the typed holder for the item_menu_icon layout. It holds two public view references and
 * an observable MenuEntity slot. Static factories either inflate the layout or attach to a view
 * that is already inflated. The factories without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A subclass must supply setItem, which writes the menu name.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.menu.MenuEntity;

/**
 * Binding for item_menu_icon: a menu tile's name; MenuAdapter loads its icon.
 */
public abstract class ItemMenuIconBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; nothing in this class writes an image into
     * it.
     */
    @NonNull
    public final ImageView menuImg;

    @NonNull
    public final TextView menuName;

    /**
     * Whatever setItem last stored, possibly null; getItem returns it and the subclass reads it
     * when it rebinds.
     */
    @Bindable
    protected MenuEntity mItem;

    /**
     * Only subclasses call this, passing views already located in the inflated tree; the local
     * field count goes to the base class unchanged.
     */
    protected ItemMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuImg, TextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImg = menuImg;
        this.menuName = menuName;
    }

    /**
     * A null item is accepted and results in the name text being cleared on the next rebind.
     */
    public abstract void setItem(@Nullable MenuEntity item);

    @Nullable
    public MenuEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, null, false, component);
    }

    /**
     * For a view already inflated from item_menu_icon, such as one being reused; the default
     * component is filled in.
     */
    public static ItemMenuIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuIconBinding)bind(component, view, R.layout.item_menu_icon);
    }
}
