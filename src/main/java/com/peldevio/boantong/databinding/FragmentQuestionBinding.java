/*
 * Declares typed handles for the question screen's views and its two bindable variables, a view
 * model and a click listener, plus static factories that inflate or attach that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_question, so the
 * data binding runtime picks the concrete subclass that fills the fields. The view model and
 * listener live in mVm and mClick. The abstract setters are left to the subclass, which marks the
 * binding dirty so the views refresh on the next rebind.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answer.ui.question.QuestionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  public final RecyclerView analysisImgList;

  public final MaterialButton buttonNextQuestion;

  public final WebView questionAnalysis;

  public final RecyclerView questionOptionList;

  public final TextView questionRate;

  public final WebView questionTitle;

  public final RecyclerView questionTitleImgList;

  public final TextView questionType;

  public final ImageFilterView questionTypeIcon;

  public final TextView timeText;

  /**
   * The model whose LiveData values drive the visibility and text of the views above. It is
   * written only through setVm, so every change also requests a rebind.
   */
  @Bindable
  protected QuestionViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located in the inflated tree, in this parameter order. _localFieldCount
   * tells the base class how many observable fields may be registered.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analysisImgList, MaterialButton buttonNextQuestion, WebView questionAnalysis,
      RecyclerView questionOptionList, TextView questionRate, WebView questionTitle,
      RecyclerView questionTitleImgList, TextView questionType, ImageFilterView questionTypeIcon,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisImgList = analysisImgList;
    this.buttonNextQuestion = buttonNextQuestion;
    this.questionAnalysis = questionAnalysis;
    this.questionOptionList = questionOptionList;
    this.questionRate = questionRate;
    this.questionTitle = questionTitle;
    this.questionTitleImgList = questionTitleImgList;
    this.questionType = questionType;
    this.questionTypeIcon = questionTypeIcon;
    this.timeText = timeText;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind. Every read of the model is
   * null-checked, so null is accepted.
   */
  public abstract void setVm(@Nullable QuestionViewModel vm);

  @Nullable
  public QuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so any adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_question layout id for a view that was already
    // inflated.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
