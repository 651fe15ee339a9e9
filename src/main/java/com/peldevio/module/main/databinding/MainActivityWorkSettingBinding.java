/*
 * Exposes the RecyclerView rvRoot of the main_activity_work_setting layout through a typed
 * binding, with the root held by ViewDataBinding. The layout id comes from the module's own
 * com.peldevio.module.main.R, not from com.peldevio.module.R. Every inflate and bind overload
 * leads to DataBindingUtil with that id, and the forms without a component use the default one.
 * The protected constructor only stores the RecyclerView it is given.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.main.R;

public abstract class MainActivityWorkSettingBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it refers to the same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rvRoot;

  /**
   * rvRoot follows the three arguments shared by every ViewDataBinding.
   */
  protected MainActivityWorkSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoot = rvRoot;
  }

  @NonNull
  public static MainActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the concrete binding from the layout id; the type argument only
    // types the result.
    return DataBindingUtil.<MainActivityWorkSettingBinding>inflate(inflater, R.layout.main_activity_work_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached view, and its root layout_ attributes
    // are not applied until it is added to a parent.
    return DataBindingUtil.<MainActivityWorkSettingBinding>inflate(inflater, R.layout.main_activity_work_setting, null, false, component);
  }

  public static MainActivityWorkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityWorkSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the view having come from main_activity_work_setting.
    return (MainActivityWorkSettingBinding)bind(component, view, R.layout.main_activity_work_setting);
  }
}
