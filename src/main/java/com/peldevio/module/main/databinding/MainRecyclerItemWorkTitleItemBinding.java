/*
 * Gives typed access to the title and "more" text views of the main_recycler_item_work_title_item
 * layout. Static inflate and bind methods pass each request to the data binding library. The
 * library creates the concrete subclass and supplies the located views through the protected
 * constructor, after which callers use tvMore and tvTitle directly.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevio.module.main.R;

public abstract class MainRecyclerItemWorkTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are TextViews, so subclasses must keep the tvMore, tvTitle order by convention,
   * because the compiler cannot tell them apart.
   */
  protected MainRecyclerItemWorkTitleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView tvMore
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component that is registered as the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root is used for layout params, and attachToRoot controls whether the view is added to it
    // now.
    return DataBindingUtil.<MainRecyclerItemWorkTitleItemBinding>inflate(inflater, R.layout.main_recycler_item_work_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRecyclerItemWorkTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes yield no layout params.
    return DataBindingUtil.<MainRecyclerItemWorkTitleItemBinding>inflate(inflater, R.layout.main_recycler_item_work_title_item, null, false, component);
  }

  public static MainRecyclerItemWorkTitleItemBinding bind(@NonNull View view) {
    // Same default-component pattern as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainRecyclerItemWorkTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Because it is keyed by main_recycler_item_work_title_item, the view must be that layout's
    // root.
    return (MainRecyclerItemWorkTitleItemBinding)bind(component, view, R.layout.main_recycler_item_work_title_item);
  }
}
