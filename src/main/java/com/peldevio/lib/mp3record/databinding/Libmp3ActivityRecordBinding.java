/*
 * Declares the binding type for the libmp3_activity_record layout and its static entry points.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads attach a
 * binding to a view already inflated from that layout.
 */
package com.peldevio.lib.mp3record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.lib.mp3record.R;

public abstract class Libmp3ActivityRecordBinding extends ViewDataBinding {
  protected Libmp3ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Whether the root is attached to the given parent is left to attachToRoot; with a null
    // parent, the layout params of the layout's root are not resolved against any container.
    return DataBindingUtil.<Libmp3ActivityRecordBinding>inflate(inflater, R.layout.libmp3_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Libmp3ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form always inflates with no parent and unattached; the caller adds the root view
    // later.
    return DataBindingUtil.<Libmp3ActivityRecordBinding>inflate(inflater, R.layout.libmp3_activity_record, null, false, component);
  }

  public static Libmp3ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Libmp3ActivityRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data binding runtime which binding to build, and the cast narrows
    // the result to this type.
    return (Libmp3ActivityRecordBinding)bind(component, view, R.layout.libmp3_activity_record);
  }
}
