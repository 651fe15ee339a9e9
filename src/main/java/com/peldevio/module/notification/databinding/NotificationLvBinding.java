/*
 * Gives typed access to the notification list screen: a pull-to-refresh list, a button and an edit
 * text. It also offers static ways to inflate that layout or to bind a view already inflated from
 * it. All overloads end in DataBindingUtil with the notification_lv layout id. The shorter forms
 * supply the default DataBindingComponent, and the forms with no parent inflate the view detached.
 * A concrete subclass hands over the three views through the protected constructor.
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
import android.widget.Button;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.peldevio.module.notification.R;

public abstract class NotificationLvBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView notificationLv;

  @NonNull
  public final Button notificationLvBtnBtn;

  @NonNull
  public final EditText notificationLvEtEdit;

  /**
   * The views arrive already found and cast by the subclass, in the order list, button, edit text.
   * This constructor only stores them, as final fields set once.
   */
  protected NotificationLvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , PullToRefreshListView notificationLv
      , Button notificationLvBtnBtn
      , EditText notificationLvEtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationLv = notificationLv;
    this.notificationLvBtnBtn = notificationLvBtnBtn;
    this.notificationLvEtEdit = notificationLvEtEdit;
  }

  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the screen is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds whichever binding class is registered for this layout id. If that
    // class and this type disagree, the call fails with a ClassCastException.
    return DataBindingUtil.<NotificationLvBinding>inflate(inflater, R.layout.notification_lv, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view comes back unattached.
    return DataBindingUtil.<NotificationLvBinding>inflate(inflater, R.layout.notification_lv, null, false, component);
  }

  public static NotificationLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationLvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id given here decides the binding class, so the view must have been inflated from
    // notification_lv.
    return (NotificationLvBinding)bind(component, view, R.layout.notification_lv);
  }
}
