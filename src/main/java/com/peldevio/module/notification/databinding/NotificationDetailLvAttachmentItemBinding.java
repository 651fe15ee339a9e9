/*
 * Gives typed access to the attachment row layout, whose only named view is the file-name
 * TextView. It also offers static ways to inflate that layout or to bind a view already inflated
 * from it. Every overload ends in DataBindingUtil with the attachment row layout id. The shorter
 * forms supply DataBindingUtil's default component and, when no parent is given, inflate the view
 * detached. A concrete subclass fills in the view field through the protected constructor.
 */
package com.peldevio.module.notification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevio.module.notification.R;

public abstract class NotificationDetailLvAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationDetailLvAttachmentItemTvName;

  /**
   * The view arrives already found and cast by the subclass, and this constructor only stores it.
   * That makes the field final and set once for the binding's whole life.
   */
  protected NotificationDetailLvAttachmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView notificationDetailLvAttachmentItemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailLvAttachmentItemTvName = notificationDetailLvAttachmentItemTvName;
  }

  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for this layout id, and the result is
    // typed as this class. If the registration and this type ever disagree, the failure is a
    // ClassCastException.
    return DataBindingUtil.<NotificationDetailLvAttachmentItemBinding>inflate(inflater, R.layout.notification_detail_lv_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationDetailLvAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // row comes back unattached.
    return DataBindingUtil.<NotificationDetailLvAttachmentItemBinding>inflate(inflater, R.layout.notification_detail_lv_attachment_item, null, false, component);
  }

  public static NotificationDetailLvAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationDetailLvAttachmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here, not the view, decides which binding is built. So the view must
    // come from the attachment row layout, or the cast to this type fails.
    return (NotificationDetailLvAttachmentItemBinding)bind(component, view, R.layout.notification_detail_lv_attachment_item);
  }
}
