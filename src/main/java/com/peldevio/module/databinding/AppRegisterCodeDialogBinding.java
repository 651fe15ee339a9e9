/*
 * Gives typed entry points for inflating or binding the app_register_code_dialog layout. It
 * exposes no child views, only the root that ViewDataBinding already holds. Every overload ends in
 * DataBindingUtil, which chooses the concrete binding from the layout id. The short forms fill in
 * the default DataBindingComponent, and the forms without a parent inflate with no parent and
 * leave the view unattached.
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

import com.peldevio.module.R;

public abstract class AppRegisterCodeDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its watched-field slots from
   * it.
   */
  protected AppRegisterCodeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument only types the result; the concrete class is chosen from the
    // layout id.
    return DataBindingUtil.<AppRegisterCodeDialogBinding>inflate(inflater, R.layout.app_register_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRegisterCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent until the caller adds the view somewhere.
    return DataBindingUtil.<AppRegisterCodeDialogBinding>inflate(inflater, R.layout.app_register_code_dialog, null, false, component);
  }

  public static AppRegisterCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppRegisterCodeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The static bind returns a plain ViewDataBinding, so the cast depends on the view having been
    // inflated from this same layout.
    return (AppRegisterCodeDialogBinding)bind(component, view, R.layout.app_register_code_dialog);
  }
}
