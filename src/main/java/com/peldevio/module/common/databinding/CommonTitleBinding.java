/*
 * Exposes the ten views of the common_title layout as fields: the left, center and right click
 * groups, with their images and texts. It also gives static ways to create the binding or attach
 * it to an existing view. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.common_title, and the shorter ones fill in the default DataBindingComponent. The bind
 * overloads go through ViewDataBinding.bind in the same way. A concrete subclass finds the views
 * and hands them to the protected constructor, so the fields are ready once a factory returns.
 */
package com.peldevio.module.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

public abstract class CommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonTitleCenterClickGroup;

  @NonNull
  public final TextView commonTitleCenterText;

  @NonNull
  public final LinearLayout commonTitleLeftClickGroup;

  @NonNull
  public final ImageView commonTitleLeftImg;

  @NonNull
  public final ImageView commonTitleLeftImgTwo;

  @NonNull
  public final TextView commonTitleLeftText;

  @NonNull
  public final LinearLayout commonTitleRightClickGroup;

  @NonNull
  public final ImageView commonTitleRightImg;

  @NonNull
  public final ImageView commonTitleRightImgEx;

  @NonNull
  public final TextView commonTitleRightText;

  /**
   * The subclass passes the views it found in the inflated tree, and passes _localFieldCount 0
   * because nothing in this layout is observed. The view arguments must arrive in exactly this
   * parameter order.
   */
  protected CommonTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout commonTitleCenterClickGroup
      , TextView commonTitleCenterText
      , LinearLayout commonTitleLeftClickGroup
      , ImageView commonTitleLeftImg
      , ImageView commonTitleLeftImgTwo
      , TextView commonTitleLeftText
      , LinearLayout commonTitleRightClickGroup
      , ImageView commonTitleRightImg
      , ImageView commonTitleRightImgEx
      , TextView commonTitleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleCenterClickGroup = commonTitleCenterClickGroup;
    this.commonTitleCenterText = commonTitleCenterText;
    this.commonTitleLeftClickGroup = commonTitleLeftClickGroup;
    this.commonTitleLeftImg = commonTitleLeftImg;
    this.commonTitleLeftImgTwo = commonTitleLeftImgTwo;
    this.commonTitleLeftText = commonTitleLeftText;
    this.commonTitleRightClickGroup = commonTitleRightClickGroup;
    this.commonTitleRightImg = commonTitleRightImg;
    this.commonTitleRightImgEx = commonTitleRightImgEx;
    this.commonTitleRightText = commonTitleRightText;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies only layout parameters unless attachToRoot is true, in which case the inflated
   * title is also added to it.
   */
  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonTitleBinding>inflate(inflater, R.layout.common_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters apply and
   * the caller must add the returned view itself.
   */
  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonTitleBinding>inflate(inflater, R.layout.common_title, null, false, component);
  }

  public static CommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated common_title layout. The cast holds because the
   * binding found for that layout id is a CommonTitleBinding.
   */
  public static CommonTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommonTitleBinding)bind(component, view, R.layout.common_title);
  }
}
