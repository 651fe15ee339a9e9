/*
 * Gives typed access to the views of the app_activity_login layout through the data binding
 * library, with one public final field per view. The protected constructor receives the views in
 * the order of its parameters and stores each in its field. The inflate and bind factories reach
 * DataBindingUtil with the app_activity_login layout, use the default binding component when none
 * is passed, and cast the result to this type.
 */
package com.peldevio.module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AppActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final RadioButton btnAdmin;

  @NonNull
  public final RadioButton btnStudent;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final TextView popwindow;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageButton select;

  @NonNull
  public final ImageView userDelete;

  /**
   * The subclass passes the mapped views by slot index in exactly this parameter order. For
   * example, btLogin comes from slot 11 and btnAdmin from slot 16, so reordering the parameters
   * here breaks that mapping.
   */
  protected AppActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, RadioButton btnAdmin, RadioButton btnStudent,
      EditText etPassword, EditText etUsername, TextView findPassword, LinearLayout ll,
      LinearLayout llBottom, LinearLayout llMiddle, RadioGroup llSelect, TextView popwindow,
      TextView register, TextView resetPassword, RelativeLayout rlHeader, ImageButton select,
      ImageView userDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btnAdmin = btnAdmin;
    this.btnStudent = btnStudent;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.findPassword = findPassword;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.llSelect = llSelect;
    this.popwindow = popwindow;
    this.register = register;
    this.resetPassword = resetPassword;
    this.rlHeader = rlHeader;
    this.select = select;
    this.userDelete = userDelete;
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the work to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return (AppActivityLoginBinding)DataBindingUtil.<AppActivityLoginBinding>inflate(inflater, com.peldevio.module.R.layout.app_activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the caller must add the returned root view to a container itself.
    return (AppActivityLoginBinding)DataBindingUtil.<AppActivityLoginBinding>inflate(inflater, com.peldevio.module.R.layout.app_activity_login, null, false, bindingComponent);
  }

  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated app_activity_login view tree instead of inflating a new one.
    return (AppActivityLoginBinding)bind(bindingComponent, view, com.peldevio.module.R.layout.app_activity_login);
  }
}
