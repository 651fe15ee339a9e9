/*
 * Declares the binding contract for the update-phone screen: the views it exposes, a bindable
 * click listener, a view model and phone info. The static inflate and bind methods all resolve to
 * the activity_update_phone layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The setters are abstract, so an implementing subclass decides how new values
 * reach the views.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.updatephone.UpdatePhoneInfo;
import com.peldevio.boantong.module.updatephone.UpdatePhoneViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View fields are final and set once through this constructor. The bindable fields are protected
 * and written only by a subclass's setters.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final ViewTopBarBinding appBarLayout;
    @NonNull
    public final MaterialButton buttonCode;
    @NonNull
    public final MaterialButton buttonOk;
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final TextInputLayout newPhoneCodeLayout;
    @NonNull
    public final TextInputLayout newPhoneLayout;
    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected UpdatePhoneViewModel mVm;

    @Bindable
    protected UpdatePhoneInfo mInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots that a
     * subclass may register.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ViewTopBarBinding appBarLayout,
                                         MaterialButton buttonCode, MaterialButton buttonOk,
                                         MaterialDivider divider, TextInputLayout newPhoneCodeLayout,
                                         TextInputLayout newPhoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonCode = buttonCode;
        this.buttonOk = buttonOk;
        this.divider = divider;
        this.newPhoneCodeLayout = newPhoneCodeLayout;
        this.newPhoneLayout = newPhoneLayout;
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public UpdatePhoneViewModel getVm() {
        return mVm;
    }

    public UpdatePhoneInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(View.OnClickListener click);

    public abstract void setVm(UpdatePhoneViewModel vm);

    public abstract void setInfo(UpdatePhoneInfo info);

    /**
     * Inflates using the default component set on DataBindingUtil; attachToRoot follows
     * LayoutInflater's meaning.
     */
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast of inflateInternal's result holds only because the layout id is this binding's
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
    }

    /**
     * Binds an already inflated view; it must come from activity_update_phone for the cast to
     * hold.
     */
    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdatePhoneBinding) bind(component, view, R.layout.activity_update_phone);
    }
}
