/*
 * Exposes the views of R.layout.activity_share_answer and its two variables: a
 * ShareAnswerViewModel and a click listener. The constructor passes the views in once and they
 * stay fixed. The variables change through abstract setters, which the concrete binding implements
 * to mark itself dirty and schedule a rebind, while the getters return the last value set. The
 * static inflate and bind overloads all end in ViewDataBinding, which resolves the concrete
 * binding for this layout id.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.shareanswer.ShareAnswerViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityShareAnswerBinding extends ViewDataBinding {
  /**
   * The source of the user name shown in userName. A null view-model, userInfo or user value
   * leaves the name text empty.
   */
  @Bindable
  protected ShareAnswerViewModel mVm;

  /**
   * Called when the share button is tapped. It is read at tap time, so replacing it needs no view
   * update.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView bottomLabel1;

  @NonNull
  public final TextView bottomLabel2;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final MaterialButton share;

  /**
   * Binding of the included top-bar layout rather than a View.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTip;

  protected ActivityShareAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLabel1, TextView bottomLabel2, CardView card, ImageView codeImg,
      TextView labelText, TextView rightNum, MaterialButton share, ViewTopBarBinding toolbar,
      ImageView topImg, ImageView twoImg, ShapeableImageView userImg, TextView userName,
      TextView userTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLabel1 = bottomLabel1;
    this.bottomLabel2 = bottomLabel2;
    this.card = card;
    this.codeImg = codeImg;
    this.labelText = labelText;
    this.rightNum = rightNum;
    this.share = share;
    this.toolbar = toolbar;
    this.topImg = topImg;
    this.twoImg = twoImg;
    this.userImg = userImg;
    this.userName = userName;
    this.userTip = userTip;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind. The views
   * change on the next executeBindings, not inside this call.
   */
  public abstract void setVm(@Nullable ShareAnswerViewModel vm);

  @Nullable
  public ShareAnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm. A null listener makes share taps do nothing.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAnswerBinding>inflateInternal(inflater, R.layout.activity_share_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAnswerBinding>inflateInternal(inflater, R.layout.activity_share_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share_answer, using the default component.
   */
  public static ActivityShareAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareAnswerBinding)bind(component, view, R.layout.activity_share_answer);
  }
}
