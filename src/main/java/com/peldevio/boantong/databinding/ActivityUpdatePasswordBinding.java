/*
 * Gives typed access to the activity_update_password layout. Thirteen views with ids are held as
 * final fields; appBarLayout is the binding of an included top bar, not a View. Two bindable
 * variables, a click listener and an UpdatePasswordInfo, live in protected fields that a subclass
 * fills through the abstract setters. The getters only return what a setter last stored, so both
 * are null until setMyClick or setUpdatePwd runs. The plain inflate and bind overloads forward
 * with DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.activity_update_password to ViewDataBinding.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_update_password layout: the views with ids and two variables, myClick
 * and updatePwd (the three password inputs are bound two-way to its LiveData).
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mMyClick;
    /**
     * Written only by the subclass's setUpdatePwd. getUpdatePwd returns this field as is.
     */
    @Bindable
    protected com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo mUpdatePwd;

    // views
    @NonNull
    public final com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout;
    /**
     * Like every view field here, it is non-null and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llNewPwdLevel;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider registerDivider;
    /**
     * This class attaches no listener to the button. mMyClick only holds the value until an
     * implementation applies it.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton updatePwdButtonCommit;
    /**
     * This is the only password input held directly as a field. The old-password and
     * retyped-password rows are reached only through their LinearLayout containers.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText updatePwdEditNewPassword;
    @NonNull
    public final android.widget.LinearLayout updatePwdNewPwd;
    /**
     * The field holds the row container, not the input inside it, so reading that input goes
     * through this layout's children.
     */
    @NonNull
    public final android.widget.LinearLayout updatePwdOldPwd;
    @NonNull
    public final android.widget.LinearLayout updatePwdRetPwd;
    /**
     * A plain TextView. Any text or colour it shows must be set by code outside this class or by
     * the subclass's bindings.
     */
    @NonNull
    public final android.widget.TextView updatePwdTextLevel;
    @NonNull
    public final android.widget.TextView updatePwdTips;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;

    /**
     * Views are passed by position, so a subclass must supply them in exactly this order.
     * _localFieldCount is the number of observation slots the subclass will use.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldevio.mvvmcore.databinding.ViewTopBarBinding appBarLayout
        , android.widget.LinearLayout llNewPwdLevel
        , com.google.android.material.divider.MaterialDivider registerDivider
        , com.google.android.material.button.MaterialButton updatePwdButtonCommit
        , com.google.android.material.textfield.TextInputEditText updatePwdEditNewPassword
        , android.widget.LinearLayout updatePwdNewPwd
        , android.widget.LinearLayout updatePwdOldPwd
        , android.widget.LinearLayout updatePwdRetPwd
        , android.widget.TextView updatePwdTextLevel
        , android.widget.TextView updatePwdTips
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
    ) {
        // The base class stores the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llNewPwdLevel = llNewPwdLevel;
        this.registerDivider = registerDivider;
        this.updatePwdButtonCommit = updatePwdButtonCommit;
        this.updatePwdEditNewPassword = updatePwdEditNewPassword;
        this.updatePwdNewPwd = updatePwdNewPwd;
        this.updatePwdOldPwd = updatePwdOldPwd;
        this.updatePwdRetPwd = updatePwdRetPwd;
        this.updatePwdTextLevel = updatePwdTextLevel;
        this.updatePwdTips = updatePwdTips;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * getMyClick reads mMyClick, so an implementation must store the value there for the getter to
     * see it.
     */
    public abstract void setMyClick(@Nullable android.view.View.OnClickListener MyClick);
    @Nullable
    public android.view.View.OnClickListener getMyClick() {
        return mMyClick;
    }
    /**
     * getUpdatePwd reads mUpdatePwd, so the implementation must store the argument in that field.
     */
    public abstract void setUpdatePwd(@Nullable com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo UpdatePwd);
    @Nullable
    public com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo getUpdatePwd() {
        return mUpdatePwd;
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout params and the view
     * is not added.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root has no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_update_password, null, false, component);
    }
    /**
     * The view must come from activity_update_password for the cast in the overload below to hold.
     */
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdatePasswordBinding)bind(component, view, com.peldevio.boantong.R.layout.activity_update_password);
    }
}
