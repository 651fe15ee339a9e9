/*
 * Holds typed references to the views of the activity_register layout and to the two variables its
 * expressions read: one click listener and a RegisterInfo model. The static inflate and bind
 * methods build an instance from that layout resource. Pushing values into views is left to a
 * subclass, which implements the abstract setters. Callers inflate or bind first and then set the
 * variables; each setter in the subclass schedules a rebind.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.register.RegisterInfo;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so any instance that inflate or bind returns is a subclass that implements setMyClick
 * and setRegister; callers use only the view fields and the variable accessors declared here.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialTextView registerArea;

  @NonNull
  public final MaterialTextView registerBusiness;

  @NonNull
  public final MaterialButton registerButtonCommit;

  @NonNull
  public final MaterialDivider registerDivider;

  @NonNull
  public final TextInputEditText registerInputPhone;

  @NonNull
  public final LinearLayout registerLlArea;

  @NonNull
  public final LinearLayout registerLlBusiness;

  @NonNull
  public final LinearLayout registerLlName;

  @NonNull
  public final LinearLayout registerLlPassword;

  @NonNull
  public final LinearLayout registerLlPhone;

  @NonNull
  public final LinearLayout registerLlRetPassword;

  @NonNull
  public final LinearLayout registerLlSms;

  @NonNull
  public final MaterialButton registerTvSms;

  /**
   * Written by the subclass's setMyClick, which also marks it dirty and requests a rebind;
   * getMyClick just returns the stored reference, null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mMyClick;

  /**
   * Form model read by the layout; getRegister returns whatever the last setRegister stored, or
   * null before any call.
   */
  @Bindable
  protected RegisterInfo mRegister;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * each view argument must already be found in the inflated hierarchy, because the fields are
   * final and marked non-null.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialTextView registerArea,
      MaterialTextView registerBusiness, MaterialButton registerButtonCommit,
      MaterialDivider registerDivider, TextInputEditText registerInputPhone,
      LinearLayout registerLlArea, LinearLayout registerLlBusiness, LinearLayout registerLlName,
      LinearLayout registerLlPassword, LinearLayout registerLlPhone,
      LinearLayout registerLlRetPassword, LinearLayout registerLlSms,
      MaterialButton registerTvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.registerArea = registerArea;
    this.registerBusiness = registerBusiness;
    this.registerButtonCommit = registerButtonCommit;
    this.registerDivider = registerDivider;
    this.registerInputPhone = registerInputPhone;
    this.registerLlArea = registerLlArea;
    this.registerLlBusiness = registerLlBusiness;
    this.registerLlName = registerLlName;
    this.registerLlPassword = registerLlPassword;
    this.registerLlPhone = registerLlPhone;
    this.registerLlRetPassword = registerLlRetPassword;
    this.registerLlSms = registerLlSms;
    this.registerTvSms = registerTvSms;
  }

  public abstract void setMyClick(@Nullable android.view.View.OnClickListener myClick);

  @Nullable
  public android.view.View.OnClickListener getMyClick() {
    return mMyClick;
  }

  public abstract void setRegister(@Nullable RegisterInfo register);

  @Nullable
  public RegisterInfo getRegister() {
    return mRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register and maps its views into a new binding of this type in
    // one step.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout; the cast relies on the
    // base bind mapping that layout id to this binding type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
