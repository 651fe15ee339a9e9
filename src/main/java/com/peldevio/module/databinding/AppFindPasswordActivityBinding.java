/*
 * Gives typed access to the app_find_password_activity form: a phone field, an SMS code field with
 * its tvSms label, two password fields and a commit TextView. A subclass locates these views in
 * the layout and passes them to the protected constructor, which stores them in public final
 * fields. The static inflate overloads create the form, attached to a parent or detached, and the
 * bind overloads wrap an already inflated one, supplying the default component when none is given.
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

public abstract class AppFindPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText etSurePassword;

  /**
   * Named phone, not etPhone as in the registration binding, because the layout's id is phone;
   * callers must use this name.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvSms;

  /**
   * The view parameters follow the field declaration order, which is also the order subclasses
   * must use when passing views.
   */
  protected AppFindPasswordActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView commit
      , EditText etPassword
      , EditText etSms
      , EditText etSurePassword
      , EditText phone
      , TextView tvSms) {
    // The base class keeps the root and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etPassword = etPassword;
    this.etSms = etSms;
    this.etSurePassword = etSurePassword;
    this.phone = phone;
    this.tvSms = tvSms;
  }

  @NonNull
  public static AppFindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the form becomes a child of root; with false, root only provides
    // layout parameters.
    return DataBindingUtil.<AppFindPasswordActivityBinding>inflate(inflater, R.layout.app_find_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppFindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null and false give a detached view that the caller must place itself.
    return DataBindingUtil.<AppFindPasswordActivityBinding>inflate(inflater, R.layout.app_find_password_activity, null, false, component);
  }

  public static AppFindPasswordActivityBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppFindPasswordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class; the cast holds only for views inflated from
    // app_find_password_activity.
    return (AppFindPasswordActivityBinding)bind(component, view, R.layout.app_find_password_activity);
  }
}
