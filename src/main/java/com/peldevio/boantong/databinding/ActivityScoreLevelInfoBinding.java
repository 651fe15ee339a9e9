/*
 * Declares typed handles for the score level info layout (a top bar, a divider, a tab layout and a
 * view pager) and static entry points that inflate that layout or wrap an existing view. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those pass R.layout.activity_score_level_info, so the binding matching that layout is
 * created.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

/**
 * The fields are set only in the constructor, from views a subclass maps out of the inflated tree.
 */
public abstract class ActivityScoreLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopBarBinding appBarLayout;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TabLayout levelTabLayout;

  @NonNull
  public final ViewPager2 levelViewPager;

  /**
   * _localFieldCount is the number of observed slots the subclass needs and goes straight to
   * ViewDataBinding.
   */
  protected ActivityScoreLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopBarBinding appBarLayout, MaterialDivider divider, TabLayout levelTabLayout,
      ViewPager2 levelViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.levelTabLayout = levelTabLayout;
    this.levelViewPager = levelViewPager;
  }

  @NonNull
  public static ActivityScoreLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreLevelInfoBinding>inflateInternal(inflater, R.layout.activity_score_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreLevelInfoBinding>inflateInternal(inflater, R.layout.activity_score_level_info, null, false, component);
  }

  @NonNull
  public static ActivityScoreLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it builds the binding for a view already inflated from this layout, and
    // the cast relies on that layout id.
    return (ActivityScoreLevelInfoBinding)bind(component, view, R.layout.activity_score_level_info);
  }
}
