/*
 * Holds the 29 views of the activity_answer layout as final fields set once by the constructor,
 * plus two binding variables, vm and click, whose setters a concrete subclass implements and whose
 * getters return what was last stored. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or the base bind. The component is typed Object here, not
 * DataBindingComponent.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.AnswerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View references and variables of the activity_answer layout: the pager of questions, the top bar and the bottom sheet with the answer card.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearProgressIndicator appLoading;

  @NonNull
  public final ConstraintLayout bottomLeftButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialDivider bottomTitleDivider;

  @NonNull
  public final ConstraintLayout bottomTitleLayout;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView commitImg;

  @NonNull
  public final ConstraintLayout commitLayout;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final ConstraintLayout deleteCollectLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A RecyclerView with no adapter set in this class; it shows nothing until the screen's code
   * supplies one.
   */
  @NonNull
  public final RecyclerView questionIndexList;

  @NonNull
  public final ImageView questionNumErrorImg;

  @NonNull
  public final ConstraintLayout questionNumErrorLayout;

  @NonNull
  public final TextView questionNumErrorText;

  @NonNull
  public final ImageView questionNumImg;

  @NonNull
  public final ConstraintLayout questionNumLayout;

  @NonNull
  public final ImageView questionNumRightImg;

  @NonNull
  public final ConstraintLayout questionNumRightLayout;

  @NonNull
  public final TextView questionNumRightText;

  @NonNull
  public final TextView questionNumText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Like the list above, this ViewPager2 stays empty until an adapter is attached elsewhere.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected AnswerViewModel mVm;

  /**
   * The same for click, id BR.click (3): a single OnClickListener, which views call it is decided
   * by the layout.
   */
  @Bindable
  protected OnClickListener mClick;

  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearProgressIndicator appLoading, ConstraintLayout bottomLeftButton, ConstraintLayout bottomSheet, MaterialDivider bottomTitleDivider, ConstraintLayout bottomTitleLayout, ImageView collectImg, ConstraintLayout collectLayout, TextView collectText, ImageView commitImg, ConstraintLayout commitLayout, TextView commitText, ConstraintLayout deleteCollectLayout, ImageView deleteImg, TextView deleteText, MaterialDivider divider, RecyclerView questionIndexList, ImageView questionNumErrorImg, ConstraintLayout questionNumErrorLayout, TextView questionNumErrorText, ImageView questionNumImg, ConstraintLayout questionNumLayout, ImageView questionNumRightImg, ConstraintLayout questionNumRightLayout, TextView questionNumRightText, TextView questionNumText, MaterialToolbar toolbar, TextView toolbarTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appLoading = appLoading;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomSheet = bottomSheet;
    this.bottomTitleDivider = bottomTitleDivider;
    this.bottomTitleLayout = bottomTitleLayout;
    this.collectImg = collectImg;
    this.collectLayout = collectLayout;
    this.collectText = collectText;
    this.commitImg = commitImg;
    this.commitLayout = commitLayout;
    this.commitText = commitText;
    this.deleteCollectLayout = deleteCollectLayout;
    this.deleteImg = deleteImg;
    this.deleteText = deleteText;
    this.divider = divider;
    this.questionIndexList = questionIndexList;
    this.questionNumErrorImg = questionNumErrorImg;
    this.questionNumErrorLayout = questionNumErrorLayout;
    this.questionNumErrorText = questionNumErrorText;
    this.questionNumImg = questionNumImg;
    this.questionNumLayout = questionNumLayout;
    this.questionNumRightImg = questionNumRightImg;
    this.questionNumRightLayout = questionNumRightLayout;
    this.questionNumRightText = questionNumRightText;
    this.questionNumText = questionNumText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Left to the concrete subclass; getVm only returns mVm, so it reflects a new value once the
   * subclass has stored it.
   */
  public abstract void setVm(@Nullable AnswerViewModel vm);

  @Nullable
  public AnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Also left to the subclass; the annotation allows null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_answer with the given parent and attach choice and returns
    // the binding of the new tree.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
