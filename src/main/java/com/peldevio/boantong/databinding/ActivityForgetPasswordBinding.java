/*
 * Typed binding for the activity_forget_password layout. It holds ten views as public final fields
 * plus two bindable variables, a click listener and a ForgetPwdInfo. A subclass looks up the
 * views, passes them to the protected constructor and implements both setters; the getters here
 * only read the shared protected fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_forget_password layout id and casts
 * the result back to this type.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the view lookup and both variable setters come from a layout-specific subclass.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    public final ViewTopBarBinding appBarLayout;
    public final LinearProgressIndicator appLoading;
    public final TextInputLayout forgetAccount;
    public final MaterialButton forgetButtonCommit;
    public final MaterialDivider forgetDivider;
    public final LinearLayout forgetLlSms;
    public final TextInputLayout forgetPassword1;
    public final TextInputLayout forgetPassword2;
    public final TextInputLayout forgetSms;
    public final MaterialButton forgetTvSms;

    /**
     * Abstract; getMyClick returns whatever the subclass stores in mMyClick, which is null until a
     * listener is set.
     */
    public abstract void setMyClick(@Nullable android.view.View.OnClickListener MyClick);

    @Nullable
    public android.view.View.OnClickListener getMyClick() {
        return mMyClick;
    }

    /**
     * Abstract like setMyClick; getForget returns mForget, which is null until a ForgetPwdInfo is
     * set.
     */
    public abstract void setForget(@Nullable com.peldevio.boantong.module.forgetpassword.ForgetPwdInfo Forget);

    @Nullable
    public com.peldevio.boantong.module.forgetpassword.ForgetPwdInfo getForget() {
        return mForget;
    }

    /**
     * Stores the views found by the subclass unchanged; _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable local fields it tracks.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTopBarBinding appBarLayout, LinearProgressIndicator appLoading, TextInputLayout forgetAccount, MaterialButton forgetButtonCommit, MaterialDivider forgetDivider, LinearLayout forgetLlSms, TextInputLayout forgetPassword1, TextInputLayout forgetPassword2, TextInputLayout forgetSms, MaterialButton forgetTvSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appLoading = appLoading;
        this.forgetAccount = forgetAccount;
        this.forgetButtonCommit = forgetButtonCommit;
        this.forgetDivider = forgetDivider;
        this.forgetLlSms = forgetLlSms;
        this.forgetPassword1 = forgetPassword1;
        this.forgetPassword2 = forgetPassword2;
        this.forgetSms = forgetSms;
        this.forgetTvSms = forgetTvSms;
    }

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mMyClick;
    @Bindable
    @Nullable
    protected com.peldevio.boantong.module.forgetpassword.ForgetPwdInfo mForget;

    /**
     * Inflates with no parent, using the current default DataBindingComponent, which may be null.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached root view, so the caller must add
        // it to a parent itself.
        return (ActivityForgetPasswordBinding) inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_forget_password, null, false, bindingComponent);
    }

    /**
     * Pass the parent so its layout parameters apply; attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows the same path as the detached overload, but uses the caller's root and attach
        // choice.
        return (ActivityForgetPasswordBinding) inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from activity_forget_password; the overload below casts the
     * result, so the view must come from that layout.
     */
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding) bind(bindingComponent, view, com.peldevio.boantong.R.layout.activity_forget_password);
    }
}
