/*
 * Declares the item_calendar_date binding: it holds the day and score TextViews and offers static
 * ways to get the binding. The inflate overloads inflate R.layout.item_calendar_date, and bind
 * wraps a view that is already inflated. The short overloads add the default DataBindingComponent
 * and hand off to the deprecated ones, which call ViewDataBinding.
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
 * This is the binding for item_calendar_date: one day cell of the month grid, its day number and
 * its score.
 */
public abstract class ItemCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDateDate;

  @NonNull
  public final TextView calendarDateScore;

  /**
   * The subclass maps both TextViews and passes them in. The local field count goes on to
   * ViewDataBinding.
   */
  protected ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDateDate, TextView calendarDateScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateDate = calendarDateDate;
    this.calendarDateScore = calendarDateScore;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when attachToRoot is true.
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  public static ItemCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar_date, because the result is cast to this type.
    return (ItemCalendarDateBinding)bind(component, view, R.layout.item_calendar_date);
  }
}
