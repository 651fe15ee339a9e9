/*
 * Holds the title view of one industry choice row and provides static factories that inflate or
 * bind that row's layout. It declares no bindable variables, so the title can only be filled
 * through the itemTitle view itself.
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

public abstract class ItemChooseIndustryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  /**
   * Stores the title view that the subclass hands over after mapping the views.
   */
  protected ItemChooseIndustryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemChooseIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the industry row layout and returns its binding; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<ItemChooseIndustryListBinding>inflateInternal(inflater, R.layout.item_choose_industry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ItemChooseIndustryListBinding>inflateInternal(inflater, R.layout.item_choose_industry_list, null, false, component);
  }

  public static ItemChooseIndustryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseIndustryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the industry row layout.
    return (ItemChooseIndustryListBinding)bind(component, view, R.layout.item_choose_industry_list);
  }
}
