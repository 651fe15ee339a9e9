/*
 * Gives typed access to the title TextView and the select CheckBox of the
 * support_main_recycler_item_common_multi_select row layout. MultiSelectAdapter uses this type as
 * its row binding and, for each item, sets tvTitle from the label and cbSelect from the chosen
 * state. Each inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with that
 * one layout id. The subclass SupportMainRecyclerItemCommonMultiSelectBindingImpl fills the two
 * final fields through the protected constructor.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldevio.module.support.main.R;

public abstract class SupportMainRecyclerItemCommonMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views already found in the inflated row, because the fields are final.
   */
  protected SupportMainRecyclerItemCommonMultiSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , CheckBox cbSelect
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SupportMainRecyclerItemCommonMultiSelectBinding>inflate(inflater, R.layout.support_main_recycler_item_common_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached result: the parent is null and attachToRoot is false, so the root tag's
    // layout params are not applied.
    return DataBindingUtil.<SupportMainRecyclerItemCommonMultiSelectBinding>inflate(inflater, R.layout.support_main_recycler_item_common_multi_select, null, false, component);
  }

  public static SupportMainRecyclerItemCommonMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportMainRecyclerItemCommonMultiSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SupportMainRecyclerItemCommonMultiSelectBinding)bind(component, view, R.layout.support_main_recycler_item_common_multi_select);
  }
}
