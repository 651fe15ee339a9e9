/*
 * Gives bat_statistics_tab_two_fragment a typed binding that exposes no views of its own, only
 * what ViewDataBinding itself offers, such as the root. inflate creates the layout and binding
 * together, and bind wraps an existing view. The overloads without a component use the library's
 * default component. Subclasses pass their local field count straight up.
 */
package com.peldevio.batstatistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.peldevio.batstatistics.R;

/**
 * Typed view references for bat_statistics_tab_two_fragment.
 */
public abstract class BatStatisticsTabTwoFragmentBinding extends ViewDataBinding {
  protected BatStatisticsTabTwoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BatStatisticsTabTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatStatisticsTabTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatStatisticsTabTwoFragmentBinding>inflate(inflater, R.layout.bat_statistics_tab_two_fragment, root, attachToParent, component);
  }

  public static BatStatisticsTabTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatStatisticsTabTwoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id selects the tab two binding; a root without the
    // expected tag throws in the mapper.
    return (BatStatisticsTabTwoFragmentBinding)bind(component, view, R.layout.bat_statistics_tab_two_fragment);
  }
}
