/*
 * Declares handles for the message list layout: the included top bar binding and the RecyclerView,
 * with no data variable and so no setter or getter. The static inflate and bind helpers all
 * resolve R.layout.activity_message_list through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  /**
   * Nothing here sets an adapter or layout manager, so the caller must attach them after
   * inflating.
   */
  @NonNull
  public final RecyclerView messageList;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, RecyclerView messageList) {
    // The list implementation passes 1, its single observable slot being the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.messageList = messageList;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_message_list for the cast to hold.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
