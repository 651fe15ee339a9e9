/*
 * Declares the typed view handles and the bindable vm for the message detail layout, and leaves
 * setVm to a concrete subclass. Every static inflate and bind helper resolves
 * R.layout.activity_message_detail through ViewDataBinding, and the overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setVm
 * so the title and subtitle can be filled from the model.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.messagedetail.MessageDetailViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final TextView msgDetailContent;

  @NonNull
  public final MaterialDivider msgDetailLine;

  @NonNull
  public final TextView msgDetailSubtitle;

  @NonNull
  public final TextView msgDetailTitle;

  @Bindable
  protected MessageDetailViewModel mVm;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, TextView msgDetailContent, MaterialDivider msgDetailLine,
      TextView msgDetailSubtitle, TextView msgDetailTitle) {
    // _localFieldCount is the number of observable slots the subclass watches; the detail
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.msgDetailContent = msgDetailContent;
    this.msgDetailLine = msgDetailLine;
    this.msgDetailSubtitle = msgDetailSubtitle;
    this.msgDetailTitle = msgDetailTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the texts update
   * on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable MessageDetailViewModel vm);

  @Nullable
  public MessageDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The view is expected to be the
    // root of activity_message_detail for the cast to hold.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
