/*
 * Holds typed references to the views of the daily-result layout, plus two bindable variables: a
 * click listener and a DailyResultViewModel. The setters for both are abstract, and the
 * implementing subclass stores the value and schedules a rebind. The static inflate methods build
 * activity_daily_result and return its binding, while bind wraps a view that was already inflated
 * from that layout. The overloads that take no component pass DataBindingUtil's default one to the
 * overloads that do. Callers inflate or bind first, then set the variables, and read views through
 * the public final fields.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.dailyresult.DailyResultViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Contains no binding logic of its own. Because setClick and setVm are abstract, any instance
 * returned by inflate or bind is a subclass that implements them.
 */
public abstract class ActivityDailyResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView integralTitle;

  @NonNull
  public final TextView integralValue;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final TextView precisionTitle;

  @NonNull
  public final TextView precisionValue;

  @NonNull
  public final MaterialButton restart;

  @NonNull
  public final TextView rightNumText;

  /**
   * This is the binding of the included top-bar layout, not a plain view, so the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final ImageView topImg;

  /**
   * Returned by getClick. The subclass writes it in setClick and reads it again when a button is
   * clicked.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected DailyResultViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once. The fields
   * are final, so a binding never switches to other views. _localFieldCount is handed to the
   * superclass unchanged.
   */
  protected ActivityDailyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, TextView integralTitle, TextView integralValue, MaterialDivider line,
      TextView precisionTitle, TextView precisionValue, MaterialButton restart,
      TextView rightNumText, ViewTopBarBinding toolbar, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.integralTitle = integralTitle;
    this.integralValue = integralValue;
    this.line = line;
    this.precisionTitle = precisionTitle;
    this.precisionValue = precisionValue;
    this.restart = restart;
    this.rightNumText = rightNumText;
    this.toolbar = toolbar;
    this.topImg = topImg;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the listener stored by the last setClick call, or null before any call.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DailyResultViewModel vm);

  @Nullable
  public DailyResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDailyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this is the overload for callers with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_daily_result into root, attaches it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityDailyResultBinding>inflateInternal(inflater, R.layout.activity_daily_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload below then inflates with a
    // null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyResultBinding>inflateInternal(inflater, R.layout.activity_daily_result, null, false, component);
  }

  public static ActivityDailyResultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDailyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_daily_result.
    return (ActivityDailyResultBinding)bind(component, view, R.layout.activity_daily_result);
  }
}
