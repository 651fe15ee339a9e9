/*
 * Typed access to the bat_train_train_theme_adapter layout: one ImageView, iv, and two TextViews,
 * name and num, the same shape as the open course row. The inflate overloads build the tree from
 * that layout and bind wraps an existing one; those without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overload that does the work. The three
 * fields are final and filled once by a subclass through the constructor.
 */
package com.peldevio.battrain.databinding;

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

import com.peldevio.battrain.R;

public abstract class BatTrainTrainThemeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  protected BatTrainTrainThemeAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView iv
      , TextView name
      , TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static BatTrainTrainThemeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatTrainTrainThemeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false a non-null root still supplies layout parameters for the top
    // view; when true the tree is added to root.
    return DataBindingUtil.<BatTrainTrainThemeAdapterBinding>inflate(inflater, R.layout.bat_train_train_theme_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BatTrainTrainThemeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatTrainTrainThemeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the top view gets no parent layout parameters.
    return DataBindingUtil.<BatTrainTrainThemeAdapterBinding>inflate(inflater, R.layout.bat_train_train_theme_adapter, null, false, component);
  }

  public static BatTrainTrainThemeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatTrainTrainThemeAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds for a view inflated from bat_train_train_theme_adapter.
    return (BatTrainTrainThemeAdapterBinding)bind(component, view, R.layout.bat_train_train_theme_adapter);
  }
}
