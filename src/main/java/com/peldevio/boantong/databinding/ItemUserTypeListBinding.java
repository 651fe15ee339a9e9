/*
 * Typed access to the item_user_type_list layout. It exposes the name text view and the arrow
 * image view, and holds the two inputs, a UserTypeEntity and a check name, that a subclass turns
 * into the name text and the arrow's visibility. Both setters are abstract so the subclass can set
 * its own dirty bits and schedule the refresh; the getters only read the protected fields. Every
 * static inflate and bind method ends in ViewDataBinding with this layout id.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_user_type_list layout: a role's name and the mark shown on the row whose
 * name equals checkName. Variables: userTypeEntity and checkName.
 */
public abstract class ItemUserTypeListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.peldevio.boantong.module.usertype.UserTypeEntity mUserTypeEntity;
    /**
     * The subclass compares this with the entity's name to decide whether userTypeArrow is shown.
     */
    @Bindable
    protected java.lang.String mCheckName;

    // views
    @NonNull
    public final android.widget.ImageView userTypeArrow;
    @NonNull
    public final android.widget.TextView userTypeName;

    /**
     * The views arrive already found through the subclass's mapBindings call and, being final,
     * stay fixed for the life of the binding.
     */
    protected ItemUserTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userTypeArrow
        , android.widget.TextView userTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userTypeArrow = userTypeArrow;
        this.userTypeName = userTypeName;
    }

    /**
     * Implementations store into mUserTypeEntity, which is what getUserTypeEntity returns.
     */
    public abstract void setUserTypeEntity(@Nullable com.peldevio.boantong.module.usertype.UserTypeEntity UserTypeEntity);
    @Nullable
    public com.peldevio.boantong.module.usertype.UserTypeEntity getUserTypeEntity() {
        return mUserTypeEntity;
    }
    /**
     * Implementations store into mCheckName, which is what getCheckName returns.
     */
    public abstract void setCheckName(@Nullable java.lang.String CheckName);
    @Nullable
    public java.lang.String getCheckName() {
        return mCheckName;
    }
    @NonNull
    public static ItemUserTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserTypeListBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.item_user_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ItemUserTypeListBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.item_user_type_list, null, false, component);
    }
    public static ItemUserTypeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result for this layout id is cast to this type, so view should be a root inflated
        // from item_user_type_list.
        return (ItemUserTypeListBinding)bind(component, view, com.peldevio.boantong.R.layout.item_user_type_list);
    }
}
