/*
 * Gives typed access to the four child views of the main_recycler_item_home_module_line layout,
 * and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every entry point ends in the data binding library. The library builds the
 * concrete subclass, looks up the views and passes them into the protected constructor. Callers
 * then read ivLeft, ivRightArrow, tvTips and tvTitle directly instead of searching the tree.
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

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemHomeModuleLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order they arrive. A subclass must pass them in exactly this parameter
   * order, because swapping the two ImageViews or the two TextViews would still compile.
   */
  protected MainRecyclerItemHomeModuleLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivLeft
      , ImageView ivRightArrow
      , TextView tvTips
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRightArrow = ivRightArrow;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any adapters installed through
    // DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root at once. Passing a parent
    // with false still lets that parent's layout params be applied to the new root.
    return DataBindingUtil.<MainRecyclerItemHomeModuleLineBinding>inflate(inflater, R.layout.main_recycler_item_home_module_line, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemHomeModuleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root's layout_ attributes are not turned into layout params, and
    // the caller must attach the returned view itself.
    return DataBindingUtil.<MainRecyclerItemHomeModuleLineBinding>inflate(inflater, R.layout.main_recycler_item_home_module_line, null, false, component);
  }

  public static MainRecyclerItemHomeModuleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainRecyclerItemHomeModuleLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout's id, so the view passed in must be the root inflated
    // from main_recycler_item_home_module_line.
    return (MainRecyclerItemHomeModuleLineBinding)bind(component, view, R.layout.main_recycler_item_home_module_line);
  }
}
