/*
 * Gives typed access to the app_dialog_download layout: a title, a ProgressCircle, a progress
 * label, an install button and a LinearLayout background. A subclass finds these views and passes
 * them to the protected constructor, which stores them in public final fields. The static inflate
 * and bind overloads either build the view tree or wrap an existing one, and supply the default
 * DataBindingComponent when the caller gives none.
 */
package com.peldevio.module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.R;
import com.peldevio.module.app.weight.ProgressCircle;

public abstract class AppDialogDownloadBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned exactly once, so callers can keep these references
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final LinearLayout dialogViewBg;

  /**
   * Typed as the app's own ProgressCircle class, so the layout must use that class for this id.
   */
  @NonNull
  public final ProgressCircle pcProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the fields, and subclasses must pass the views
   * in this same order.
   */
  protected AppDialogDownloadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView btnInstall
      , LinearLayout dialogViewBg
      , ProgressCircle pcProgress
      , TextView tvProgress
      , TextView tvTitle) {
    // The base constructor runs first, as Java requires, before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.dialogViewBg = dialogViewBg;
    this.pcProgress = pcProgress;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the dialog content is added to root as a child; otherwise root only
    // shapes its layout parameters.
    return DataBindingUtil.<AppDialogDownloadBinding>inflate(inflater, R.layout.app_dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the content detached, which is how a caller gets a view to hand to a
    // dialog itself.
    return DataBindingUtil.<AppDialogDownloadBinding>inflate(inflater, R.layout.app_dialog_download, null, false, component);
  }

  public static AppDialogDownloadBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppDialogDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding class; the cast holds only for views inflated from
    // app_dialog_download.
    return (AppDialogDownloadBinding)bind(component, view, R.layout.app_dialog_download);
  }
}
