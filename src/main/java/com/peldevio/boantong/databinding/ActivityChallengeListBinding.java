/*
 * Declares the binding for the challenge list screen: public references to the layout's views and
 * to the included top bar, plus the vm and click variables that the layout's expressions read. The
 * constructor only stores view references handed over by a subclass, which supplies the concrete
 * setters and does the actual binding work. The static inflate and bind methods create or attach a
 * binding for the activity_challenge_list layout, and the short overloads pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.challenge.ChallengeListViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView personLabel;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView personText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialButton startAnswer;

  /**
   * This is the included top bar's own binding object, not a View; the top bar's views are reached
   * through it.
   */
  @NonNull
  public final ViewTopBarBinding toolBar;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView topTitle;

  /**
   * Backing field for the vm variable; only the subclass setter writes it, so getVm returns
   * whatever was last set and null before that.
   */
  @Bindable
  protected ChallengeListViewModel mVm;

  /**
   * Backing field for the click variable; in the implementation it is read when a button is
   * pressed, so replacing it needs no view update.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the subclass's mapped bindings array and are stored as given.
   */
  protected ActivityChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personLabel, TextView personNum, TextView personText, RecyclerView rvList,
      MaterialButton startAnswer, ViewTopBarBinding toolBar, ImageView topImg, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personLabel = personLabel;
    this.personNum = personNum;
    this.personText = personText;
    this.rvList = rvList;
    this.startAnswer = startAnswer;
    this.toolBar = toolBar;
    this.topImg = topImg;
    this.topTitle = topTitle;
  }

  public abstract void setVm(@Nullable ChallengeListViewModel vm);

  @Nullable
  public ChallengeListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root, as with LayoutInflater; root may
    // be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeListBinding>inflateInternal(inflater, R.layout.activity_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it somewhere.
    return ViewDataBinding.<ActivityChallengeListBinding>inflateInternal(inflater, R.layout.activity_challenge_list, null, false, component);
  }

  public static ActivityChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast narrows the general binding
    // that the base bind returns.
    return (ActivityChallengeListBinding)bind(component, view, R.layout.activity_challenge_list);
  }
}
