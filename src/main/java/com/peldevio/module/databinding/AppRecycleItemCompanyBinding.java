/*
 * Gives typed access to the app_recycle_item_company layout, which is meant to serve as a list
 * item and keeps no view fields of its own. Each inflate overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes the caller's component to
 * DataBindingUtil.inflate with this layout id. The bind overloads wrap a view that has already
 * been inflated.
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

public abstract class AppRecycleItemCompanyBinding extends ViewDataBinding {
  /**
   * Open only to subclasses, which pass the root view and the number of observable fields the base
   * class should watch.
   */
  protected AppRecycleItemCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For a list item, root is usually the list's parent view and attachToRoot is false, so the
    // item gets that parent's layout parameters without being added to it.
    return DataBindingUtil.<AppRecycleItemCompanyBinding>inflate(inflater, R.layout.app_recycle_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRecycleItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the item has no parent layout parameters until it is placed.
    return DataBindingUtil.<AppRecycleItemCompanyBinding>inflate(inflater, R.layout.app_recycle_item_company, null, false, component);
  }

  public static AppRecycleItemCompanyBinding bind(@NonNull View view) {
    // Wraps an existing item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppRecycleItemCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding class; the cast holds only for views inflated from
    // app_recycle_item_company.
    return (AppRecycleItemCompanyBinding)bind(component, view, R.layout.app_recycle_item_company);
  }
}
