/*
 * Binds the common_activity_hint layout: the static inflate methods inflate it and return its
 * binding, and bind attaches a binding to a view already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.peldevio.module.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.common.R;

public abstract class CommonActivityHintBinding extends ViewDataBinding {
  /**
   * Passes the root view and the count of observed local fields on to ViewDataBinding.
   */
  protected CommonActivityHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonActivityHintBinding>inflate(inflater, R.layout.common_activity_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root view is not attached and gets no layout parameters from one.
    return DataBindingUtil.<CommonActivityHintBinding>inflate(inflater, R.layout.common_activity_hint, null, false, component);
  }

  public static CommonActivityHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivityHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a common_activity_hint layout; the result is cast to this type.
    return (CommonActivityHintBinding)bind(component, view, R.layout.common_activity_hint);
  }
}
