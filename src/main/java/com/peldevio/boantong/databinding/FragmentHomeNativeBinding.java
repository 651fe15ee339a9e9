/*
 * Binding for the fragment_home_native layout, holding final references to its views and two
 * bindable variables: a click listener and a HomeNativeViewModel. Most views come in repeated
 * groups of a ConstraintLayout container, a RecyclerView list, a LinearLayout and a TextView
 * title. Alongside them are a SwipeRefreshLayout, a ViewPager2 with a TabLayout, six dividers and
 * a separate shop list. Instances come only from the static inflate and bind methods, all of which
 * resolve through ViewDataBinding with R.layout.fragment_home_native. A concrete subclass
 * implements setVm and setClick, which store the values that getVm and getClick return.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeViewModel;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeNativeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bannersTab;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider21;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  /**
   * The single ViewPager2 in this binding; bannersTab is the only TabLayout.
   */
  @NonNull
  public final ViewPager2 homeBanners;

  @NonNull
  public final TextView homePeldevioShopTitle;

  /**
   * First of six section groups built from a container, list, LinearLayout and title; the others
   * are homeInfoHelper, homeInfoTodayLook, homePolicyExpress, homeRecommendedCourses and
   * homeSecurityDynamics.
   */
  @NonNull
  public final ConstraintLayout homeExpertDb;

  @NonNull
  public final RecyclerView homeExpertDbList;

  @NonNull
  public final LinearLayout homeExpertDbMore;

  @NonNull
  public final TextView homeExpertDbTitle;

  @NonNull
  public final ConstraintLayout homeInfoHelper;

  @NonNull
  public final RecyclerView homeInfoHelperList;

  @NonNull
  public final LinearLayout homeInfoHelperMore;

  @NonNull
  public final TextView homeInfoHelperTitle;

  @NonNull
  public final ConstraintLayout homeInfoTodayLook;

  @NonNull
  public final RecyclerView homeInfoTodayLookList;

  /**
   * In this group the LinearLayout field is named Replace, where every other group uses More.
   */
  @NonNull
  public final LinearLayout homeInfoTodayLookReplace;

  @NonNull
  public final TextView homeInfoTodayLookTitle;

  @NonNull
  public final ConstraintLayout homePolicyExpress;

  @NonNull
  public final RecyclerView homePolicyExpressList;

  @NonNull
  public final LinearLayout homePolicyExpressMore;

  @NonNull
  public final TextView homePolicyExpressTitle;

  @NonNull
  public final ConstraintLayout homeRecommendedCourses;

  @NonNull
  public final RecyclerView homeRecommendedCoursesList;

  @NonNull
  public final LinearLayout homeRecommendedCoursesMore;

  @NonNull
  public final TextView homeRecommendedCoursesTitle;

  /**
   * The only SwipeRefreshLayout reference the binding exposes.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final ConstraintLayout homeSecurityDynamics;

  /**
   * This group alone holds two lists, List0 and List1, inside one container.
   */
  @NonNull
  public final RecyclerView homeSecurityDynamicsList0;

  @NonNull
  public final RecyclerView homeSecurityDynamicsList1;

  @NonNull
  public final LinearLayout homeSecurityDynamicsMore;

  @NonNull
  public final TextView homeSecurityDynamicsTitle;

  @NonNull
  public final ConstraintLayout layoutPeldevioShop;

  @NonNull
  public final ConstraintLayout nativeView;

  /**
   * A RecyclerView outside the six section groups, with no matching More view of its own.
   */
  @NonNull
  public final RecyclerView rvPeldevioShop;

  /**
   * Null until setClick is called; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected HomeNativeViewModel mVm;

  /**
   * Parameters arrive in a fixed order and many share a type, such as six MaterialDividers, four
   * TextViews and seven RecyclerViews. A caller that swaps two of the same type still compiles,
   * but the fields then point to the wrong views.
   */
  protected FragmentHomeNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout bannersTab, MaterialDivider divider1,
      MaterialDivider divider2, MaterialDivider divider21, MaterialDivider divider3,
      MaterialDivider divider4, MaterialDivider divider5, ViewPager2 homeBanners,
      TextView homePeldevioShopTitle, ConstraintLayout homeExpertDb,
      RecyclerView homeExpertDbList, LinearLayout homeExpertDbMore, TextView homeExpertDbTitle,
      ConstraintLayout homeInfoHelper, RecyclerView homeInfoHelperList,
      LinearLayout homeInfoHelperMore, TextView homeInfoHelperTitle,
      ConstraintLayout homeInfoTodayLook, RecyclerView homeInfoTodayLookList,
      LinearLayout homeInfoTodayLookReplace, TextView homeInfoTodayLookTitle,
      ConstraintLayout homePolicyExpress, RecyclerView homePolicyExpressList,
      LinearLayout homePolicyExpressMore, TextView homePolicyExpressTitle,
      ConstraintLayout homeRecommendedCourses, RecyclerView homeRecommendedCoursesList,
      LinearLayout homeRecommendedCoursesMore, TextView homeRecommendedCoursesTitle,
      SwipeRefreshLayout homeRefresh, ConstraintLayout homeSecurityDynamics,
      RecyclerView homeSecurityDynamicsList0, RecyclerView homeSecurityDynamicsList1,
      LinearLayout homeSecurityDynamicsMore, TextView homeSecurityDynamicsTitle,
      ConstraintLayout layoutPeldevioShop, ConstraintLayout nativeView,
      RecyclerView rvPeldevioShop) {
    // The superclass must be set up before the view fields are filled; the local field count is
    // passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersTab = bannersTab;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.homeBanners = homeBanners;
    this.homePeldevioShopTitle = homePeldevioShopTitle;
    this.homeExpertDb = homeExpertDb;
    this.homeExpertDbList = homeExpertDbList;
    this.homeExpertDbMore = homeExpertDbMore;
    this.homeExpertDbTitle = homeExpertDbTitle;
    this.homeInfoHelper = homeInfoHelper;
    this.homeInfoHelperList = homeInfoHelperList;
    this.homeInfoHelperMore = homeInfoHelperMore;
    this.homeInfoHelperTitle = homeInfoHelperTitle;
    this.homeInfoTodayLook = homeInfoTodayLook;
    this.homeInfoTodayLookList = homeInfoTodayLookList;
    this.homeInfoTodayLookReplace = homeInfoTodayLookReplace;
    this.homeInfoTodayLookTitle = homeInfoTodayLookTitle;
    this.homePolicyExpress = homePolicyExpress;
    this.homePolicyExpressList = homePolicyExpressList;
    this.homePolicyExpressMore = homePolicyExpressMore;
    this.homePolicyExpressTitle = homePolicyExpressTitle;
    this.homeRecommendedCourses = homeRecommendedCourses;
    this.homeRecommendedCoursesList = homeRecommendedCoursesList;
    this.homeRecommendedCoursesMore = homeRecommendedCoursesMore;
    this.homeRecommendedCoursesTitle = homeRecommendedCoursesTitle;
    this.homeRefresh = homeRefresh;
    this.homeSecurityDynamics = homeSecurityDynamics;
    this.homeSecurityDynamicsList0 = homeSecurityDynamicsList0;
    this.homeSecurityDynamicsList1 = homeSecurityDynamicsList1;
    this.homeSecurityDynamicsMore = homeSecurityDynamicsMore;
    this.homeSecurityDynamicsTitle = homeSecurityDynamicsTitle;
    this.layoutPeldevioShop = layoutPeldevioShop;
    this.nativeView = nativeView;
    this.rvPeldevioShop = rvPeldevioShop;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm for getVm to return.
   */
  public abstract void setVm(@Nullable HomeNativeViewModel vm);

  @Nullable
  public HomeNativeViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick for getClick to return.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the non-deprecated path for inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise it
    // is returned unattached.
    return ViewDataBinding.<FragmentHomeNativeBinding>inflateInternal(inflater, R.layout.fragment_home_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<FragmentHomeNativeBinding>inflateInternal(inflater, R.layout.fragment_home_native, null, false, component);
  }

  public static FragmentHomeNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // fragment_home_native.
    return (FragmentHomeNativeBinding)bind(component, view, R.layout.fragment_home_native);
  }
}
