/*
 * Declares the views of the score screen layout as public final fields and provides static
 * factories that inflate R.layout.activity_my_score or bind an existing view of it. Each factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, which pick the concrete binding
 * for that layout id. A subclass fills the fields through the protected constructor and implements
 * setVm, and getVm reads the stored view model back.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.score.myscore.MyScoreViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView myCoreIntegralEnd;

  @NonNull
  public final ImageView myCoreIntegralImg;

  @NonNull
  public final TextView myCoreIntegralValue;

  @NonNull
  public final RecyclerView myCoreMenuList;

  @NonNull
  public final LinearLayout myCoreScoreMiddle;

  @NonNull
  public final TextView myCoreTvLevel;

  @NonNull
  public final ImageView myScoreBg;

  @NonNull
  public final MaterialButton myScoreCoin;

  @NonNull
  public final LinearLayout myScoreLlTotalScore;

  @NonNull
  public final TextView myScoreTvRule;

  @NonNull
  public final TextView myScoreTvTodayTotalScore;

  @NonNull
  public final TextView myScoreTvTodayTotalScoreLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A bindable model that only the subclass's setVm writes, so getVm returns null until setVm
   * runs.
   */
  @Bindable
  protected MyScoreViewModel mVm;

  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, MaterialDivider divider, TextView myCoreIntegralEnd,
      ImageView myCoreIntegralImg, TextView myCoreIntegralValue, RecyclerView myCoreMenuList,
      LinearLayout myCoreScoreMiddle, TextView myCoreTvLevel, ImageView myScoreBg,
      MaterialButton myScoreCoin, LinearLayout myScoreLlTotalScore, TextView myScoreTvRule,
      TextView myScoreTvTodayTotalScore, TextView myScoreTvTodayTotalScoreLabel,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.divider = divider;
    this.myCoreIntegralEnd = myCoreIntegralEnd;
    this.myCoreIntegralImg = myCoreIntegralImg;
    this.myCoreIntegralValue = myCoreIntegralValue;
    this.myCoreMenuList = myCoreMenuList;
    this.myCoreScoreMiddle = myCoreScoreMiddle;
    this.myCoreTvLevel = myCoreTvLevel;
    this.myScoreBg = myScoreBg;
    this.myScoreCoin = myScoreCoin;
    this.myScoreLlTotalScore = myScoreLlTotalScore;
    this.myScoreTvRule = myScoreTvRule;
    this.myScoreTvTodayTotalScore = myScoreTvTodayTotalScore;
    this.myScoreTvTodayTotalScoreLabel = myScoreTvTodayTotalScoreLabel;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MyScoreViewModel vm);

  @Nullable
  public MyScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones, so they behave the same with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  public static ActivityMyScoreBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_my_score; the layout id is passed
    // so the parent can pick the matching binding class.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
