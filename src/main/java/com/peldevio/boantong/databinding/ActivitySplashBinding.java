/*
 * Gives the splash screen typed access to the activity_splash layout, with the logo TextView held
 * as a final field. Callers get an instance from the static inflate or bind methods. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand R.layout.activity_splash to ViewDataBinding's inflateInternal or bind. A subclass
 * such as ActivitySplashBindingImpl supplies the view through the protected constructor.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * Base for the splash screen. It declares no bindable variables; the logo text is reached by id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view the subclass finds for R.id.logo_text, and never
   * reassigned.
   */
  @NonNull
  public final TextView logoText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivitySplashBindingImpl passes 0 because
   * it observes nothing.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoText = logoText;
  }

  /**
   * Inflates R.layout.activity_splash with the default component. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The non-deprecated overload always reaches
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must have been inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a ViewDataBinding, so the result is cast. The
    // layout id tells it which layout the view must come from.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
