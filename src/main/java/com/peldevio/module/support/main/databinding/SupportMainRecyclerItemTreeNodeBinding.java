/*
 * Wraps the support_main_recycler_item_tree_node layout in a typed binding that declares no view
 * fields, leaving only what ViewDataBinding provides. The inflate overloads create the hierarchy
 * and the bind overloads wrap one already inflated. All of them pass that same layout id to
 * DataBindingUtil or ViewDataBinding.bind, and SupportMainRecyclerItemTreeNodeBindingImpl supplies
 * the concrete behaviour.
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

public abstract class SupportMainRecyclerItemTreeNodeBinding extends ViewDataBinding {
  protected SupportMainRecyclerItemTreeNodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SupportMainRecyclerItemTreeNodeBinding>inflate(inflater, R.layout.support_main_recycler_item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose root tag layout params
    // are ignored.
    return DataBindingUtil.<SupportMainRecyclerItemTreeNodeBinding>inflate(inflater, R.layout.support_main_recycler_item_tree_node, null, false, component);
  }

  public static SupportMainRecyclerItemTreeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportMainRecyclerItemTreeNodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (SupportMainRecyclerItemTreeNodeBinding)bind(component, view, R.layout.support_main_recycler_item_tree_node);
  }
}
