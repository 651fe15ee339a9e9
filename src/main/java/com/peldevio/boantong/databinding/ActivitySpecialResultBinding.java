/*
 * Declares the binding type of the activity_special_result layout: six view references, including
 * the included top bar's binding, and two variables, vm and click. The setters are abstract here,
 * so the subclass decides how a new value reaches the views; the getters only return what was last
 * set. The static inflate and bind overloads use DataBindingUtil's default component and delegate
 * to the deprecated ones. Those inflate R.layout.activity_special_result or wrap an existing view.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.specialresult.SpecialResultViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View references and variables of the activity_special_result layout: score, time used, integral gained, redo and review.
 */
public abstract class ActivitySpecialResultBinding extends ViewDataBinding {
  /**
   * Receives the integral text the subclass builds from vm.result.
   */
  @NonNull
  public final TextView integralValue;

  @NonNull
  public final MaterialButton look;

  @NonNull
  public final MaterialButton restart;

  /**
   * Found by id only; no variable is written into it.
   */
  @NonNull
  public final TextView score;

  @NonNull
  public final ViewTopBarBinding toolbar;

  /**
   * Receives the time text the subclass builds from vm.useTime.
   */
  @NonNull
  public final TextView useTime;

  /**
   * Source of the useTime and result values; null makes both values blank in the texts rather than
   * failing.
   */
  @Bindable
  protected SpecialResultViewModel mVm;

  /**
   * Read at click time for both buttons, so replacing it needs no rebind; null makes the clicks do
   * nothing.
   */
  @Bindable
  protected OnClickListener mClick;

  protected ActivitySpecialResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView integralValue, MaterialButton look, MaterialButton restart, TextView score, ViewTopBarBinding toolbar, TextView useTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralValue = integralValue;
    this.look = look;
    this.restart = restart;
    this.score = score;
    this.toolbar = toolbar;
    this.useTime = useTime;
  }

  public abstract void setVm(@Nullable SpecialResultViewModel vm);

  @Nullable
  public SpecialResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySpecialResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialResultBinding>inflateInternal(inflater, R.layout.activity_special_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialResultBinding>inflateInternal(inflater, R.layout.activity_special_result, null, false, component);
  }

  public static ActivitySpecialResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_special_result layout.
    return (ActivitySpecialResultBinding)bind(component, view, R.layout.activity_special_result);
  }
}
