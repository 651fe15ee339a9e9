/*
 * Declares typed handles for the score ranking layout: a top bar, three dividers, a tab layout
 * with a view pager, three linear layouts, a score value text, a level image and a level text.
 * Static inflate and bind methods create it from R.layout.activity_score_ranking. The short
 * overloads forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are assigned once in the constructor, and callers read them to reach views without
 * looking them up by id.
 */
public abstract class ActivityScoreRankingBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TabLayout levelTabLayout;

  @NonNull
  public final ViewPager2 levelViewPager;

  @NonNull
  public final TextView scoreRankingIntegralValue;

  @NonNull
  public final ShapeableImageView scoreRankingLevelImg;

  @NonNull
  public final TextView scoreRankingLevelText;

  @NonNull
  public final LinearLayout scoreRankingLl;

  @NonNull
  public final LinearLayout scoreRankingLlLevel;

  @NonNull
  public final LinearLayout scoreRankingLlTotal;

  /**
   * Views arrive in alphabetical field order. A subclass must keep this order, because
   * neighbouring parameters share types and a swap would still compile.
   */
  protected ActivityScoreRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTopBarBinding appBarLayout, MaterialDivider divider,
      MaterialDivider divider2, MaterialDivider divider3, TabLayout levelTabLayout,
      ViewPager2 levelViewPager, TextView scoreRankingIntegralValue,
      ShapeableImageView scoreRankingLevelImg, TextView scoreRankingLevelText,
      LinearLayout scoreRankingLl, LinearLayout scoreRankingLlLevel,
      LinearLayout scoreRankingLlTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.levelTabLayout = levelTabLayout;
    this.levelViewPager = levelViewPager;
    this.scoreRankingIntegralValue = scoreRankingIntegralValue;
    this.scoreRankingLevelImg = scoreRankingLevelImg;
    this.scoreRankingLevelText = scoreRankingLevelText;
    this.scoreRankingLl = scoreRankingLl;
    this.scoreRankingLlLevel = scoreRankingLlLevel;
    this.scoreRankingLlTotal = scoreRankingLlTotal;
  }

  @NonNull
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankingBinding>inflateInternal(inflater, R.layout.activity_score_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityScoreRankingBinding>inflateInternal(inflater, R.layout.activity_score_ranking, null, false, component);
  }

  @NonNull
  public static ActivityScoreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id yields this
    // binding type.
    return (ActivityScoreRankingBinding)bind(component, view, R.layout.activity_score_ranking);
  }
}
