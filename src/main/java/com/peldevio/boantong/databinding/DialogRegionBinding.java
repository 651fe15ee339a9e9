/*
 * Exposes the views of dialog_region as final fields. It supplies the standard ways to get them:
 * inflate creates the layout, and bind wraps a root view that was already inflated. Every overload
 * ends in ViewDataBinding with R.layout.dialog_region and, unless the caller passes one, the
 * default binding component. The three WheelPicker fields come from the com.aigestudio.wheelpicker
 * library, and the subclass sets all five fields once through the constructor.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.peldevio.boantong.R;

/**
 * This is the binding for dialog_region: the cancel and confirm buttons and the province, city and
 * area wheels.
 */
public abstract class DialogRegionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  @NonNull
  public final WheelPicker picker1;

  @NonNull
  public final WheelPicker picker2;

  @NonNull
  public final WheelPicker picker3;

  /**
   * Only the subclass calls this, passing the five views it found by id in the parameter order
   * shown.
   */
  protected DialogRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button ok, WheelPicker picker1, WheelPicker picker2, WheelPicker picker3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result is typed as DialogRegionBinding, so the layout id must map to a subclass
    // of it.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, null, false, component);
  }

  public static DialogRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of dialog_region; the cast depends on that layout's binding
    // type.
    return (DialogRegionBinding)bind(component, view, R.layout.dialog_region);
  }
}
