/*
 * Declares the typed holder for the item_mine_menu layout. It exposes a hint text, an icon and a
 * title, and holds an observable MineMenu slot. Static factories inflate the layout or wrap an
 * inflated view. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding. The subclass
 * implements setItem and sets the title, the hint's text and the hint's visibility.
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
import com.peldevio.boantong.module.main.ui.mine.MineMenu;

/**
 * Binding for item_mine_menu: one row of the Mine tab's menu (MineMenuAdapter).
 */
public abstract class ItemMineMenuBinding extends ViewDataBinding {

    /**
     * Both its visibility and its text come from the item, so outside changes to either are
     * overwritten on the next rebind.
     */
    @NonNull
    public final TextView mineMenuHint;

    /**
     * Not touched by the binding; its image is set from outside.
     */
    @NonNull
    public final ImageView mineMenuImg;

    @NonNull
    public final TextView title;

    /**
     * Last MineMenu passed to setItem, possibly null; getItem returns it unchanged.
     */
    @Bindable
    protected MineMenu mItem;

    /**
     * Parameter order is hint, image, title; the subclass constructor casts its slots to match.
     */
    protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineMenuHint, ImageView mineMenuImg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineMenuHint = mineMenuHint;
        this.mineMenuImg = mineMenuImg;
        this.title = title;
    }

    /**
     * Null is accepted; the title is then cleared and the hint is hidden on the next rebind.
     */
    public abstract void setItem(@Nullable MineMenu item);

    @Nullable
    public MineMenu getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, null, false, component);
    }

    /**
     * Binds a view already inflated from item_mine_menu, using the default component.
     */
    public static ItemMineMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineMenuBinding)bind(component, view, R.layout.item_mine_menu);
    }
}
