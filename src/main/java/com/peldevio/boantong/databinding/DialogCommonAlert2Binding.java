/*
 * Gives typed access to the dialog_common_alert_2 layout: two buttons and two text views, held as
 * final fields that the constructor fills once. Callers get an instance from the static inflate or
 * bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which give R.layout.dialog_common_alert_2 to ViewDataBinding.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * Base for the two-button alert dialog. It declares no bindable variables, so the title, message and button texts are set on the views directly.
 */
public abstract class DialogCommonAlert2Binding extends ViewDataBinding {
  /**
   * This class sets no listener on either button, so callers add their own click handling.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The views are positional, so a subclass must pass them in this order: cancel, ok, message,
   * title.
   */
  protected DialogCommonAlert2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView dialogMsg, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Inflates R.layout.dialog_common_alert_2 with the default component. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlert2Binding>inflateInternal(inflater, R.layout.dialog_common_alert_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlert2Binding>inflateInternal(inflater, R.layout.dialog_common_alert_2, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_common_alert_2.
   */
  public static DialogCommonAlert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast. The layout id tells the lookup which layout the view must come
   * from.
   */
  @Deprecated
  public static DialogCommonAlert2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonAlert2Binding)bind(component, view, R.layout.dialog_common_alert_2);
  }
}
