/*
 * Holds typed references to the views of the app_activity_regitser_one layout and the static ways
 * to obtain them. The inflate overloads build the layout from a LayoutInflater. The bind overloads
 * attach to a view tree already built from that layout. Overloads without a DataBindingComponent
 * substitute DataBindingUtil's default component and delegate to the full form. The view fields
 * are final and are set once by a subclass that has found those views in the tree.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class AppActivityRegitserOneBinding extends ViewDataBinding {
  /**
   * The seven view fields are filled in the order of the constructor's parameters.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSms;

  /**
   * Receives views already cast to their types and only stores them. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected AppActivityRegitserOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commit, EditText etSms, LinearLayout llSelectCategory,
      LinearLayout llSms, EditText phone, TextView tvCategory, TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etSms = etSms;
    this.llSelectCategory = llSelectCategory;
    this.llSms = llSms;
    this.phone = phone;
    this.tvCategory = tvCategory;
    this.tvSms = tvSms;
  }

  @NonNull
  public static AppActivityRegitserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityRegitserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return (AppActivityRegitserOneBinding)DataBindingUtil.<AppActivityRegitserOneBinding>inflate(inflater, R.layout.app_activity_regitser_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityRegitserOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityRegitserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This form never attaches: root is null and attachToRoot is false, so the caller must place
    // the returned root view.
    return (AppActivityRegitserOneBinding)DataBindingUtil.<AppActivityRegitserOneBinding>inflate(inflater, R.layout.app_activity_regitser_one, null, false, bindingComponent);
  }

  public static AppActivityRegitserOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityRegitserOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by layout id. The cast holds only for views built from
    // app_activity_regitser_one.
    return (AppActivityRegitserOneBinding)bind(bindingComponent, view, R.layout.app_activity_regitser_one);
  }
}
