/*
 * Exposes the six views of one level-ranking row as public fields for adapter code to fill:
 * levelRankingTvNumber, levelRankingImgNumber, levelRankingHeadImg, and the levelRankingMe,
 * levelRankingName and levelRankingScore TextViews. No variable is bound, so the binding never
 * writes them. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the versions naming R.layout.item_level_ranking.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * This is the binding for item_level_ranking: one row of the level ranking.
 */
public abstract class ItemLevelRankingBinding extends ViewDataBinding {
  /**
   * All six are found by id and are non-null after construction.
   */
  @NonNull
  public final ImageView levelRankingHeadImg;

  @NonNull
  public final ImageView levelRankingImgNumber;

  @NonNull
  public final TextView levelRankingMe;

  @NonNull
  public final TextView levelRankingName;

  @NonNull
  public final TextView levelRankingScore;

  @NonNull
  public final TextView levelRankingTvNumber;

  /**
   * Parameters run in field-name order, not layout order; the subclass maps each slot to its place
   * here.
   */
  protected ItemLevelRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelRankingHeadImg, ImageView levelRankingImgNumber, TextView levelRankingMe, TextView levelRankingName, TextView levelRankingScore, TextView levelRankingTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelRankingHeadImg = levelRankingHeadImg;
    this.levelRankingImgNumber = levelRankingImgNumber;
    this.levelRankingMe = levelRankingMe;
    this.levelRankingName = levelRankingName;
    this.levelRankingScore = levelRankingScore;
    this.levelRankingTvNumber = levelRankingTvNumber;
  }

  @NonNull
  public static ItemLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and receives the row only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelRankingBinding>inflateInternal(inflater, R.layout.item_level_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ItemLevelRankingBinding>inflateInternal(inflater, R.layout.item_level_ranking, null, false, component);
  }

  public static ItemLevelRankingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_level_ranking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ItemLevelRankingBinding)bind(component, view, R.layout.item_level_ranking);
  }
}
