/*
 * Declares handles for the personal info layout and a bindable MyInfoViewModel, and leaves setVm
 * to a concrete subclass. The layout has an included top bar, a header image with its title row,
 * seven CommonSingleItemView rows separated by dividers, and a save button. The constructor only
 * stores the views it is given. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_my_info, and DataBindingUtil's default component is used when none is passed.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.myinfo.MyInfoViewModel;
import com.peldevio.boantong.module.widget.CommonSingleItemView;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final CommonSingleItemView birthday;

  /**
   * contentLayout and itemHeaderLayout are both ConstraintLayouts inside the root. Their fields
   * differ only by name, so they must be passed in the right positions.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final CommonSingleItemView email;

  @NonNull
  public final MaterialDivider headImgDivider;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final CommonSingleItemView industry;

  @NonNull
  public final ConstraintLayout itemHeaderLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CommonSingleItemView nickName;

  @NonNull
  public final CommonSingleItemView region;

  /**
   * No click listener is set here; the caller must wire the save action.
   */
  @NonNull
  public final MaterialButton save;

  @NonNull
  public final CommonSingleItemView sex;

  @NonNull
  public final CommonSingleItemView userAccount;

  @Bindable
  protected MyInfoViewModel mVm;

  /**
   * The parameters follow field-name order. Seven share the CommonSingleItemView type and two
   * share MaterialDivider, so passing views in the wrong order still compiles and silently swaps
   * them.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, CommonSingleItemView birthday, ConstraintLayout contentLayout,
      MaterialDivider divider, CommonSingleItemView email, MaterialDivider headImgDivider,
      ShapeableImageView headerImg, CommonSingleItemView industry,
      ConstraintLayout itemHeaderLayout, TextView itemTitle, CommonSingleItemView nickName,
      CommonSingleItemView region, MaterialButton save, CommonSingleItemView sex,
      CommonSingleItemView userAccount) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.birthday = birthday;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.email = email;
    this.headImgDivider = headImgDivider;
    this.headerImg = headerImg;
    this.industry = industry;
    this.itemHeaderLayout = itemHeaderLayout;
    this.itemTitle = itemTitle;
    this.nickName = nickName;
    this.region = region;
    this.save = save;
    this.sex = sex;
    this.userAccount = userAccount;
  }

  /**
   * The implementation is expected to store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_my_info for the cast to hold.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
