/*
 * Declares the binding type of the activity_content_input layout. It holds references to the
 * included top bar's binding, the text field, its counter and two buttons, plus the myClick
 * variable. setMyClick is abstract here, so only the subclass decides when a new listener reaches
 * the buttons, and getMyClick just returns the last value set. The static inflate and bind
 * overloads fill in the component through DataBindingUtil and go to the deprecated ones that take
 * it.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

/**
 * This is the binding for activity_content_input: the included top bar, the text field, its counter
 * and the clear and confirm buttons, whose clicks go to the myClick variable.
 */
public abstract class ActivityContentInputBinding extends ViewDataBinding {
  /**
   * The included top bar is held as its own binding, so its views are reached through this field.
   */
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final Button inputButtonClear;

  @NonNull
  public final Button inputButtonCommit;

  /**
   * Holds the typed text; nothing in this binding reads or writes its content.
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * Shown next to the text field; this binding sets no text on it.
   */
  @NonNull
  public final TextView inputTvNumber;

  /**
   * Receives the clicks of both buttons; null leaves them without a listener.
   */
  @Bindable
  protected OnClickListener mMyClick;

  protected ActivityContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, Button inputButtonClear, Button inputButtonCommit, EditText inputEditText, TextView inputTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.inputButtonClear = inputButtonClear;
    this.inputButtonCommit = inputButtonCommit;
    this.inputEditText = inputEditText;
    this.inputTvNumber = inputTvNumber;
  }

  public abstract void setMyClick(@Nullable OnClickListener myClick);

  @Nullable
  public OnClickListener getMyClick() {
    // Returns the stored listener, which may be null, and not necessarily the one on the buttons
    // while a rebind is still pending.
    return mMyClick;
  }

  @NonNull
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentInputBinding>inflateInternal(inflater, R.layout.activity_content_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityContentInputBinding>inflateInternal(inflater, R.layout.activity_content_input, null, false, component);
  }

  public static ActivityContentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentInputBinding)bind(component, view, R.layout.activity_content_input);
  }
}
