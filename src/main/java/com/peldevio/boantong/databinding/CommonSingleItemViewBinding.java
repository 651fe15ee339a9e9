/*
 * Abstract binding for a single-row item layout with a title, a red flag text, a value text, a
 * right-side image and a divider, with static inflate and bind entry points for
 * R.layout.common_single_item_view.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class CommonSingleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  protected CommonSingleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, TextView itemValue, TextView redFlag, ImageView rightImg,
      TextView title) {
    // _localFieldCount sets how many observable slots the base class tracks for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemValue = itemValue;
    this.redFlag = redFlag;
    this.rightImg = rightImg;
    this.title = title;
  }

  @NonNull
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_single_item_view, attaches it to root only when attachToRoot
    // is true and returns the binding created for it.
    return ViewDataBinding.<CommonSingleItemViewBinding>inflateInternal(inflater, R.layout.common_single_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CommonSingleItemViewBinding>inflateInternal(inflater, R.layout.common_single_item_view, null, false, component);
  }

  public static CommonSingleItemViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSingleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is common_single_item_view; the lookup uses that layout
    // id.
    return (CommonSingleItemViewBinding)bind(component, view, R.layout.common_single_item_view);
  }
}
