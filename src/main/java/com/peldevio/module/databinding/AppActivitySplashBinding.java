/*
 * Gives typed access to the app_activity_splash layout, whose only named view is the TextView
 * tvVersion. A subclass locates that view and passes it to the protected constructor. The static
 * inflate overloads build a fresh view tree and the bind overloads wrap an existing one; each
 * overload without a component fills in the default one before delegating.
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
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class AppActivitySplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold on to this reference.
   */
  @NonNull
  public final TextView tvVersion;

  protected AppActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView tvVersion) {
    // The base class stores the root and the local field count before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this overload behaves like the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only supplies
    // its layout parameters.
    return DataBindingUtil.<AppActivitySplashBinding>inflate(inflater, R.layout.app_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the view has no parent layout parameters until it is placed
    // somewhere.
    return DataBindingUtil.<AppActivitySplashBinding>inflate(inflater, R.layout.app_activity_splash, null, false, component);
  }

  public static AppActivitySplashBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class to build; the cast holds only when the view came
    // from app_activity_splash.
    return (AppActivitySplashBinding)bind(component, view, R.layout.app_activity_splash);
  }
}
