/*
 * Declares the typed view fields of dialog_common_alert and the static entry points that produce
 * them. The inflate overloads build a new view tree and the bind overloads wrap an existing one.
 * Each routes to ViewDataBinding with this layout's resource id, using the default binding
 * component unless the caller passes one. A concrete subclass supplies the views through the
 * protected constructor, so the fields are set once and never change afterwards.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.google.android.material.button.MaterialButton;

/**
 * View references of the dialog_common_alert layout: a title, a message and two buttons.
 */
public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only subclasses call this, with views already found by id. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, TextView dialogContent, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, so R.layout.dialog_common_alert must resolve to a
    // subclass of it.
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
  }

  public static DialogCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_common_alert; the cast relies on that layout
    // resolving to this binding type.
    return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
  }
}
