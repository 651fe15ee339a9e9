/*
 * Declares typed handles for the score level ranking layout's divider, list and two text views,
 * plus static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_score_level_ranking, and the
 * runtime supplies the concrete subclass that fills the fields. No bindable variables are
 * declared, so callers drive the views directly through the public fields, for example setting an
 * adapter on levelRankingList or text on the two TextViews.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentScoreLevelRankingBinding extends ViewDataBinding {
  public final MaterialDivider divider2;

  public final RecyclerView levelRankingList;

  public final TextView levelTvName;

  public final TextView levelTvRankingNumber;

  /**
   * Receives views already located in the inflated tree, in this parameter order. The local field
   * count lets the base class size its observer slots.
   */
  protected FragmentScoreLevelRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider2, RecyclerView levelRankingList,
      TextView levelTvName, TextView levelTvRankingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.levelRankingList = levelRankingList;
    this.levelTvName = levelTvName;
    this.levelTvRankingNumber = levelTvRankingNumber;
  }

  @NonNull
  public static FragmentScoreLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so any adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreLevelRankingBinding>inflateInternal(inflater, R.layout.fragment_score_level_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreLevelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentScoreLevelRankingBinding>inflateInternal(inflater, R.layout.fragment_score_level_ranking, null, false, component);
  }

  @NonNull
  public static FragmentScoreLevelRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreLevelRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id for a view already inflated from
    // fragment_score_level_ranking.
    return (FragmentScoreLevelRankingBinding)bind(component, view, R.layout.fragment_score_level_ranking);
  }
}
