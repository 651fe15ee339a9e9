/*
 * Declares the binding for the challenge result screen: public references to the integral and
 * best-count texts, the restart and share buttons, a divider, an image and the included toolbar,
 * plus the vm and click variables the layout's expressions read. A subclass passes the mapped
 * views into the constructor and implements the setters that schedule rebinds. The static inflate
 * and bind methods create or attach a binding for the activity_challenge_result layout, and the
 * short overloads pass DataBindingUtil's default component.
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
import com.peldevio.boantong.module.answer.challengeresult.ChallengeResultViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityChallengeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralTitle;

  @NonNull
  public final TextView integralValue;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final TextView maxNum;

  @NonNull
  public final MaterialButton restart;

  @NonNull
  public final TextView rightNumText;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final TextView tip;

  /**
   * The included toolbar's own binding object; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final ImageView topImg;

  /**
   * Backing field for the vm variable, written only by the subclass setter; getVm returns it
   * unchanged, null until set.
   */
  @Bindable
  protected ChallengeResultViewModel mVm;

  /**
   * One handler serves both the restart and share buttons, so it has to tell them apart by the
   * view it is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored as passed.
   */
  protected ActivityChallengeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integralTitle, TextView integralValue, MaterialDivider line,
      TextView maxNum, MaterialButton restart, TextView rightNumText, MaterialButton share,
      TextView tip, ViewTopBarBinding toolbar, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTitle = integralTitle;
    this.integralValue = integralValue;
    this.line = line;
    this.maxNum = maxNum;
    this.restart = restart;
    this.rightNumText = rightNumText;
    this.share = share;
    this.tip = tip;
    this.toolbar = toolbar;
    this.topImg = topImg;
  }

  public abstract void setVm(@Nullable ChallengeResultViewModel vm);

  @Nullable
  public ChallengeResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeResultBinding>inflateInternal(inflater, R.layout.activity_challenge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityChallengeResultBinding>inflateInternal(inflater, R.layout.activity_challenge_result, null, false, component);
  }

  public static ActivityChallengeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast narrows the general binding
    // returned by the base bind.
    return (ActivityChallengeResultBinding)bind(component, view, R.layout.activity_challenge_result);
  }
}
