/*
 * Gives typed access to the app_activity_qr_login layout through the data binding library, and
 * exposes no view fields of its own. Each inflate overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes the caller's component through, so every path
 * ends in one of two DataBindingUtil.inflate calls with this layout id. The bind overloads wrap a
 * view that already exists instead of inflating a new one.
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

public abstract class AppActivityQrLoginBinding extends ViewDataBinding {
  /**
   * Callable only from subclasses; the local field count tells the base class how many observable
   * fields it must watch.
   */
  protected AppActivityQrLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return DataBindingUtil.<AppActivityQrLoginBinding>inflate(inflater, R.layout.app_activity_qr_login, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters, and the caller must place it itself.
    return DataBindingUtil.<AppActivityQrLoginBinding>inflate(inflater, R.layout.app_activity_qr_login, null, false, component);
  }

  public static AppActivityQrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityQrLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is built around the given view, so the view must
    // have been inflated from app_activity_qr_login for the cast to hold.
    return (AppActivityQrLoginBinding)bind(component, view, R.layout.app_activity_qr_login);
  }
}
