/*
 * Exposes the four id-bearing views of layout bat_msg_message_item, three TextViews and an
 * ImageView. The inflate and bind factories all resolve to DataBindingUtil with this layout id,
 * using DataBindingUtil's default component unless one is given. DataBindingUtil returns the
 * subclass its mapper builds for that id.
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
import android.widget.TextView;

import com.peldevio.batmessage.R;

public abstract class BatMsgMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies these views in field order, not in the order their ids were numbered,
   * plus a local field count of zero.
   */
  protected BatMsgMessageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView content
      , TextView date
      , ImageView ivIcon
      , TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  @NonNull
  public static BatMsgMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BatMsgMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageItemBinding>inflate(inflater, R.layout.bat_msg_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatMsgMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; placing the returned root is left to the caller.
   */
  @NonNull
  public static BatMsgMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageItemBinding>inflate(inflater, R.layout.bat_msg_message_item, null, false, component);
  }

  public static BatMsgMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around a view already inflated from this layout and casts it to this type.
   */
  public static BatMsgMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BatMsgMessageItemBinding)bind(component, view, R.layout.bat_msg_message_item);
  }
}
