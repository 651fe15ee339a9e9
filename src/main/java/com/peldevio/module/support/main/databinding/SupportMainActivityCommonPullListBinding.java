/*
 * Gives typed access to the pull-to-refresh list in the support_main_activity_common_pull_list
 * layout. The inflate overloads build the tree through DataBindingUtil, and bind attaches a
 * binding to a tree that is already inflated. The prvList field is set once by the constructor,
 * which SupportMainActivityCommonPullListBindingImpl calls with the view it found.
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
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import com.peldevio.module.support.main.R;

public abstract class SupportMainActivityCommonPullListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView prvList;

  /**
   * The _localFieldCount is the number of observed fields tracked, and the implementation passes
   * zero.
   */
  protected SupportMainActivityCommonPullListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , PullToRefreshRecyclerView prvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvList = prvList;
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SupportMainActivityCommonPullListBinding>inflate(inflater, R.layout.support_main_activity_common_pull_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportMainActivityCommonPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return DataBindingUtil.<SupportMainActivityCommonPullListBinding>inflate(inflater, R.layout.support_main_activity_common_pull_list, null, false, component);
  }

  public static SupportMainActivityCommonPullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportMainActivityCommonPullListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (SupportMainActivityCommonPullListBinding)bind(component, view, R.layout.support_main_activity_common_pull_list);
  }
}
