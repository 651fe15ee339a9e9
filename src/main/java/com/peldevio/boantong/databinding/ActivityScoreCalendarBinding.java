/*
 * Holds typed references to the views of the activity_score_calendar layout and to one bindable
 * ScoreCalendarViewModel. The views include the included top bar, three RecyclerViews, two page
 * buttons and three dividers. The static inflate and bind methods create an instance from that
 * layout resource. Applying the view model to views is left to a subclass, which implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so any instance that inflate or bind returns is a subclass that implements setVm;
 * callers work with the view fields and getVm only.
 */
public abstract class ActivityScoreCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final TextView calendarDate;

  /**
   * calendarDateList, calendarDayScoreList and calendarHeader are the list views; this class sets
   * no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView calendarDateList;

  @NonNull
  public final TextView calendarDateTime;

  @NonNull
  public final TextView calendarDayScore;

  @NonNull
  public final RecyclerView calendarDayScoreList;

  @NonNull
  public final MaterialButton calendarFirstPage;

  @NonNull
  public final RecyclerView calendarHeader;

  @NonNull
  public final ShapeableImageView calendarHeaderImg;

  @NonNull
  public final MaterialButton calendarLastPage;

  @NonNull
  public final MaterialDivider calendarLine1;

  @NonNull
  public final MaterialDivider calendarLine2;

  @NonNull
  public final TextView calendarScoreExplain;

  @NonNull
  public final TextView calendarUserName;

  @NonNull
  public final TextView calendarYearScore;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Stored by the subclass's setVm; getVm returns it unchanged, or null before any call.
   */
  @Bindable
  protected ScoreCalendarViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register; every view argument must come from the inflated hierarchy, because the fields are
   * final and non-null.
   */
  protected ActivityScoreCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTopBarBinding appBarLayout, TextView calendarDate,
      RecyclerView calendarDateList, TextView calendarDateTime, TextView calendarDayScore,
      RecyclerView calendarDayScoreList, MaterialButton calendarFirstPage,
      RecyclerView calendarHeader, ShapeableImageView calendarHeaderImg,
      MaterialButton calendarLastPage, MaterialDivider calendarLine1,
      MaterialDivider calendarLine2, TextView calendarScoreExplain, TextView calendarUserName,
      TextView calendarYearScore, MaterialDivider divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarDate = calendarDate;
    this.calendarDateList = calendarDateList;
    this.calendarDateTime = calendarDateTime;
    this.calendarDayScore = calendarDayScore;
    this.calendarDayScoreList = calendarDayScoreList;
    this.calendarFirstPage = calendarFirstPage;
    this.calendarHeader = calendarHeader;
    this.calendarHeaderImg = calendarHeaderImg;
    this.calendarLastPage = calendarLastPage;
    this.calendarLine1 = calendarLine1;
    this.calendarLine2 = calendarLine2;
    this.calendarScoreExplain = calendarScoreExplain;
    this.calendarUserName = calendarUserName;
    this.calendarYearScore = calendarYearScore;
    this.divider = divider;
  }

  public abstract void setVm(@Nullable ScoreCalendarViewModel vm);

  @Nullable
  public ScoreCalendarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_score_calendar and maps its views into a binding of this type in
    // one step.
    return ViewDataBinding.<ActivityScoreCalendarBinding>inflateInternal(inflater, R.layout.activity_score_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout parameters until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreCalendarBinding>inflateInternal(inflater, R.layout.activity_score_calendar, null, false, component);
  }

  public static ActivityScoreCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_score_calendar layout; the cast relies on
    // the base bind mapping that layout id to this binding type.
    return (ActivityScoreCalendarBinding)bind(component, view, R.layout.activity_score_calendar);
  }
}
