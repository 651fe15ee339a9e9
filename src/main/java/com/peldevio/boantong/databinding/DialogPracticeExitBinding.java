/*
 * Declares the typed views of dialog_practice_exit: a title and three MaterialButtons, named
 * dialogBack, dialogError and dialogRight. The inflate overloads create the layout, the bind
 * overloads attach to a root that already exists, and all of them pass
 * R.layout.dialog_practice_exit to ViewDataBinding. The default component is used when none is
 * given. The subclass hands in the found views once through the protected constructor.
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
 * View references of the dialog_practice_exit layout: the practice summary with its review and back buttons.
 */
public abstract class DialogPracticeExitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogBack;

  @NonNull
  public final MaterialButton dialogError;

  @NonNull
  public final MaterialButton dialogRight;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The parameters come in alphabetical field order; the subclass must pass the views in exactly
   * this order, because nothing here checks which button is which.
   */
  protected DialogPracticeExitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton dialogBack, MaterialButton dialogError, MaterialButton dialogRight, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBack = dialogBack;
    this.dialogError = dialogError;
    this.dialogRight = dialogRight;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogPracticeExitBinding>inflateInternal(inflater, R.layout.dialog_practice_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPracticeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, for example as dialog
    // content.
    return ViewDataBinding.<DialogPracticeExitBinding>inflateInternal(inflater, R.layout.dialog_practice_exit, null, false, component);
  }

  public static DialogPracticeExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPracticeExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_practice_exit for the cast to this type to hold.
    return (DialogPracticeExitBinding)bind(component, view, R.layout.dialog_practice_exit);
  }
}
