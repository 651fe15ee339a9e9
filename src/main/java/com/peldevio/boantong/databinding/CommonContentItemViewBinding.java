/*
 * Abstract binding for a list item layout with a title, a red flag text, an edit image, a content
 * text and a divider, with static inflate and bind entry points for
 * R.layout.common_content_item_view.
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

public abstract class CommonContentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final TextView title;

  protected CommonContentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, MaterialDivider divider, ImageView editImg, TextView redFlag, TextView title) {
    // _localFieldCount is the number of observable slots the concrete binding watches; the
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.editImg = editImg;
    this.redFlag = redFlag;
    this.title = title;
  }

  @NonNull
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_content_item_view into root when attachToRoot is true and
    // returns the binding created for that view.
    return ViewDataBinding.<CommonContentItemViewBinding>inflateInternal(inflater, R.layout.common_content_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommonContentItemViewBinding>inflateInternal(inflater, R.layout.common_content_item_view, null, false, component);
  }

  public static CommonContentItemViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is common_content_item_view; bind looks the binding up by
    // that layout id.
    return (CommonContentItemViewBinding)bind(component, view, R.layout.common_content_item_view);
  }
}
