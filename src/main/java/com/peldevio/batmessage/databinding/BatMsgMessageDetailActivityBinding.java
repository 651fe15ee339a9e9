/*
 * Gives typed access to the five id-bearing views of layout bat_msg_message_detail_activity, a
 * ListView and four TextViews. Every inflate and bind overload ends in DataBindingUtil with this
 * layout id. Overloads without a component argument use DataBindingUtil's default component. The
 * object returned is whatever concrete subclass the registered mapper builds for that id.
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
import android.widget.ListView;
import android.widget.TextView;

import com.peldevio.batmessage.R;

public abstract class BatMsgMessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListView accessory;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvElse;

  /**
   * The concrete subclass passes the found views in field order, with a local field count of zero
   * because it observes nothing.
   */
  protected BatMsgMessageDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ListView accessory
      , TextView content
      , TextView title
      , TextView tvAccessory
      , TextView tvElse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessory = accessory;
    this.content = content;
    this.title = title;
    this.tvAccessory = tvAccessory;
    this.tvElse = tvElse;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static BatMsgMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageDetailActivityBinding>inflate(inflater, R.layout.bat_msg_message_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BatMsgMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static BatMsgMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageDetailActivityBinding>inflate(inflater, R.layout.bat_msg_message_detail_activity, null, false, component);
  }

  public static BatMsgMessageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells DataBindingUtil's mapper
   * which binding class to build.
   */
  public static BatMsgMessageDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BatMsgMessageDetailActivityBinding)bind(component, view, R.layout.bat_msg_message_detail_activity);
  }
}
