/*
 * Declares the view handles and two bindable inputs, an entry and the current user's id, for one
 * row of the challenge list, plus static factories that inflate or bind that row's layout.
 * Subclasses supply the setters, while the getters return whatever was last stored. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with the same layout resource;
 * the overloads without a component pass the default one.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.challenge.ChallengeEntity;

public abstract class ItemChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final TextView questionNum;

  @NonNull
  public final ConstraintLayout rankNumLayout;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageFilterView userPhoto;

  /**
   * Holds the last entry stored, null until one is set.
   */
  @Bindable
  protected ChallengeEntity mItem;

  /**
   * Compared by the implementation with the entry's user id to decide whether the row belongs to
   * the current user.
   */
  @Bindable
  protected String mUserId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, ImageView numIcon, TextView questionNum, ConstraintLayout rankNumLayout,
      TextView useTime, TextView userName, ImageFilterView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.numIcon = numIcon;
    this.questionNum = questionNum;
    this.rankNumLayout = rankNumLayout;
    this.useTime = useTime;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * The implementation stores the entry, marks it dirty and requests a rebind rather than writing
   * the views at once.
   */
  public abstract void setItem(@Nullable ChallengeEntity item);

  @Nullable
  public ChallengeEntity getItem() {
    return mItem;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row comes back
   * unattached, which is what list adapters need.
   */
  @NonNull
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeListBinding>inflateInternal(inflater, R.layout.item_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemChallengeListBinding>inflateInternal(inflater, R.layout.item_challenge_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static ItemChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeListBinding)bind(component, view, R.layout.item_challenge_list);
  }
}
