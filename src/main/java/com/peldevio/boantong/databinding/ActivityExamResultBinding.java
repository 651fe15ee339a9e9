/*
 * Holds typed references to the views of the exam-result layout, plus two bindable variables: a
 * click listener and an ExamResultViewModel. The views include three bottom ConstraintLayouts
 * alongside three bottom images. The setters for both variables are abstract, so the implementing
 * subclass decides how a change is recorded and when views are rewritten. The static inflate
 * methods build activity_exam_result and return its binding, and bind wraps a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.examresult.ExamResultViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

/**
 * Contains no binding logic of its own. Because setClick and setVm are abstract, any instance
 * returned by inflate or bind is a subclass that implements them.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomErrorImg;

  @NonNull
  public final ConstraintLayout bottomErrorLayout;

  @NonNull
  public final ImageView bottomLookImg;

  @NonNull
  public final ConstraintLayout bottomLookLayout;

  @NonNull
  public final ImageView bottomRedoImg;

  @NonNull
  public final ConstraintLayout bottomRedoLayout;

  @NonNull
  public final TextView examDuration;

  @NonNull
  public final TextView examScore;

  @NonNull
  public final ImageView examScoreBgImg;

  /**
   * This is the binding of the included top-bar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewTopBarBinding toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Returned by getClick. The subclass writes it in setClick and reads it again on each click of a
   * bottom layout.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Returned by getVm. The subclass reads userInfo and answerEntity from it while binding.
   */
  @Bindable
  protected ExamResultViewModel mVm;

  /**
   * Stores each view found in the inflated hierarchy once. The final fields mean a binding never
   * switches to other views. _localFieldCount is passed to the superclass unchanged.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomErrorImg, ConstraintLayout bottomErrorLayout, ImageView bottomLookImg,
      ConstraintLayout bottomLookLayout, ImageView bottomRedoImg,
      ConstraintLayout bottomRedoLayout, TextView examDuration, TextView examScore,
      ImageView examScoreBgImg, ViewTopBarBinding toolbar, TextView userName,
      ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomErrorImg = bottomErrorImg;
    this.bottomErrorLayout = bottomErrorLayout;
    this.bottomLookImg = bottomLookImg;
    this.bottomLookLayout = bottomLookLayout;
    this.bottomRedoImg = bottomRedoImg;
    this.bottomRedoLayout = bottomRedoLayout;
    this.examDuration = examDuration;
    this.examScore = examScore;
    this.examScoreBgImg = examScoreBgImg;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the listener from the last setClick call, or null before any call.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ExamResultViewModel vm);

  @Nullable
  public ExamResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exam_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exam_result into root, attaches it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload below inflates with a null
    // root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exam_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exam_result.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
