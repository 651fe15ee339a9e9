/*
 * Gives typed access to the seven views of the item_score_ranking layout (a FrameLayout, a
 * ShapeableImageView, an ImageView and four TextViews) and creates instances through static
 * inflate and bind factories. Every factory passes R.layout.item_score_ranking to ViewDataBinding,
 * which picks the concrete subclass for the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 * No bindable variables are declared, so this type holds view references only.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemScoreRankingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scoreRankingFl;

  @NonNull
  public final ShapeableImageView scoreRankingHeadImg;

  @NonNull
  public final ImageView scoreRankingImgNumber;

  @NonNull
  public final TextView scoreRankingName;

  @NonNull
  public final TextView scoreRankingScore;

  @NonNull
  public final TextView scoreRankingTvNumber;

  @NonNull
  public final TextView scoreRankingUser;

  /**
   * The view parameters come in alphabetical order of field name, not layout order; a subclass
   * calling super must pass its views in exactly this order or the casts will mismatch.
   */
  protected ItemScoreRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scoreRankingFl, ShapeableImageView scoreRankingHeadImg,
      ImageView scoreRankingImgNumber, TextView scoreRankingName, TextView scoreRankingScore,
      TextView scoreRankingTvNumber, TextView scoreRankingUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRankingFl = scoreRankingFl;
    this.scoreRankingHeadImg = scoreRankingHeadImg;
    this.scoreRankingImgNumber = scoreRankingImgNumber;
    this.scoreRankingName = scoreRankingName;
    this.scoreRankingScore = scoreRankingScore;
    this.scoreRankingTvNumber = scoreRankingTvNumber;
    this.scoreRankingUser = scoreRankingUser;
  }

  @NonNull
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of the parent while still sizing its layout parameters
    // from it, the usual choice for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRankingBinding>inflateInternal(inflater, R.layout.item_score_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and attachToRoot false, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRankingBinding>inflateInternal(inflater, R.layout.item_score_ranking, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating; the result is cast to this
   * type.
   */
  public static ItemScoreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreRankingBinding)bind(component, view, R.layout.item_score_ranking);
  }
}
