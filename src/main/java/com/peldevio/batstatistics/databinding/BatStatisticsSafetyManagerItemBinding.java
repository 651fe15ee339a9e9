/*
 * Gives typed access to the image and the left and right text views of one
 * bat_statistics_safety_manager_item row, along with static factories. inflate creates the row's
 * views and binding together, while bind attaches to a view already inflated. The shorter
 * overloads use the library's default component. BatStatisticsSafetyManagerItemBindingImpl
 * supplies the views to the constructor.
 */
package com.peldevio.batstatistics.databinding;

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
import com.peldevio.batstatistics.R;

/**
 * Typed view references for bat_statistics_safety_manager_item.
 */
public abstract class BatStatisticsSafetyManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Views are assigned once and stay fixed; a subclass must pass the views found in this layout.
   */
  protected BatStatisticsSafetyManagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static BatStatisticsSafetyManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatStatisticsSafetyManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatStatisticsSafetyManagerItemBinding>inflate(inflater, R.layout.bat_statistics_safety_manager_item, root, attachToParent, component);
  }

  public static BatStatisticsSafetyManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatStatisticsSafetyManagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is what makes the cast hold; a root whose tag does not match the item layout
    // makes the mapper throw before any cast.
    return (BatStatisticsSafetyManagerItemBinding)bind(component, view, R.layout.bat_statistics_safety_manager_item);
  }
}
