/*
 * Holds typed references to the views of the select_address_dialog layout. These are a close
 * TextView, three rows that each pair a LinearLayout with a title TextView and a divider View, and
 * a ViewPager. The constructor only stores views it is handed, and SelectAddressDialogBindingImpl
 * finds them and passes them in a fixed order. The static inflate and bind overloads all go
 * through DataBindingUtil with this layout's id, and they use the default component when none is
 * given.
 */
package com.peldevio.module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class SelectAddressDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the same view objects last for
   * the binding's whole life.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments are matched by position, so the Impl's casts must follow this order. The order is
   * alphabetical by name, not screen order: close, dividerOne, dividerThree, dividerTwo, llOne,
   * llThree, llTwo, titleOne, titleThree, titleTwo, vp.
   */
  protected SelectAddressDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView close
      , View dividerOne
      , View dividerThree
      , View dividerTwo
      , LinearLayout llOne
      , LinearLayout llThree
      , LinearLayout llTwo
      , TextView titleOne
      , TextView titleThree
      , TextView titleTwo
      , ViewPager vp) {
    // The parent constructor runs first, so the root is held before any child view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.vp = vp;
  }

  @NonNull
  public static SelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete binding is chosen from R.layout.select_address_dialog, so a layout with another
    // id cannot produce this type.
    return DataBindingUtil.<SelectAddressDialogBinding>inflate(inflater, R.layout.select_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, leaving the caller to place the view, for
    // example in a dialog.
    return DataBindingUtil.<SelectAddressDialogBinding>inflate(inflater, R.layout.select_address_dialog, null, false, component);
  }

  public static SelectAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAddressDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view came from select_address_dialog.
    return (SelectAddressDialogBinding)bind(component, view, R.layout.select_address_dialog);
  }
}
