/*
 * Declares the typed holder for the item_mine_card_menu layout. It holds an image view, a text
 * view and an observable MineMenu slot. Static factories inflate the layout or attach to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * subclass implements setItem and writes the menu's title into the text view.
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
 * Binding for item_mine_card_menu: a card's title; MineCardAdapter sets its icon.
 */
public abstract class ItemMineCardMenuBinding extends ViewDataBinding {

    /**
     * Left untouched by the binding; its image must be set from outside.
     */
    @NonNull
    public final ImageView mineCardImg;

    /**
     * Shows the MineMenu title once the subclass rebinds.
     */
    @NonNull
    public final TextView mineCardText;

    /**
     * The MineMenu last given to setItem, or null; getItem returns it unchanged.
     */
    @Bindable
    protected MineMenu mItem;

    /**
     * Subclasses pass the image and text views taken from the inflated tree, in that order.
     */
    protected ItemMineCardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mineCardImg, TextView mineCardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCardImg = mineCardImg;
        this.mineCardText = mineCardText;
    }

    /**
     * Null is allowed and clears the title text on the next rebind.
     */
    public abstract void setItem(@Nullable MineMenu item);

    @Nullable
    public MineMenu getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineCardMenuBinding>inflateInternal(inflater, R.layout.item_mine_card_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineCardMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineCardMenuBinding>inflateInternal(inflater, R.layout.item_mine_card_menu, null, false, component);
    }

    /**
     * Wraps an existing item_mine_card_menu view with the default component.
     */
    public static ItemMineCardMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineCardMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineCardMenuBinding)bind(component, view, R.layout.item_mine_card_menu);
    }
}
