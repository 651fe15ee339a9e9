/*
 * Gives typed access to the single ImageView of item_question_title_img_list and creates or finds
 * the binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with the layout id. No variable is bound, so the image shows whatever code writes into itemImg.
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

/**
 * View references of one picture of a question (item_question_title_img_list).
 */
public abstract class ItemQuestionTitleImgListBinding extends ViewDataBinding {
  /**
   * Final, and filled once by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * The subclass passes 0 local fields, since the layout observes nothing.
   */
  protected ItemQuestionTitleImgListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it
   * at once.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionTitleImgListBinding>inflateInternal(inflater, R.layout.item_question_title_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionTitleImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionTitleImgListBinding>inflateInternal(inflater, R.layout.item_question_title_img_list, null, false, component);
  }

  public static ItemQuestionTitleImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an item_question_title_img_list tree.
   */
  @Deprecated
  public static ItemQuestionTitleImgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionTitleImgListBinding)bind(component, view, R.layout.item_question_title_img_list);
  }
}
