/*
 * Declares the binding type of the activity_common_choose layout with its two views, the rvList
 * RecyclerView and the included top bar's own binding, plus the static ways to get an instance.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those inflate the layout or wrap an existing view with bind.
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

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

/**
 * This is the binding for activity_common_choose: the included top bar and the list of choices.
 */
public abstract class ActivityCommonChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The included top bar comes as a ViewTopBarBinding rather than a View, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  protected ActivityCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ViewTopBarBinding toolbar) {
    // Both views are final and set here, before any binding pass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root attaches nothing, whatever attachToRoot says.
    return ViewDataBinding.<ActivityCommonChooseBinding>inflateInternal(inflater, R.layout.activity_common_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonChooseBinding>inflateInternal(inflater, R.layout.activity_common_choose, null, false, component);
  }

  public static ActivityCommonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_common_choose layout.
    return (ActivityCommonChooseBinding)bind(component, view, R.layout.activity_common_choose);
  }
}
