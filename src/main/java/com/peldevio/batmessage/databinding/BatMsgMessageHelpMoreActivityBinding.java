/*
 * Gives typed access to the one id-bearing view of layout bat_msg_message_help_more_activity, a
 * PullToRefreshRecyclerView. Every factory ends in DataBindingUtil with this layout id. Overloads
 * without a component argument fall back to DataBindingUtil's default component. The object
 * returned is whatever subclass the registered mapper builds for that id.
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
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import com.peldevio.batmessage.R;

public abstract class BatMsgMessageHelpMoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes zero.
   */
  protected BatMsgMessageHelpMoreActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static BatMsgMessageHelpMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgMessageHelpMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageHelpMoreActivityBinding>inflate(inflater, R.layout.bat_msg_message_help_more_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BatMsgMessageHelpMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unparented root view, which the caller must place in a hierarchy.
   */
  @NonNull
  public static BatMsgMessageHelpMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageHelpMoreActivityBinding>inflate(inflater, R.layout.bat_msg_message_help_more_activity, null, false, component);
  }

  public static BatMsgMessageHelpMoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static BatMsgMessageHelpMoreActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BatMsgMessageHelpMoreActivityBinding)bind(component, view, R.layout.bat_msg_message_help_more_activity);
  }
}
