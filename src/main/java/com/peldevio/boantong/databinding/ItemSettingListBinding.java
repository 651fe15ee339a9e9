/*
 * Gives typed access to two ImageViews and two TextViews of the item_setting_list layout and holds
 * one bindable SettingEntity. Instances come from static inflate and bind factories that pass the
 * layout id to ViewDataBinding, which picks the concrete subclass; the short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. setSettingEntity
 * is abstract, so storing the entity and refreshing the views is left to the subclass, while
 * getSettingEntity reads the field back.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.setting.SettingEntity;

public abstract class ItemSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingEntity mSettingEntity;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass them in this order.
   */
  protected ItemSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSettingEntity(@Nullable SettingEntity settingEntity);

  @Nullable
  public SettingEntity getSettingEntity() {
    return mSettingEntity;
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row unattached while taking layout parameters from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListBinding>inflateInternal(inflater, R.layout.item_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListBinding>inflateInternal(inflater, R.layout.item_setting_list, null, false, component);
  }

  /**
   * Binds to an existing view of this layout; the library result is cast to this type.
   */
  public static ItemSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingListBinding)bind(component, view, R.layout.item_setting_list);
  }
}
