/*
 * Abstract typed binding for bat_msg_message_accessory_item, exposing one TextView, filename. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout's resource id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind wraps an existing view. The
 * concrete object is BatMsgMessageAccessoryItemBindingImpl, which also holds the root LinearLayout
 * privately.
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
import android.widget.TextView;

import com.peldevio.batmessage.R;

public abstract class BatMsgMessageAccessoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filename;

  /**
   * Only filename is passed up; the root view stays private to the subclass.
   */
  protected BatMsgMessageAccessoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView filename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filename = filename;
  }

  @NonNull
  public static BatMsgMessageAccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgMessageAccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // root provides layout params; the inflated view is added to it only when attachToParent is
    // true.
    return DataBindingUtil.<BatMsgMessageAccessoryItemBinding>inflate(inflater, R.layout.bat_msg_message_accessory_item, root, attachToParent, component);
  }

  @NonNull
  public static BatMsgMessageAccessoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatMsgMessageAccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToParent false, LayoutInflater discards the root element's
    // layout params.
    return DataBindingUtil.<BatMsgMessageAccessoryItemBinding>inflate(inflater, R.layout.bat_msg_message_accessory_item, null, false, component);
  }

  public static BatMsgMessageAccessoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatMsgMessageAccessoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view whose tag is absent or names another layout makes DataBinderMapperImpl throw before
    // this cast runs.
    return (BatMsgMessageAccessoryItemBinding)bind(component, view, R.layout.bat_msg_message_accessory_item);
  }
}
