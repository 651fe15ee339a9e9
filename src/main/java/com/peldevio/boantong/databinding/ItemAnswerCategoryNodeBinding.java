/*
 * Holds the title TextView of a sub-category chip and the AnswerCategoryEntity it shows. It also
 * provides the static inflate and bind entry points for item_answer_category_node. The overloads
 * without a component pass DataBindingUtil's default component to deprecated twins, which call the
 * library with this layout id. The subclass implements setItem, which writes mItem and schedules a
 * rebind, and getItem returns whatever was last set.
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
import com.peldevio.boantong.module.answercategory.AnswerCategoryEntity;

/**
 * View references and the item of one sub-category chip (item_answer_category_node).
 */
public abstract class ItemAnswerCategoryNodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem. It is null until the first call, and getItem exposes
   * it unchanged.
   */
  @Bindable
  protected AnswerCategoryEntity mItem;

  /**
   * The subclass passes zero local fields because no field of the item is observed.
   */
  protected ItemAnswerCategoryNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store the item and ask for a rebind. A null item is allowed and clears
   * the title text.
   */
  public abstract void setItem(@Nullable AnswerCategoryEntity item);

  @Nullable
  public AnswerCategoryEntity getItem() {
    // Returns the last item given, or null if setItem was never called.
    return mItem;
  }

  @NonNull
  public static ItemAnswerCategoryNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type always wraps item_answer_category_node.
    return ViewDataBinding.<ItemAnswerCategoryNodeBinding>inflateInternal(inflater, R.layout.item_answer_category_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCategoryNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the chip root itself.
    return ViewDataBinding.<ItemAnswerCategoryNodeBinding>inflateInternal(inflater, R.layout.item_answer_category_node, null, false, component);
  }

  public static ItemAnswerCategoryNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCategoryNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always item_answer_category_node.
    return (ItemAnswerCategoryNodeBinding)bind(component, view, R.layout.item_answer_category_node);
  }
}
