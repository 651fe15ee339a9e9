/*
 * Declares the views and bindable values of the login layout, leaving the setters to a subclass
 * that reacts to them. The constructor only stores the view references it is handed, and the
 * static inflate and bind methods create an instance for the activity_login layout. inflate
 * overloads without a binding component fill in the default one from DataBindingUtil, and the
 * overloads taking a component are marked deprecated. Getters return the last value a setter
 * stored; the setter decides whether views are rebound.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mMyClick;
    /**
     * Like mMyClick, these fields are written only through the abstract setters, so a subclass
     * controls when a change is applied to views.
     */
    @Bindable
    protected com.peldevio.boantong.module.login.LoginViewModel mVm;
    @Bindable
    protected com.peldevio.boantong.module.login.LoginUserInfo mLoginUserInfo;

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginAccount;
    /**
     * Every view field is final and non-null, set once in the constructor from the subclass's
     * mapped view array.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginAccountInput;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox loginAgreementCheck;
    @NonNull
    public final android.widget.ImageView loginBanner;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final android.widget.TextView loginForgetPassword;
    @NonNull
    public final android.widget.LinearLayout loginLlProtocol;
    @NonNull
    public final android.widget.LinearLayout loginLlRemember;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginPasswordInput;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator loginProgress;
    @NonNull
    public final android.widget.TextView loginRegister;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox loginRememberCheck;
    /**
     * The view arguments arrive already cast by the subclass; _localFieldCount is how many
     * observable values the base class must track for it.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout loginAccount
        , com.google.android.material.textfield.TextInputEditText loginAccountInput
        , com.google.android.material.checkbox.MaterialCheckBox loginAgreementCheck
        , android.widget.ImageView loginBanner
        , com.google.android.material.button.MaterialButton loginButton
        , android.widget.TextView loginForgetPassword
        , android.widget.LinearLayout loginLlProtocol
        , android.widget.LinearLayout loginLlRemember
        , com.google.android.material.textfield.TextInputLayout loginPassword
        , com.google.android.material.textfield.TextInputEditText loginPasswordInput
        , com.google.android.material.progressindicator.CircularProgressIndicator loginProgress
        , android.widget.TextView loginRegister
        , com.google.android.material.checkbox.MaterialCheckBox loginRememberCheck
    ) {
        // The base class must receive the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAccount = loginAccount;
        this.loginAccountInput = loginAccountInput;
        this.loginAgreementCheck = loginAgreementCheck;
        this.loginBanner = loginBanner;
        this.loginButton = loginButton;
        this.loginForgetPassword = loginForgetPassword;
        this.loginLlProtocol = loginLlProtocol;
        this.loginLlRemember = loginLlRemember;
        this.loginPassword = loginPassword;
        this.loginPasswordInput = loginPasswordInput;
        this.loginProgress = loginProgress;
        this.loginRegister = loginRegister;
        this.loginRememberCheck = loginRememberCheck;
    }
    /**
     * Abstract, so each setter can set its own dirty bit and request a rebind; getMyClick returns
     * whatever was stored last, including null.
     */
    public abstract void setMyClick(@Nullable android.view.View.OnClickListener MyClick);
    @Nullable
    public android.view.View.OnClickListener getMyClick() {
        return mMyClick;
    }
    public abstract void setVm(@Nullable com.peldevio.boantong.module.login.LoginViewModel Vm);
    @Nullable
    public com.peldevio.boantong.module.login.LoginViewModel getVm() {
        return mVm;
    }
    public abstract void setLoginUserInfo(@Nullable com.peldevio.boantong.module.login.LoginUserInfo LoginUserInfo);
    @Nullable
    public com.peldevio.boantong.module.login.LoginUserInfo getLoginUserInfo() {
        return mLoginUserInfo;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller adds it.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as above but with a caller-chosen parent; attachToRoot decides whether the new view
        // is added to that parent.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.activity_login);
    }
}
