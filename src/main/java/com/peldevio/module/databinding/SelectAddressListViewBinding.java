/*
 * Exposes the single ListView of the select_address_list_view layout, lv, through a typed binding.
 * The constructor stores the view that SelectAddressListViewBindingImpl finds. The static inflate
 * and bind overloads reach DataBindingUtil with this layout's id, and the shorter ones use the
 * default DataBindingComponent. Callers get the binding from inflate or bind, not by calling the
 * protected constructor.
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

import com.peldevio.module.R;

public abstract class SelectAddressListViewBinding extends ViewDataBinding {
  /**
   * Final and set once, so it refers to the same ListView for the binding's life.
   */
  @NonNull
  public final ListView lv;

  /**
   * lv comes last, after the three arguments every ViewDataBinding takes.
   */
  protected SelectAddressListViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static SelectAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete class from the layout id; the type argument only types
    // the return.
    return DataBindingUtil.<SelectAddressListViewBinding>inflate(inflater, R.layout.select_address_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose root layout_ attributes
    // have no parent to apply to.
    return DataBindingUtil.<SelectAddressListViewBinding>inflate(inflater, R.layout.select_address_list_view, null, false, component);
  }

  public static SelectAddressListViewBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAddressListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from select_address_list_view.
    return (SelectAddressListViewBinding)bind(component, view, R.layout.select_address_list_view);
  }
}
