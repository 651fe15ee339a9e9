/*
 * Gives typed access to the app_activity_company_select layout through the data binding library,
 * exposing the pull-to-refresh list as prvRoot. Each factory without a DataBindingComponent fills
 * in DataBindingUtil.getDefaultComponent(). Every inflate path then reaches
 * DataBindingUtil.inflate with this layout, the bind path reaches ViewDataBinding.bind, and each
 * casts the result to this type.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public abstract class AppActivityCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView prvRoot;

  /**
   * _localFieldCount is passed to the base class as the number of observed local fields; prvRoot
   * is the view found for the list.
   */
  protected AppActivityCompanySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView prvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvRoot = prvRoot;
  }

  @NonNull
  public static AppActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return (AppActivityCompanySelectBinding)DataBindingUtil.<AppActivityCompanySelectBinding>inflate(inflater, com.peldevio.module.R.layout.app_activity_company_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must add the returned root view itself.
    return (AppActivityCompanySelectBinding)DataBindingUtil.<AppActivityCompanySelectBinding>inflate(inflater, com.peldevio.module.R.layout.app_activity_company_select, null, false, bindingComponent);
  }

  public static AppActivityCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityCompanySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (AppActivityCompanySelectBinding)bind(bindingComponent, view, com.peldevio.module.R.layout.app_activity_company_select);
  }
}
