/*
 * Gives typed access to the two TextViews of the select_area_item layout, select and title, above
 * the root held by ViewDataBinding. The constructor only stores the views a concrete binding finds
 * and passes in. The static inflate overloads create the layout from this layout's id through
 * DataBindingUtil, and bind wraps a view that was already inflated. The overloads without a
 * component use DataBindingUtil's default one.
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
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class SelectAreaItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it always refers to the same TextView.
   */
  @NonNull
  public final TextView select;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional: select comes before title, which is alphabetical order, and a
   * concrete binding must pass them that way.
   */
  protected SelectAreaItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView select
      , TextView title) {
    // The root and local field count go to ViewDataBinding before the child views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.title = title;
  }

  @NonNull
  public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which concrete binding DataBindingUtil creates.
    return DataBindingUtil.<SelectAreaItemBinding>inflate(inflater, R.layout.select_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the view where it belongs.
    return DataBindingUtil.<SelectAreaItemBinding>inflate(inflater, R.layout.select_area_item, null, false, component);
  }

  public static SelectAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAreaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from select_area_item.
    return (SelectAreaItemBinding)bind(component, view, R.layout.select_area_item);
  }
}
