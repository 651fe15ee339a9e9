/*
 * Declares the typed views of dialog_sign_layout as final fields: eight in all, among them the
 * sign button, a close image, a RecyclerView and several TextViews for the title and counts. It
 * also supplies the static inflate and bind entry points. All of them resolve through
 * ViewDataBinding with R.layout.dialog_sign_layout, using the default binding component unless a
 * caller passes one. The implementing subclass finds the views and passes them in once through the
 * protected constructor. After construction the fields never change, so callers write text,
 * listeners and adapters straight to these views.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_sign_layout (the daily sign-in dialog): month title, integral and sign counts,
 * the calendar and the sign button. It has no variables; TodaySignDialog fills the views.
 */
public abstract class DialogSignLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSign;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView disSignNum;

    @NonNull
    public final TextView jifen;

    @NonNull
    public final TextView onSignNum;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final TextView signNum;

    /**
     * The eight views arrive in alphabetical field order; the subclass maps its slots onto this
     * order.
     */
    protected DialogSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSign, ImageView close, TextView dateTitle, TextView disSignNum, TextView jifen, TextView onSignNum, RecyclerView rvDate, TextView signNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.close = close;
        this.dateTitle = dateTitle;
        this.disSignNum = disSignNum;
        this.jifen = jifen;
        this.onSignNum = onSignNum;
        this.rvDate = rvDate;
        this.signNum = signNum;
    }

    @NonNull
    public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<DialogSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to place the returned root, for example as
        // dialog content.
        return ViewDataBinding.<DialogSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_layout, null, false, component);
    }

    public static DialogSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_sign_layout; for any other view, this binding type
        // does not apply.
        return (DialogSignLayoutBinding)bind(component, view, R.layout.dialog_sign_layout);
    }
}
