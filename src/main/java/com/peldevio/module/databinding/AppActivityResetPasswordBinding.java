/*
 * Exposes the views of the app_activity_reset_password layout as typed final fields, plus the
 * static inflate and bind entry points. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the versions that take one. Those versions inflate or look up this
 * layout by its resource id and cast the result. A concrete subclass supplies the four views
 * through the constructor.
 */
package com.peldevio.module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class AppActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * The four view fields are set once, in the constructor's parameter order.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Only stores the views it receives. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AppActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commit, EditText etPassword, EditText etSurePassword,
      EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.etUsername = etUsername;
  }

  @NonNull
  public static AppActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return (AppActivityResetPasswordBinding)DataBindingUtil.<AppActivityResetPasswordBinding>inflate(inflater, R.layout.app_activity_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent: the root view is returned unattached.
    return (AppActivityResetPasswordBinding)DataBindingUtil.<AppActivityResetPasswordBinding>inflate(inflater, R.layout.app_activity_reset_password, null, false, bindingComponent);
  }

  public static AppActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view built from app_activity_reset_password.
    return (AppActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.app_activity_reset_password);
  }
}
