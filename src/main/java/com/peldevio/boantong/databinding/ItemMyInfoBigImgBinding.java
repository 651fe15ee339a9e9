/*
 * Gives typed access to the two views of the item_my_info_big_img layout, a ShapeableImageView and
 * a TextView, and creates or finds the binding for that layout. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * hand the same layout id to ViewDataBinding.inflateInternal or bind, so every path ends in one of
 * those two calls. The concrete subclass fills the final fields from the views it finds.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.peldevio.boantong.R;

/**
 * This is the binding for item_my_info_big_img: a profile row with a title and a large picture.
 */
public abstract class ItemMyInfoBigImgBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; no variable is bound to it, so its picture changes only
   * when code holding this binding writes to it.
   */
  @NonNull
  public final ShapeableImageView mineHeadImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0
   * because this layout watches none.
   */
  protected ItemMyInfoBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView mineHeadImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeadImg = mineHeadImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyInfoBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself; when it is true, the view is added to root at once.
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoBigImgBinding>inflateInternal(inflater, R.layout.item_my_info_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the view gets no parent layout parameters and
   * is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoBigImgBinding>inflateInternal(inflater, R.layout.item_my_info_big_img, null, false, component);
  }

  public static ItemMyInfoBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root was inflated from item_my_info_big_img; bind looks up or
   * creates the binding for that layout id.
   */
  @Deprecated
  public static ItemMyInfoBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInfoBigImgBinding)bind(component, view, R.layout.item_my_info_big_img);
  }
}
