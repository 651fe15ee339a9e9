/*
 * Holds the picture view of an answer category tile and the AnswerCategoryEntity it shows. It also
 * provides the static inflate and bind entry points for item_answer_category_list. The
 * no-component overloads pass DataBindingUtil's default component to deprecated twins, which call
 * the library with this layout id. The concrete subclass implements setItem, which stores into
 * mItem and marks the binding dirty, and getItem reads that field back.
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
import com.peldevio.boantong.module.answercategory.AnswerCategoryEntity;

/**
 * View references and the item of one answer category tile (item_answer_category_list).
 */
public abstract class ItemAnswerCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Written only through setItem in the subclass. It stays null until an item is set, and getItem
   * returns it as-is.
   */
  @Bindable
  protected AnswerCategoryEntity mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the concrete binding gives zero
   * because no field is observed.
   */
  protected ItemAnswerCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * The implementation must store the item, mark it dirty and ask for a rebind. Null is allowed
   * and is shown as empty text.
   */
  public abstract void setItem(@Nullable AnswerCategoryEntity item);

  @Nullable
  public AnswerCategoryEntity getItem() {
    // Returns the last value given to setItem, or null if none was given.
    return mItem;
  }

  @NonNull
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only item_answer_category_list can be wrapped by this type.
    return ViewDataBinding.<ItemAnswerCategoryListBinding>inflateInternal(inflater, R.layout.item_answer_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tile root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemAnswerCategoryListBinding>inflateInternal(inflater, R.layout.item_answer_category_list, null, false, component);
  }

  public static ItemAnswerCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always item_answer_category_list.
    return (ItemAnswerCategoryListBinding)bind(component, view, R.layout.item_answer_category_list);
  }
}
