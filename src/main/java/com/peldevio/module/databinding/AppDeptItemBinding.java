/*
 * Exposes the single name TextView of the app_dept_item layout and the static ways to create or
 * attach that binding. Shorter overloads fill in DataBindingUtil's default component and forward
 * to the full forms, which inflate or look up the layout by its resource id.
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

public abstract class AppDeptItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, set once in the constructor.
   */
  @NonNull
  public final TextView name;

  protected AppDeptItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static AppDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return (AppDeptItemBinding)DataBindingUtil.<AppDeptItemBinding>inflate(inflater, R.layout.app_dept_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned view.
    return (AppDeptItemBinding)DataBindingUtil.<AppDeptItemBinding>inflate(inflater, R.layout.app_dept_item, null, false, bindingComponent);
  }

  public static AppDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppDeptItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view built from app_dept_item.
    return (AppDeptItemBinding)bind(bindingComponent, view, R.layout.app_dept_item);
  }
}
