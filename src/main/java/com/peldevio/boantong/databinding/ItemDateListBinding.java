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
import com.peldevio.boantong.module.widget.todaysigndialog.DateItem;

/**
 * Base binding for the item_date_list layout. It exposes img, subTitle and title and holds the
 * bound DateItem; setItem is implemented by the concrete subclass.
 */
public abstract class ItemDateListBinding extends ViewDataBinding {

        public final ImageView img;
        public final TextView subTitle;
        public final TextView title;

    @Bindable
    protected DateItem mItem;

    protected ItemDateListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.subTitle = subTitle;
        this.title = title;
    }

            public abstract void setItem(@Nullable DateItem Item);

            /**
             * Returns the last value passed to setItem, or null if none has been set.
             */
            public DateItem getItem() {
                return mItem;
        }

            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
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
            public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // The parent is null and attachToRoot is false, so the inflated view is not
                    // attached anywhere and no parent layout params are applied.
                    return (ItemDateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_list, null, false, bindingComponent);
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    // Uses the default DataBindingComponent. Pass attachToRoot=false when a
                    // RecyclerView adapter will add the row itself.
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
            public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    // If attachToRoot is true, root must not be null for the view to be attached.
                    return (ItemDateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_list, root, attachToRoot, bindingComponent);
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            public static ItemDateListBinding bind(@NonNull View view) {
                    // The view must have been inflated from item_date_list.
                    return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemDateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                    // The layout id tells DataBindingUtil which binding class to build for this
                    // view.
                    return (ItemDateListBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.item_date_list);
            }
        }
