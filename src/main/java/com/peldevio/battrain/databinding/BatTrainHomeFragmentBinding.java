/*
 * Gives typed access to the seven views of the bat_train_home_fragment layout and the static ways
 * to get one: the inflate overloads build the view tree from that layout, and bind wraps a tree
 * that already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and then reach the four-argument inflate or the two-argument bind, which do the work. The fields
 * are final and set once by the constructor, so a concrete subclass must find the views and pass
 * them in.
 */
package com.peldevio.battrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

import com.peldevio.battrain.R;

public abstract class BatTrainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseMore;

  @NonNull
  public final GridView gvCourse;

  @NonNull
  public final LinearLayout llOpenCourse;

  @NonNull
  public final LinearLayout llTrainTheme;

  @NonNull
  public final ListView lvTheme;

  @NonNull
  public final PullToRefreshNestedScrollView rc;

  @NonNull
  public final TextView themeMore;

  /**
   * _localFieldCount is how many observable fields the binding watches; it goes to the base class,
   * which keeps one listener slot per field.
   */
  protected BatTrainHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView courseMore
      , GridView gvCourse
      , LinearLayout llOpenCourse
      , LinearLayout llTrainTheme
      , ListView lvTheme
      , PullToRefreshNestedScrollView rc
      , TextView themeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseMore = courseMore;
    this.gvCourse = gvCourse;
    this.llOpenCourse = llOpenCourse;
    this.llTrainTheme = llTrainTheme;
    this.lvTheme = lvTheme;
    this.rc = rc;
    this.themeMore = themeMore;
  }

  @NonNull
  public static BatTrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatTrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false a non-null root only lends
    // the top view its layout parameters.
    return DataBindingUtil.<BatTrainHomeFragmentBinding>inflate(inflater, R.layout.bat_train_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BatTrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatTrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the tree comes back unattached and its top view gets no
    // layout parameters from a parent.
    return DataBindingUtil.<BatTrainHomeFragmentBinding>inflate(inflater, R.layout.bat_train_home_fragment, null, false, component);
  }

  public static BatTrainHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BatTrainHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from bat_train_home_fragment.
    return (BatTrainHomeFragmentBinding)bind(component, view, R.layout.bat_train_home_fragment);
  }
}
