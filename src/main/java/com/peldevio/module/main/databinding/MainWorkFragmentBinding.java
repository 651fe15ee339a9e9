/*
 * Gives typed access to the views of the main_work_fragment layout: a notice flipper and its row,
 * a news banner, a "more" label, a pull-to-refresh scroll view and a grid list. Every inflate
 * overload ends in DataBindingUtil.inflate with that one layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already
 * inflated. The view fields are final and filled once by the constructor, so a subclass must hand
 * over every view when it is built.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.peldevio.lib.banner.Banner;

import com.peldevio.module.main.R;

public abstract class MainWorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper homepageNoticeVf;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final Banner newsBanner;

  @NonNull
  public final TextView noticeMore;

  @NonNull
  public final PullToRefreshNestedScrollView rc;

  @NonNull
  public final RecyclerView rvGrid;

  protected MainWorkFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ViewFlipper homepageNoticeVf
      , LinearLayout llNotice
      , Banner newsBanner
      , TextView noticeMore
      , PullToRefreshNestedScrollView rc
      , RecyclerView rvGrid) {
    // Java requires the super call first; the root view and the local field count go to
    // ViewDataBinding, so only the six views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageNoticeVf = homepageNoticeVf;
    this.llNotice = llNotice;
    this.newsBanner = newsBanner;
    this.noticeMore = noticeMore;
    this.rc = rc;
    this.rvGrid = rvGrid;
  }

  @NonNull
  public static MainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MainWorkFragmentBinding>inflate(inflater, R.layout.main_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from any parent, so the caller must add it to a parent itself.
    return DataBindingUtil.<MainWorkFragmentBinding>inflate(inflater, R.layout.main_work_fragment, null, false, component);
  }

  public static MainWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainWorkFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind helper is typed as ViewDataBinding, so the result is cast to this class.
    return (MainWorkFragmentBinding)bind(component, view, R.layout.main_work_fragment);
  }
}
