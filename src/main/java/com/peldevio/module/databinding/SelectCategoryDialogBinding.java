/*
 * Holds the close TextView and the lv ListView of the select_category_dialog layout, plus the
 * static ways to get a binding for that layout. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. inflate builds the view tree
 * from the layout id, while bind wraps a view that already exists. A subclass supplies the view
 * objects through the protected constructor, and both fields are final once set there.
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
import android.widget.ListView;
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class SelectCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ListView lv;

  protected SelectCategoryDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView close, ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lv = lv;
  }

  @NonNull
  public static SelectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectCategoryDialogBinding>inflate(inflater, R.layout.select_category_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the view comes back detached and has no parent layout parameters.
    return DataBindingUtil.<SelectCategoryDialogBinding>inflate(inflater, R.layout.select_category_dialog, null, false, bindingComponent);
  }

  public static SelectCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectCategoryDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for this view, and the cast then
    // returns it as this type.
    return (SelectCategoryDialogBinding)bind(bindingComponent, view, R.layout.select_category_dialog);
  }
}
