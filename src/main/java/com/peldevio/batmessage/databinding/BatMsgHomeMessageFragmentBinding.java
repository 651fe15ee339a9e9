/*
 * Abstract typed binding for bat_msg_home_message_fragment, exposing the pull-to-refresh scroll
 * view, two RecyclerViews and a TextView as final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's resource id. bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * object is a BatMsgHomeMessageFragmentBindingImpl, which DataBinderMapperImpl creates after
 * checking the root tag.
 */
package com.peldevio.batmessage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevio.batmessage.R;
import com.peldevio.module.support.main.view.pulltorefresh.PullToRefreshNestedScrollView;

public abstract class BatMsgHomeMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshNestedScrollView pull;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcWork;

  @NonNull
  public final TextView tvMore;

  /**
   * The fields are set once from views the subclass has already found in the tree.
   * BatMsgHomeMessageFragmentBindingImpl passes 0 for _localFieldCount.
   */
  protected BatMsgHomeMessageFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshNestedScrollView pull, RecyclerView rc,
      RecyclerView rcWork, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pull = pull;
    this.rc = rc;
    this.rcWork = rcWork;
    this.tvMore = tvMore;
  }

  @NonNull
  public static BatMsgHomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgHomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated root and becomes its parent only when
    // attachToParent is true; the returned binding is typed by the explicit generic argument.
    return DataBindingUtil.<BatMsgHomeMessageFragmentBinding>inflate(inflater, R.layout.bat_msg_home_message_fragment, root, attachToParent, component);
  }

  @NonNull
  public static BatMsgHomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgHomeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so LayoutInflater ignores the root element's layout params until
    // the view is added to a container.
    return DataBindingUtil.<BatMsgHomeMessageFragmentBinding>inflate(inflater, R.layout.bat_msg_home_message_fragment, null, false, component);
  }

  public static BatMsgHomeMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatMsgHomeMessageFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from bat_msg_home_message_fragment: DataBinderMapperImpl.getDataBinder
    // throws if its root tag is missing or belongs to another layout of this module.
    return (BatMsgHomeMessageFragmentBinding)bind(component, view, R.layout.bat_msg_home_message_fragment);
  }
}
