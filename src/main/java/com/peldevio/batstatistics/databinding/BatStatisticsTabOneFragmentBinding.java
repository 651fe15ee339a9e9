/*
 * Gives typed access to the RecyclerView of bat_statistics_tab_one_fragment, plus static factories
 * for the binding. inflate creates the layout and binding at once, and bind wraps an existing
 * view. The overloads without a component fall back to the library's default component.
 */
package com.peldevio.batstatistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.peldevio.batstatistics.R;

/**
 * Typed view references for bat_statistics_tab_one_fragment.
 */
public abstract class BatStatisticsTabOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  /**
   * The list view is fixed here and never reassigned.
   */
  protected BatStatisticsTabOneFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static BatStatisticsTabOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatStatisticsTabOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatStatisticsTabOneFragmentBinding>inflate(inflater, R.layout.bat_statistics_tab_one_fragment, root, attachToParent, component);
  }

  public static BatStatisticsTabOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatStatisticsTabOneFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Safe to cast because this layout id leads the mapper to
    // BatStatisticsTabOneFragmentBindingImpl; a root with the wrong tag throws there instead.
    return (BatStatisticsTabOneFragmentBinding)bind(component, view, R.layout.bat_statistics_tab_one_fragment);
  }
}
