/*
 * Gives typed access to the image view and text view of the item_register_select_dialog layout,
 * and creates instances through static inflate and bind factories. Each factory ends in a
 * ViewDataBinding call that receives R.layout.item_register_select_dialog, so the library picks
 * the concrete subclass for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the variants marked deprecated, which do
 * the actual inflating or binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRegisterSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogBusinessSelectImg;

  @NonNull
  public final TextView dialogBusinessText;

  /**
   * Subclasses pass in views they have already located; each reference is stored once in a final
   * field.
   */
  protected ItemRegisterSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogBusinessSelectImg, TextView dialogBusinessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBusinessSelectImg = dialogBusinessSelectImg;
    this.dialogBusinessText = dialogBusinessText;
  }

  /**
   * When attachToRoot is false, the parent is used only to build the new view's layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemRegisterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSelectDialogBinding>inflateInternal(inflater, R.layout.item_register_select_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemRegisterSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSelectDialogBinding>inflateInternal(inflater, R.layout.item_register_select_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the library
   * result is cast to this type.
   */
  public static ItemRegisterSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRegisterSelectDialogBinding)bind(component, view, R.layout.item_register_select_dialog);
  }
}
