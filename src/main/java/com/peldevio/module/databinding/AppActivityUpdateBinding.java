/*
 * Gives typed access to the app_activity_update layout and keeps no view fields of its own. The
 * inflate overloads create a new view tree, either attached to a parent or detached, and the bind
 * overloads wrap a view that already exists. Every overload without a component supplies the
 * default component and then calls the overload that takes one, so each path ends in a single
 * DataBindingUtil call.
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

public abstract class AppActivityUpdateBinding extends ViewDataBinding {
  /**
   * Reachable only from subclasses, which pass the root view and the number of observable fields.
   */
  protected AppActivityUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument fixes the result type; with attachToRoot false, root contributes only
    // layout parameters.
    return DataBindingUtil.<AppActivityUpdateBinding>inflate(inflater, R.layout.app_activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the result is detached and has no parent layout parameters.
    return DataBindingUtil.<AppActivityUpdateBinding>inflate(inflater, R.layout.app_activity_update, null, false, component);
  }

  public static AppActivityUpdateBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so the view has to come from app_activity_update for
    // the cast to hold.
    return (AppActivityUpdateBinding)bind(component, view, R.layout.app_activity_update);
  }
}
