/*
 * Gives typed access to the dialog_bind_user_account layout, holding one bindable
 * BindAccountDialogViewModel. It exposes no view fields, so the dialog's inputs are reached only
 * through the binding's data flow or the root view. setViewModel is abstract; the subclass stores
 * into mViewModel, which getViewModel returns. The inflate and bind methods forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.dialog_bind_user_account to ViewDataBinding.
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
import com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel;

/**
 * Binding for dialog_bind_user_account: the account and password fields of the bind prompt, bound
 * both ways to viewModel.userAccount and viewModel.password.
 */
public abstract class DialogBindUserAccountBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, and read again each time a field edit is written
     * back.
     */
    @Bindable
    protected BindAccountDialogViewModel mViewModel;

    /**
     * Unlike the other base classes it takes no views. The subclass passes 2 here, one slot for
     * each LiveData it observes.
     */
    protected DialogBindUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so the fields switch to the
     * new model's LiveData on the next pass.
     */
    public abstract void setViewModel(@Nullable BindAccountDialogViewModel viewModel);

    @Nullable
    public BindAccountDialogViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static DialogBindUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBindUserAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_user_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view has no parent and the root's layout
        // params from the XML are not applied.
        return ViewDataBinding.<DialogBindUserAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_user_account, null, false, component);
    }

    public static DialogBindUserAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_bind_user_account.
        return (DialogBindUserAccountBinding)bind(component, view, R.layout.dialog_bind_user_account);
    }
}
