/*
 * Exposes the case card layout to callers: a picture in mineCardImg, a caption in mineCardText,
 * and the CaseImageEntity last handed to setItem. The static inflate and bind overloads are the
 * ways to obtain an instance. The shorter ones add DataBindingUtil's default component and forward
 * to the versions that name R.layout.item_home_security_dynamics_0.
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
import com.peldevio.boantong.module.main.ui.home.CaseImageEntity;

/**
 * Binding for item_home_security_dynamics_0: a case picture and its name, both set by
 * HomeSecurityDynamics0Adapter from the item.
 */
public abstract class ItemHomeSecurityDynamics0Binding extends ViewDataBinding {

    /**
     * Both views are public finals. The subclass sets neither, so the picture and caption come
     * only from code holding this binding.
     */
    @NonNull
    public final ImageView mineCardImg;

    @NonNull
    public final TextView mineCardText;

    /**
     * Kept for getItem; storing it does not by itself change either view.
     */
    @Bindable
    protected CaseImageEntity mItem;

    protected ItemHomeSecurityDynamics0Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mineCardImg, TextView mineCardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCardImg = mineCardImg;
        this.mineCardText = mineCardText;
    }

    /**
     * The subclass records the item and a dirty bit, then asks for a rebind.
     */
    public abstract void setItem(@Nullable CaseImageEntity item);

    @Nullable
    public CaseImageEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeSecurityDynamics0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSecurityDynamics0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root at once; with false, root only provides
        // layout params.
        return ViewDataBinding.<ItemHomeSecurityDynamics0Binding>inflateInternal(inflater, R.layout.item_home_security_dynamics_0, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSecurityDynamics0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSecurityDynamics0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSecurityDynamics0Binding>inflateInternal(inflater, R.layout.item_home_security_dynamics_0, null, false, component);
    }

    public static ItemHomeSecurityDynamics0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSecurityDynamics0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_security_dynamics_0.
        return (ItemHomeSecurityDynamics0Binding)bind(component, view, R.layout.item_home_security_dynamics_0);
    }
}
