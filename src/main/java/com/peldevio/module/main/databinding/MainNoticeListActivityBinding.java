/*
 * Holds the notice list screen's single pull-to-refresh RecyclerView, reached through the rc
 * field. The static inflate overloads call DataBindingUtil.inflate with
 * R.layout.main_notice_list_activity, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. The library then builds
 * the concrete subclass, which passes the view into the protected constructor.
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
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import com.peldevio.module.main.R;

public abstract class MainNoticeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * _localFieldCount sizes the base class's observed-field table and is 0 from the implementation;
   * rc is assigned once and is final.
   */
  protected MainNoticeListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static MainNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to the parent; with false, the parent only
   * provides layout params.
   */
  @NonNull
  public static MainNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MainNoticeListActivityBinding>inflate(inflater, R.layout.main_notice_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached.
    return DataBindingUtil.<MainNoticeListActivityBinding>inflate(inflater, R.layout.main_notice_list_activity, null, false, component);
  }

  public static MainNoticeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from main_notice_list_activity, since that layout id
   * decides which binding class is produced.
   */
  public static MainNoticeListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainNoticeListActivityBinding)bind(component, view, R.layout.main_notice_list_activity);
  }
}
