/*
 * Holds typed references to the views of R.layout.activity_setting: an included top bar, a divider
 * and the settings RecyclerView. It also offers static factories that produce the concrete
 * binding. Callers either inflate the layout with an inflate overload or attach to an already
 * inflated view with bind. Every path ends in ViewDataBinding, which resolves the concrete binding
 * for the activity_setting layout id.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Binding of the included top-bar layout, not a View; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView settingList;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialDivider divider, RecyclerView settingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.settingList = settingList;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout params
   * and the caller still adds the root view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
