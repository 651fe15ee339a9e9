/*
 * Declares the typed views of dialog_common_alert_challenge: a title, a message, a tip line and
 * two buttons. It also offers the static ways to obtain them. The inflate overloads create the
 * layout, the bind overloads wrap a root that is already inflated, and all of them end in
 * ViewDataBinding with this layout's resource id. The default component from DataBindingUtil is
 * used unless the caller supplies one. A subclass fills the final fields once through the
 * protected constructor.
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
 * View references of the dialog_common_alert_challenge layout: the end of a challenge, with the revive offer.
 */
public abstract class DialogCommonAlertChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tip;

  /**
   * Called by the implementing subclass with the five views it found by id; the fields are final,
   * so the views cannot be swapped later.
   */
  protected DialogCommonAlertChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, TextView dialogMsg, TextView dialogTitle, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.tip = tip;
  }

  @NonNull
  public static DialogCommonAlertChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call types the result as this class, so the layout id must map to a subclass of
    // it.
    return ViewDataBinding.<DialogCommonAlertChallengeBinding>inflateInternal(inflater, R.layout.dialog_common_alert_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlertChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<DialogCommonAlertChallengeBinding>inflateInternal(inflater, R.layout.dialog_common_alert_challenge, null, false, component);
  }

  public static DialogCommonAlertChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; any other view does not yield this binding type.
    return (DialogCommonAlertChallengeBinding)bind(component, view, R.layout.dialog_common_alert_challenge);
  }
}
