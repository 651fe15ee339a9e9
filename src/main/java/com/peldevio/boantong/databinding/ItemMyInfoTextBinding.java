/*
 * Exposes the icon ImageView of item_my_info_text and holds the MyInfoItem row that drives its two
 * texts. Callers inflate or bind through the static methods, then call setMyInfoItem. The subclass
 * stores the item in mMyInfoItem, marks it dirty and later copies its title and value into the
 * layout. getMyInfoItem returns whatever was last set, including null, and the icon field is not
 * tied to the item.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.myinfo.MyInfoItem;

/**
 * This is the binding for item_my_info_text: a profile row with an icon, its title and its value.
 */
public abstract class ItemMyInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The row shown; null clears both texts.
   */
  @Bindable
  protected MyInfoItem mMyInfoItem;

  /**
   * The subclass passes 0 local fields: the item's own fields are not observed, only replacing the
   * whole item triggers a rebind.
   */
  protected ItemMyInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implemented by the subclass: besides storing the item, it notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setMyInfoItem(@Nullable MyInfoItem myInfoItem);

  /**
   * Returns the stored reference. Changing the item's fields afterwards does not update the row
   * until setMyInfoItem or invalidateAll is called again.
   */
  @Nullable
  public MyInfoItem getMyInfoItem() {
    return mMyInfoItem;
  }

  @NonNull
  public static ItemMyInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal; the overload above supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoTextBinding>inflateInternal(inflater, R.layout.item_my_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoTextBinding>inflateInternal(inflater, R.layout.item_my_info_text, null, false, component);
  }

  /**
   * Requires a view inflated from item_my_info_text; the result is cast to this type.
   */
  public static ItemMyInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInfoTextBinding)bind(component, view, R.layout.item_my_info_text);
  }
}
