/*
 * Base binding type for the common_singleline_item layout, exposing its five id-bearing views as
 * public final fields. Subclasses pass those views to the protected constructor after finding them
 * in the inflated tree. The static factories inflate or bind R.layout.common_singleline_item and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.TextView;

import com.peldevio.module.common.R;

public abstract class CommonSinglelineItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, so callers can read them directly
   * instead of calling findViewById.
   */
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View underLine;

  /**
   * The parameter order is imgRight, redFlag, tvLeft, tvRight, underLine. This differs from the
   * slot order the subclass maps them from, so arguments must be matched by position.
   */
  protected CommonSinglelineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView imgRight
      , TextView redFlag
      , TextView tvLeft
      , TextView tvRight
      , View underLine) {
    // The base constructor runs before the view fields are assigned, so they are still unset while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.redFlag = redFlag;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.underLine = underLine;
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout params for the inflated view without
    // adding it.
    return DataBindingUtil.<CommonSinglelineItemBinding>inflate(inflater, R.layout.common_singleline_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSinglelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the returned item view is detached, ready for the
    // caller to place.
    return DataBindingUtil.<CommonSinglelineItemBinding>inflate(inflater, R.layout.common_singleline_item, null, false, component);
  }

  public static CommonSinglelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSinglelineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding the framework builds for this view and layout id to this type.
    return (CommonSinglelineItemBinding)bind(component, view, R.layout.common_singleline_item);
  }
}
