/*
 * Declares the public views of the view_recycleview layout, rvList and tvTitle, and the static
 * entry points that inflate the layout or bind one already inflated. Each overload that takes no
 * component supplies DataBindingUtil's default one and calls the deprecated overload that does.
 * That overload passes R.layout.view_recycleview to ViewDataBinding. The views themselves are
 * found in ViewRecycleviewBindingImpl, which hands them to the protected constructor.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;

/**
 * This is the binding for view_recycleview: a titled list, shown in a bottom sheet.
 */
public abstract class ViewRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewRecycleviewBindingImpl passes 0 for _localFieldCount, as the layout watches no observable
   * fields.
   */
  protected ViewRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecycleviewBinding>inflateInternal(inflater, R.layout.view_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view stays detached and gets no parent's layout
    // parameters; the caller places it.
    return ViewDataBinding.<ViewRecycleviewBinding>inflateInternal(inflater, R.layout.view_recycleview, null, false, component);
  }

  public static ViewRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is found by this layout's id.
    return (ViewRecycleviewBinding)bind(component, view, R.layout.view_recycleview);
  }
}
