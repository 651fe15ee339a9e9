/*
 * Exposes the ImageView and TextView that carry ids in layout bat_msg_message_help_more_item. The
 * inflate and bind overloads come in pairs: each one without a DataBindingComponent repeats the
 * call with DataBindingUtil's default component. The full forms pass this layout id to
 * DataBindingUtil, which returns the subclass its mapper registers for that id.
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

public abstract class BatMsgMessageHelpMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes these views in field order, together with a local field count of zero.
   */
  protected BatMsgMessageHelpMoreItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView image
      , TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tv = tv;
  }

  @NonNull
  public static BatMsgMessageHelpMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to build the inflated view's layout parameters.
   */
  @NonNull
  public static BatMsgMessageHelpMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageHelpMoreItemBinding>inflate(inflater, R.layout.bat_msg_message_help_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatMsgMessageHelpMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static BatMsgMessageHelpMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatMsgMessageHelpMoreItemBinding>inflate(inflater, R.layout.bat_msg_message_help_more_item, null, false, component);
  }

  public static BatMsgMessageHelpMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding class the mapper builds around the existing view.
   */
  public static BatMsgMessageHelpMoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BatMsgMessageHelpMoreItemBinding)bind(component, view, R.layout.bat_msg_message_help_more_item);
  }
}
