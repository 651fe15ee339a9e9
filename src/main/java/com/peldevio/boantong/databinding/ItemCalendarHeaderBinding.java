/*
 * Declares the item_calendar_header binding: it holds the calendarWeekend TextView and offers
 * static ways to get the binding. The inflate overloads inflate R.layout.item_calendar_header, and
 * bind wraps a view that is already inflated. The short overloads pass the default
 * DataBindingComponent to the deprecated ones, which call ViewDataBinding.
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

import com.peldevio.boantong.R;

/**
 * This is the binding for item_calendar_header: one weekday label above the month grid.
 */
public abstract class ItemCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarWeekend;

  /**
   * The subclass finds the label and passes it in. The local field count goes on unchanged.
   */
  protected ItemCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarWeekend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarWeekend = calendarWeekend;
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when attachToRoot is true.
    return ViewDataBinding.<ItemCalendarHeaderBinding>inflateInternal(inflater, R.layout.item_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return ViewDataBinding.<ItemCalendarHeaderBinding>inflateInternal(inflater, R.layout.item_calendar_header, null, false, component);
  }

  public static ItemCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar_header, because the result is cast to this type.
    return (ItemCalendarHeaderBinding)bind(component, view, R.layout.item_calendar_header);
  }
}
