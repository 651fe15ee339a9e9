/*
 * Wraps the support_main_recycler_item_common_single_select row layout in a typed binding with no
 * fields of its own. Callers reach its views only through what ViewDataBinding exposes, such as
 * the root. The inflate overloads build the row and the bind overloads wrap an existing one, all
 * with the same layout id. The behaviour behind the abstract type lives in
 * SupportMainRecyclerItemCommonSingleSelectBindingImpl.
 */
package com.peldevio.module.support.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.support.main.R;

public abstract class SupportMainRecyclerItemCommonSingleSelectBinding extends ViewDataBinding {
  protected SupportMainRecyclerItemCommonSingleSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupportMainRecyclerItemCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null; with attachToRoot true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SupportMainRecyclerItemCommonSingleSelectBinding>inflate(inflater, R.layout.support_main_recycler_item_common_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainRecyclerItemCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the row comes back detached and without the layout
    // params of its root tag, so a caller must add it to a parent itself.
    return DataBindingUtil.<SupportMainRecyclerItemCommonSingleSelectBinding>inflate(inflater, R.layout.support_main_recycler_item_common_single_select, null, false, component);
  }

  public static SupportMainRecyclerItemCommonSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportMainRecyclerItemCommonSingleSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SupportMainRecyclerItemCommonSingleSelectBinding)bind(component, view, R.layout.support_main_recycler_item_common_single_select);
  }
}
