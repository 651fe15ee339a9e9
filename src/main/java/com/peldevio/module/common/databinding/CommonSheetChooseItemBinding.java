/*
 * Base binding type for the common_sheet_choose_item layout, with static factories that inflate
 * the layout or bind to an inflated root. Overloads missing a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward the call. Every path uses
 * R.layout.common_sheet_choose_item, and the type declares no view fields because the layout
 * exposes none.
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

public abstract class CommonSheetChooseItemBinding extends ViewDataBinding {
  protected CommonSheetChooseItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return DataBindingUtil.<CommonSheetChooseItemBinding>inflate(inflater, R.layout.common_sheet_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSheetChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the inflated root is not attached and gets no parent layout
    // params.
    return DataBindingUtil.<CommonSheetChooseItemBinding>inflate(inflater, R.layout.common_sheet_choose_item, null, false, component);
  }

  public static CommonSheetChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSheetChooseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of this layout, and the framework's result is cast to this type.
    return (CommonSheetChooseItemBinding)bind(component, view, R.layout.common_sheet_choose_item);
  }
}
