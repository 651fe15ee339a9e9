/*
 * Declares the item_calendar_score binding: three TextViews for a day's record and the bindable
 * ScoreCalendarDayListItem they show. A subclass implements setItem, and getItem returns the
 * stored field. The inflate overloads inflate R.layout.item_calendar_score, and bind wraps a view
 * that is already inflated. The short overloads pass the default DataBindingComponent to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.score.calendar.ScoreCalendarDayListItem;

/**
 * This is the binding for item_calendar_score: one integral record of the chosen day, its rule,
 * its time and its amount.
 */
public abstract class ItemCalendarScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarScoreAmount;

  @NonNull
  public final TextView calendarScoreDate;

  @NonNull
  public final TextView calendarScoreSrc;

  /**
   * The record shown by this row; null clears the rule and time texts.
   */
  @Bindable
  protected ScoreCalendarDayListItem mItem;

  /**
   * The subclass finds the three TextViews and passes them in, with the amount, date and source
   * views in that order.
   */
  protected ItemCalendarScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarScoreAmount, TextView calendarScoreDate, TextView calendarScoreSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarScoreAmount = calendarScoreAmount;
    this.calendarScoreDate = calendarScoreDate;
    this.calendarScoreSrc = calendarScoreSrc;
  }

  /**
   * The implementing subclass stores the item in mItem and schedules the views to be rewritten.
   */
  public abstract void setItem(@Nullable ScoreCalendarDayListItem item);

  /**
   * Returns the last value given to setItem, or null before the first call.
   */
  @Nullable
  public ScoreCalendarDayListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when attachToRoot is true.
    return ViewDataBinding.<ItemCalendarScoreBinding>inflateInternal(inflater, R.layout.item_calendar_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root itself.
    return ViewDataBinding.<ItemCalendarScoreBinding>inflateInternal(inflater, R.layout.item_calendar_score, null, false, component);
  }

  public static ItemCalendarScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar_score, because the result is cast to this type.
    return (ItemCalendarScoreBinding)bind(component, view, R.layout.item_calendar_score);
  }
}
