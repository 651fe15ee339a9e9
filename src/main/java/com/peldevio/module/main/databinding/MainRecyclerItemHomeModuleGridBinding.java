/*
 * Holds the views of one home-module grid cell: an icon ImageView, a title TextView and a
 * BGABadgeLinearLayout container. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.main_recycler_item_home_module_grid. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass that the library selects passes the three views into the protected
 * constructor, and the fields are final and set once.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.module.support.main.view.reddot.BGABadgeLinearLayout;

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemHomeModuleGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This container sits inside the cell's root rather than being the root: the implementation
   * takes it from slot 1 and keeps slot 0 separately.
   */
  @NonNull
  public final BGABadgeLinearLayout llRedDotRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored in the field of the same name, so the implementation must keep the order
   * icon, container, title; _localFieldCount is 0 from the implementation.
   */
  protected MainRecyclerItemHomeModuleGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon
      , BGABadgeLinearLayout llRedDotRoot
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRedDotRoot = llRedDotRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, as is usual when a list adapter creates cells, the parent supplies
    // only layout params and the root is not added to it.
    return DataBindingUtil.<MainRecyclerItemHomeModuleGridBinding>inflate(inflater, R.layout.main_recycler_item_home_module_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemHomeModuleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the cell root comes back unattached and has no container
    // for its layout params.
    return DataBindingUtil.<MainRecyclerItemHomeModuleGridBinding>inflate(inflater, R.layout.main_recycler_item_home_module_grid, null, false, component);
  }

  public static MainRecyclerItemHomeModuleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from main_recycler_item_home_module_grid, because that
   * layout id decides which binding class is made.
   */
  public static MainRecyclerItemHomeModuleGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainRecyclerItemHomeModuleGridBinding)bind(component, view, R.layout.main_recycler_item_home_module_grid);
  }
}
