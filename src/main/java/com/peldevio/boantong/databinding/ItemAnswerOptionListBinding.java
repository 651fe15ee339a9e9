/*
 * Holds the content TextView and the picture ImageView of one answer option row, plus the
 * OptionTypeEntity it shows. It also offers the static inflate and bind entry points for
 * item_answer_option_list. The overloads without a component pass DataBindingUtil's default
 * component to deprecated twins, which call the library with that layout id. The concrete subclass
 * implements setOption, and getOption returns the value it last stored in mOption.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity;

/**
 * View references and the option of one answer option row (item_answer_option_list).
 */
public abstract class ItemAnswerOptionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionContent;

  @NonNull
  public final ImageView optionImg;

  /**
   * Set only through the subclass's setOption. It is null until then and is returned unchanged by
   * getOption.
   */
  @Bindable
  protected OptionTypeEntity mOption;

  /**
   * Views arrive in alphabetical field order, content before image. _localFieldCount is handed to
   * ViewDataBinding to size its observer table.
   */
  protected ItemAnswerOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionContent, ImageView optionImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContent = optionContent;
    this.optionImg = optionImg;
  }

  /**
   * Implementations store the option and ask for a rebind. Null is accepted.
   */
  public abstract void setOption(@Nullable OptionTypeEntity option);

  @Nullable
  public OptionTypeEntity getOption() {
    // Returns the last option passed to setOption, or null if none was passed.
    return mOption;
  }

  @NonNull
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only item_answer_option_list can come back as this type.
    return ViewDataBinding.<ItemAnswerOptionListBinding>inflateInternal(inflater, R.layout.item_answer_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row root is detached and has no parent layout params.
    return ViewDataBinding.<ItemAnswerOptionListBinding>inflateInternal(inflater, R.layout.item_answer_option_list, null, false, component);
  }

  public static ItemAnswerOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always item_answer_option_list.
    return (ItemAnswerOptionListBinding)bind(component, view, R.layout.item_answer_option_list);
  }
}
