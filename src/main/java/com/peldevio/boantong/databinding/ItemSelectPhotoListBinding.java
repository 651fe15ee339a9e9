/*
 * Gives typed access to the single ImageView of the item_select_photo_list layout and creates
 * instances through static inflate and bind factories. Each factory passes
 * R.layout.item_select_photo_list to ViewDataBinding so the library builds the concrete subclass.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants that take one.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

public abstract class ItemSelectPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The subclass supplies ivPhoto after locating it in the inflated hierarchy.
   */
  protected ItemSelectPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only provides layout parameters; the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhotoListBinding>inflateInternal(inflater, R.layout.item_select_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout parameters are taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhotoListBinding>inflateInternal(inflater, R.layout.item_select_photo_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the result is cast to this type.
   */
  public static ItemSelectPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPhotoListBinding)bind(component, view, R.layout.item_select_photo_list);
  }
}
