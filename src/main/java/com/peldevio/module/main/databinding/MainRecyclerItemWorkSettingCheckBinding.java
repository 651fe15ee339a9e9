/*
 * Gives typed access to the check image, icon image and title text of the
 * main_recycler_item_work_setting_check layout. Static inflate and bind methods route every
 * request through the data binding library. The library constructs the concrete subclass and
 * passes the found views to the protected constructor. Callers then reach the three views through
 * the public final fields.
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

public abstract class MainRecyclerItemWorkSettingCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order ivCheck, ivIcon, tvTitle must be matched by subclasses; the two ImageViews
   * have the same type, so a swap would not be caught at compile time.
   */
  protected MainRecyclerItemWorkSettingCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCheck
      , ImageView ivIcon
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the default component that is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; attachToRoot true adds the view to root immediately, while
    // false leaves attaching to the caller.
    return DataBindingUtil.<MainRecyclerItemWorkSettingCheckBinding>inflate(inflater, R.layout.main_recycler_item_work_setting_check, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkSettingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return DataBindingUtil.<MainRecyclerItemWorkSettingCheckBinding>inflate(inflater, R.layout.main_recycler_item_work_setting_check, null, false, component);
  }

  public static MainRecyclerItemWorkSettingCheckBinding bind(@NonNull View view) {
    // Defaults the component, like the other overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainRecyclerItemWorkSettingCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id ties the lookup to main_recycler_item_work_setting_check, so the view must be
    // that layout's root.
    return (MainRecyclerItemWorkSettingCheckBinding)bind(component, view, R.layout.main_recycler_item_work_setting_check);
  }
}
