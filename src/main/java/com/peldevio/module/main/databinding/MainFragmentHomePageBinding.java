/*
 * Gives typed access to the home page layout's views: a pull-to-refresh nested scroll view, a
 * banner, four section LinearLayouts, five RecyclerViews and eight TextViews. The static inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.main_fragment_home_page. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The data binding library chooses the concrete subclass for
 * this layout, and that subclass's constructor supplies each view to the protected constructor
 * here. The fields are final and are set once.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.peldevio.lib.banner.Banner;

import com.peldevio.module.main.R;

public abstract class MainFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final LinearLayout llRedRank;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final Banner newsBanner;

  /**
   * nsvMain is also the layout's root: the implementation fills it from slot 0 of its bindings
   * array, so it doubles as the root view.
   */
  @NonNull
  public final PullToRefreshNestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvImportant;

  @NonNull
  public final RecyclerView rvRedRank;

  @NonNull
  public final RecyclerView rvSafety;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final RecyclerView rvWarning;

  @NonNull
  public final TextView tvBannerMore;

  @NonNull
  public final TextView tvImportantPack;

  @NonNull
  public final TextView tvNoticeMore;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRedrankMore;

  @NonNull
  public final TextView tvSafetySetting;

  @NonNull
  public final TextView tvTodoPack;

  @NonNull
  public final TextView tvWarningSetting;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 0. Each view parameter is stored in the field of the same name, so the implementation
   * must pass its casts in exactly this order.
   */
  protected MainFragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llImportant
      , LinearLayout llRedRank
      , LinearLayout llStatistics
      , LinearLayout llWarning
      , Banner newsBanner
      , PullToRefreshNestedScrollView nsvMain
      , RecyclerView rvImportant
      , RecyclerView rvRedRank
      , RecyclerView rvSafety
      , RecyclerView rvTodo
      , RecyclerView rvWarning
      , TextView tvBannerMore
      , TextView tvImportantPack
      , TextView tvNoticeMore
      , TextView tvNoticeTitle
      , TextView tvRedrankMore
      , TextView tvSafetySetting
      , TextView tvTodoPack
      , TextView tvWarningSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImportant = llImportant;
    this.llRedRank = llRedRank;
    this.llStatistics = llStatistics;
    this.llWarning = llWarning;
    this.newsBanner = newsBanner;
    this.nsvMain = nsvMain;
    this.rvImportant = rvImportant;
    this.rvRedRank = rvRedRank;
    this.rvSafety = rvSafety;
    this.rvTodo = rvTodo;
    this.rvWarning = rvWarning;
    this.tvBannerMore = tvBannerMore;
    this.tvImportantPack = tvImportantPack;
    this.tvNoticeMore = tvNoticeMore;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRedrankMore = tvRedrankMore;
    this.tvSafetySetting = tvSafetySetting;
    this.tvTodoPack = tvTodoPack;
    this.tvWarningSetting = tvWarningSetting;
  }

  /**
   * Delegates with the default component, so a component set globally on DataBindingUtil also
   * applies here.
   */
  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * added to it; with true, the root is added to the parent.
   */
  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MainFragmentHomePageBinding>inflate(inflater, R.layout.main_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached and has no
   * container to resolve its layout params against.
   */
  @NonNull
  public static MainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MainFragmentHomePageBinding>inflate(inflater, R.layout.main_fragment_home_page, null, false, component);
  }

  public static MainFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from main_fragment_home_page, because the
   * layout id passed here selects which binding class the library creates.
   */
  public static MainFragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainFragmentHomePageBinding)bind(component, view, R.layout.main_fragment_home_page);
  }
}
