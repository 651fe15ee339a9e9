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
import com.peldevio.boantong.module.main.ui.home.GoodsInfo;

/**
 * Base binding for item_goods_list. It exposes goodSubTitle, goodsImg and goodsTitle and holds the
 * bound GoodsInfo.
 */
public abstract class ItemGoodsListBinding extends ViewDataBinding {

        public final TextView goodSubTitle;
        public final ImageView goodsImg;
        public final TextView goodsTitle;

    @Bindable
    protected GoodsInfo mItem;

    protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodSubTitle, ImageView goodsImg, TextView goodsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodSubTitle = goodSubTitle;
        this.goodsImg = goodsImg;
        this.goodsTitle = goodsTitle;
    }

            public abstract void setItem(@Nullable GoodsInfo Item);

            /**
             * Returns the last value passed to setItem, or null if none has been set.
             */
            public GoodsInfo getItem() {
                return mItem;
        }

            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
                    // Uses the default DataBindingComponent.
                    return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // With no parent and attachToRoot false, the returned root is detached and has
                    // no parent layout params.
                    return (ItemGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, null, false, bindingComponent);
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    // Uses the default DataBindingComponent. Pass attachToRoot=false when a list
                    // adapter attaches the row itself.
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    // If attachToRoot is true, root must not be null for the view to be attached.
                    return (ItemGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            public static ItemGoodsListBinding bind(@NonNull View view) {
                    // The view must have been inflated from item_goods_list.
                    return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                    // The layout id tells DataBindingUtil which binding class to build for this
                    // view.
                    return (ItemGoodsListBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.item_goods_list);
            }
        }
