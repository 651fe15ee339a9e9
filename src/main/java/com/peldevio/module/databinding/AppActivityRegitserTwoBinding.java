/*
 * Gives typed access to the app_activity_regitser_two form, whose views include five EditText
 * fields and the TextViews commit, tvSms, tvAddress and tvCategory. A subclass resolves these
 * views from the layout and hands them to the protected constructor, which keeps them in public
 * final fields. The static inflate and bind overloads decide whether a view tree is inflated or an
 * existing one is wrapped, and which DataBindingComponent is used.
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
import android.widget.TextView;

import com.peldevio.module.R;

public abstract class AppActivityRegitserTwoBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once in the constructor, so it points at the same view instance
   * for as long as the binding lives.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSms;

  /**
   * The view parameters follow the order of the field declarations rather than their order in the
   * layout, so a subclass has to pass them in exactly this sequence.
   */
  protected AppActivityRegitserTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView commit
      , EditText etName
      , EditText etPassword
      , EditText etPhone
      , EditText etSms
      , EditText etSurePassword
      , TextView tvAddress
      , TextView tvCategory
      , TextView tvSms) {
    // The base constructor has to run before any field is assigned, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.etSurePassword = etSurePassword;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvSms = tvSms;
  }

  @NonNull
  public static AppActivityRegitserTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityRegitserTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument fixes the return type; with attachToRoot true the inflated tree is added
    // to root as a child.
    return DataBindingUtil.<AppActivityRegitserTwoBinding>inflate(inflater, R.layout.app_activity_regitser_two, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityRegitserTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityRegitserTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the form comes back unattached and the caller decides
    // where to place it.
    return DataBindingUtil.<AppActivityRegitserTwoBinding>inflate(inflater, R.layout.app_activity_regitser_two, null, false, component);
  }

  public static AppActivityRegitserTwoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityRegitserTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding class; the cast succeeds only when the view was inflated
    // from app_activity_regitser_two.
    return (AppActivityRegitserTwoBinding)bind(component, view, R.layout.app_activity_regitser_two);
  }
}
