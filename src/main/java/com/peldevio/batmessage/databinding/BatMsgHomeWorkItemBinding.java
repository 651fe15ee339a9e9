/*
 * Abstract typed binding for bat_msg_home_work_item, exposing an icon ImageView, the root
 * LinearLayout and a title TextView as final fields. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout's resource id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view.
 * BatMsgHomeWorkItemBindingImpl supplies the concrete object, created by DataBinderMapperImpl when
 * the root tag is "layout/bat_msg_home_work_item_0".
 */
package com.peldevio.batmessage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.batmessage.R;

public abstract class BatMsgHomeWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates all three views before calling this; llRoot is the root view itself, not
   * a child.
   */
  protected BatMsgHomeWorkItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BatMsgHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // When attachToParent is false, root still supplies layout params for the inflated view, which
    // suits list-item views added later by their container.
    return DataBindingUtil.<BatMsgHomeWorkItemBinding>inflate(inflater, R.layout.bat_msg_home_work_item, root, attachToParent, component);
  }

  @NonNull
  public static BatMsgHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout params from the layout are dropped until the view
    // is added somewhere.
    return DataBindingUtil.<BatMsgHomeWorkItemBinding>inflate(inflater, R.layout.bat_msg_home_work_item, null, false, component);
  }

  public static BatMsgHomeWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatMsgHomeWorkItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws through DataBinderMapperImpl if the view's tag is missing or is not this layout's
    // "_0" tag, so the cast only ever sees a BatMsgHomeWorkItemBindingImpl from that mapper.
    return (BatMsgHomeWorkItemBinding)bind(component, view, R.layout.bat_msg_home_work_item);
  }
}
