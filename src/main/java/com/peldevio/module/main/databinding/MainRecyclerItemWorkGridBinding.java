/*
 * Gives typed access to the icon and title views of the main_recycler_item_work_grid layout. Its
 * static methods either inflate that layout or attach to an existing root, and every one hands off
 * to the data binding library. The library creates the concrete subclass and feeds the looked-up
 * views into the protected constructor, so callers use ivIcon and tvTitle directly.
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

public abstract class MainRecyclerItemWorkGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found in the tree. The parameter order ivIcon then tvTitle is the
   * contract that subclasses follow.
   */
  protected MainRecyclerItemWorkGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component that is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is built with root's layout params but left unattached, and
    // the caller adds it later.
    return DataBindingUtil.<MainRecyclerItemWorkGridBinding>inflate(inflater, R.layout.main_recycler_item_work_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because the parent is null, layout_ attributes on the root element are not applied as layout
    // params.
    return DataBindingUtil.<MainRecyclerItemWorkGridBinding>inflate(inflater, R.layout.main_recycler_item_work_grid, null, false, component);
  }

  public static MainRecyclerItemWorkGridBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainRecyclerItemWorkGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is keyed by main_recycler_item_work_grid, so the view given must be the root of
    // that layout.
    return (MainRecyclerItemWorkGridBinding)bind(component, view, R.layout.main_recycler_item_work_grid);
  }
}
