/*
 * Holds typed references to the views of R.layout.activity_special_list: two RecyclerViews, a
 * SwipeRefreshLayout, a TabLayout and an included top bar. It also offers static factories that
 * produce the concrete binding. Callers either inflate the layout with an inflate overload or wrap
 * an existing view with bind. Every path ends in ViewDataBinding, which resolves the concrete
 * binding for this layout id. The constructor assigns each view once, and the fields never change
 * afterwards.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childrenNodeList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TabLayout tabNode;

  /**
   * Binding of the included top-bar layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  protected ActivitySpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childrenNodeList, RecyclerView rvList, SwipeRefreshLayout swRefresh,
      TabLayout tabNode, ViewTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenNodeList = childrenNodeList;
    this.rvList = rvList;
    this.swRefresh = swRefresh;
    this.tabNode = tabNode;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout params
   * and the caller still adds the root view.
   */
  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_special_list with the default component, instead
   * of inflating anew.
   */
  public static ActivitySpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialListBinding)bind(component, view, R.layout.activity_special_list);
  }
}
