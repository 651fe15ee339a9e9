/*
 * Gives typed access to the ranking list and the count label of fragment_score_ranking, plus
 * static factories to create or wrap that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.fragment_score_ranking. Both fields are final and set only by the protected
 * constructor, which the concrete subclass calls with the views it found in the layout.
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

/**
 * This is the binding for fragment_score_ranking: the count of ranked people and the ranking
 * list of one tab.
 */
public abstract class FragmentScoreRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final TextView rankingTvJoinNumber;

  /**
   * The arguments arrive in alphabetical field order, list before label. The subclass must keep
   * this order when it picks them out of its slot array.
   */
  protected FragmentScoreRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankingList, TextView rankingTvJoinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingList = rankingList;
    this.rankingTvJoinNumber = rankingTvJoinNumber;
  }

  @NonNull
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRankingBinding>inflateInternal(inflater, R.layout.fragment_score_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is not attached anywhere and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRankingBinding>inflateInternal(inflater, R.layout.fragment_score_ranking, null, false, component);
  }

  public static FragmentScoreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_score_ranking.
    return (FragmentScoreRankingBinding)bind(component, view, R.layout.fragment_score_ranking);
  }
}
