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
import com.peldevio.boantong.module.main.ui.home.SpecialsItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for item_home_expert_db. It has a MaterialButton, a ShapeableImageView and three
 * TextViews for the detail, label and name, plus one bindable SpecialsItem.
 */
public abstract class ItemHomeExpertDbBinding extends ViewDataBinding {

        public final MaterialButton itemWorkExpertDbBtn;
        public final TextView itemWorkExpertDbDetail;
        public final ShapeableImageView itemWorkExpertDbImg;
        public final TextView itemWorkExpertDbLabel;
        public final TextView itemWorkExpertDbName;

    @Bindable
    protected SpecialsItem mItem;

    /**
     * The views are stored exactly as passed in; the local field count goes to ViewDataBinding for
     * observable fields.
     */
    protected ItemHomeExpertDbBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton itemWorkExpertDbBtn, TextView itemWorkExpertDbDetail, ShapeableImageView itemWorkExpertDbImg, TextView itemWorkExpertDbLabel, TextView itemWorkExpertDbName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWorkExpertDbBtn = itemWorkExpertDbBtn;
        this.itemWorkExpertDbDetail = itemWorkExpertDbDetail;
        this.itemWorkExpertDbImg = itemWorkExpertDbImg;
        this.itemWorkExpertDbLabel = itemWorkExpertDbLabel;
        this.itemWorkExpertDbName = itemWorkExpertDbName;
    }

            /**
             * The concrete subclass implements this, including how the item reaches the views.
             */
            public abstract void setItem(@Nullable SpecialsItem Item);

            /**
             * Returns the last value passed to setItem, or null if none has been set.
             */
            public SpecialsItem getItem() {
                return mItem;
        }

            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            public static ItemHomeExpertDbBinding inflate(@NonNull LayoutInflater inflater) {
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
            public static ItemHomeExpertDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // With no parent and attachToRoot false, the returned root is detached and has
                    // no parent layout params.
                    return (ItemHomeExpertDbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_expert_db, null, false, bindingComponent);
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            public static ItemHomeExpertDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
            public static ItemHomeExpertDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    // If attachToRoot is true, root must not be null for the view to be attached.
                    return (ItemHomeExpertDbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_expert_db, root, attachToRoot, bindingComponent);
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            public static ItemHomeExpertDbBinding bind(@NonNull View view) {
                    // The view must have been inflated from item_home_expert_db.
                    return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemHomeExpertDbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                    // The layout id tells DataBindingUtil which binding class to build for this
                    // view.
                    return (ItemHomeExpertDbBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.item_home_expert_db);
            }
        }
