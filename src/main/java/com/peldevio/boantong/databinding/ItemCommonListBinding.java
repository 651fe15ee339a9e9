/*
 * Declares the title view and a bindable entry for a row of the common choice list, together with
 * static factories that inflate or bind that row's layout. The subclass implements setItem, and
 * getItem returns the last value stored in mItem. The inflate overloads without a component use
 * the default one, and both the inflate and bind paths use the same layout resource.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.commonchoose.CommonItem;

public abstract class ItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until setItem stores a value.
   */
  @Bindable
  protected CommonItem mItem;

  /**
   * Passes the local field count up to the parent and keeps the title view handed over after
   * mapping.
   */
  protected ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable CommonItem item);

  @Nullable
  public CommonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root and its binding is still returned.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is returned detached.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, null, false, component);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemCommonListBinding)bind(component, view, R.layout.item_common_list);
  }
}
