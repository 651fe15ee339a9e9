/*
 * Binding for the fragment_home layout: it holds final references to the app bar, search button,
 * divider, tab layout, child-tab RecyclerView, ViewPager2 and toolbar, plus one bindable click
 * listener. Callers get an instance only through the static inflate or bind methods, and every one
 * of them ends in ViewDataBinding with R.layout.fragment_home. A concrete subclass supplies
 * setClick, which stores the listener and schedules a rebind, and getClick returns whatever was
 * last stored, or null before the first call.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton barSearch;

  @NonNull
  public final MaterialDivider homeDivider;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final RecyclerView homeTabChildren;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Listener read by getClick and by the subclass when a bound view is clicked; Bindable lets a
   * change be announced through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes view references already found in the inflated hierarchy and stores them; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, MaterialButton barSearch, MaterialDivider homeDivider, TabLayout homeTab,
      RecyclerView homeTabChildren, ViewPager2 homeViewPager, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.barSearch = barSearch;
    this.homeDivider = homeDivider;
    this.homeTab = homeTab;
    this.homeTabChildren = homeTabChildren;
    this.homeViewPager = homeViewPager;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this so that storing the listener also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with a non-null root and attachToRoot true, the
    // new tree is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is returned detached from any parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
