/*
 * Gives typed access to the confirm Button and the PullToRefreshRecyclerView list of the
 * support_main_activity_common_pull_multi_select layout. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with that one layout id. The subclass
 * SupportMainActivityCommonPullMultiSelectBindingImpl finds the two views and passes them to the
 * protected constructor, which fixes the public fields for the binding's life.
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
import android.widget.Button;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import com.peldevio.module.support.main.R;

public abstract class SupportMainActivityCommonPullMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PullToRefreshRecyclerView prvList;

  /**
   * Only subclasses call this, and they must pass views already looked up in the inflated layout,
   * because the fields are final and cannot be filled later.
   */
  protected SupportMainActivityCommonPullMultiSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , Button btnConfirm
      , PullToRefreshRecyclerView prvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.prvList = prvList;
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was ever set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SupportMainActivityCommonPullMultiSelectBinding>inflate(inflater, R.layout.support_main_activity_common_pull_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainActivityCommonPullMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached anywhere. The
    // layout params of its root tag are not applied until a caller adds it to a parent.
    return DataBindingUtil.<SupportMainActivityCommonPullMultiSelectBinding>inflate(inflater, R.layout.support_main_activity_common_pull_multi_select, null, false, component);
  }

  public static SupportMainActivityCommonPullMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportMainActivityCommonPullMultiSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SupportMainActivityCommonPullMultiSelectBinding)bind(component, view, R.layout.support_main_activity_common_pull_multi_select);
  }
}
