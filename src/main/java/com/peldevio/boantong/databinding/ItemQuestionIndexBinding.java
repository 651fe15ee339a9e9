/*
 * Holds the number TextView of item_question_index and the questionNum string shown in it. inflate
 * and bind create or find the binding for that layout, with every overload ending in
 * inflateInternal or bind with R.layout.item_question_index. The caller then calls setQuestionNum.
 * The subclass implements it by storing the string and scheduling a rebind that writes the string
 * into questionIndexText.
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

/**
 * View references and the number of one answer card cell (item_question_index).
 */
public abstract class ItemQuestionIndexBinding extends ViewDataBinding {
  /**
   * This is also the view that receives questionNum, so text written to it directly is overwritten
   * by any later rebind.
   */
  @NonNull
  public final TextView questionIndexText;

  /**
   * The string is stored exactly as passed, with no trimming or check that it is a number.
   */
  @Bindable
  protected String mQuestionNum;

  /**
   * The subclass passes 0 local fields: the string is not observable, so only setQuestionNum or
   * invalidateAll triggers an update.
   */
  protected ItemQuestionIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionIndexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionIndexText = questionIndexText;
  }

  public abstract void setQuestionNum(@Nullable String questionNum);

  /**
   * Returns the last value passed to setQuestionNum, or null before the first call.
   */
  @Nullable
  public String getQuestionNum() {
    return mQuestionNum;
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionIndexBinding>inflateInternal(inflater, R.layout.item_question_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionIndexBinding>inflateInternal(inflater, R.layout.item_question_index, null, false, component);
  }

  public static ItemQuestionIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_question_index.
   */
  @Deprecated
  public static ItemQuestionIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionIndexBinding)bind(component, view, R.layout.item_question_index);
  }
}
