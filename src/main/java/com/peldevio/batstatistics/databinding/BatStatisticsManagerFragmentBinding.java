/*
 * Gives typed access to the radio group, its left button and the view pager of the
 * bat_statistics_manager_fragment layout, along with static ways to obtain such a binding. inflate
 * creates the layout and its binding in one step, while bind wraps a view that already exists. The
 * overloads without a component use the library's default component.
 * BatStatisticsManagerFragmentBindingImpl finds the views and hands them to the constructor here.
 */
package com.peldevio.batstatistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.peldevio.batstatistics.R;

/**
 * Typed view references for bat_statistics_manager_fragment.
 */
public abstract class BatStatisticsManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton tvLeft;

  @NonNull
  public final ViewPager vpList;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected BatStatisticsManagerFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioGroup rg, RadioButton tvLeft, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rg = rg;
    this.tvLeft = tvLeft;
    this.vpList = vpList;
  }

  @NonNull
  public static BatStatisticsManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatStatisticsManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BatStatisticsManagerFragmentBinding>inflate(inflater, R.layout.bat_statistics_manager_fragment, root, attachToParent, component);
  }

  public static BatStatisticsManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatStatisticsManagerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id selects BatStatisticsManagerFragmentBindingImpl; a root
    // lacking that layout's tag makes the mapper throw first.
    return (BatStatisticsManagerFragmentBinding)bind(component, view, R.layout.bat_statistics_manager_fragment);
  }
}
