/*
 * Fills HomePageFragment's injected fields from one Provider per field. The presenter goes through
 * BaseFragment_MembersInjector and the rest are assigned directly, which needs those fields to be
 * reachable from this package. create is a static factory taking the providers in constructor
 * order.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeNewsSummary;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime; get is called on each of
   * them at every injectMembers.
   */
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<List<HomeNewsSummary>> mNewsListProvider;

  private final Provider<HomeRankAdapter> mRedRankAdapterProvider;

  private final Provider<HomeToDoAdapter> mToDoAdapterProvider;

  private final Provider<HomeSafetyAdapter> mSafetyAdapterProvider;

  private final Provider<HomeWarningAdapter> mHomeWarningAdapterProvider;

  private final Provider<HomeImportantAdapter> mImportantAdapterProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<List<HomeNewsSummary>> mNewsListProvider,
      Provider<HomeRankAdapter> mRedRankAdapterProvider,
      Provider<HomeToDoAdapter> mToDoAdapterProvider,
      Provider<HomeSafetyAdapter> mSafetyAdapterProvider,
      Provider<HomeWarningAdapter> mHomeWarningAdapterProvider,
      Provider<HomeImportantAdapter> mImportantAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNewsListProvider = mNewsListProvider;
    this.mRedRankAdapterProvider = mRedRankAdapterProvider;
    this.mToDoAdapterProvider = mToDoAdapterProvider;
    this.mSafetyAdapterProvider = mSafetyAdapterProvider;
    this.mHomeWarningAdapterProvider = mHomeWarningAdapterProvider;
    this.mImportantAdapterProvider = mImportantAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; its argument order matches the constructor's.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<List<HomeNewsSummary>> mNewsListProvider,
      Provider<HomeRankAdapter> mRedRankAdapterProvider,
      Provider<HomeToDoAdapter> mToDoAdapterProvider,
      Provider<HomeSafetyAdapter> mSafetyAdapterProvider,
      Provider<HomeWarningAdapter> mHomeWarningAdapterProvider,
      Provider<HomeImportantAdapter> mImportantAdapterProvider) {
    return new HomePageFragment_MembersInjector(
        mPresenterProvider,
        mNewsListProvider,
        mRedRankAdapterProvider,
        mToDoAdapterProvider,
        mSafetyAdapterProvider,
        mHomeWarningAdapterProvider,
        mImportantAdapterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first through the base-class helper, then each field in declaration
    // order. Every get asks its provider for a value at injection time, so whether adapters are
    // shared depends on their bindings.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mNewsList = mNewsListProvider.get();
    instance.mRedRankAdapter = mRedRankAdapterProvider.get();
    instance.mToDoAdapter = mToDoAdapterProvider.get();
    instance.mSafetyAdapter = mSafetyAdapterProvider.get();
    instance.mHomeWarningAdapter = mHomeWarningAdapterProvider.get();
    instance.mImportantAdapter = mImportantAdapterProvider.get();
  }

  /**
   * Single-field variants of injectMembers: each calls its provider once and sets only that field,
   * with no null check on instance.
   */
  public static void injectMNewsList(
      HomePageFragment instance, Provider<List<HomeNewsSummary>> mNewsListProvider) {
    instance.mNewsList = mNewsListProvider.get();
  }

  public static void injectMRedRankAdapter(
      HomePageFragment instance, Provider<HomeRankAdapter> mRedRankAdapterProvider) {
    instance.mRedRankAdapter = mRedRankAdapterProvider.get();
  }

  public static void injectMToDoAdapter(
      HomePageFragment instance, Provider<HomeToDoAdapter> mToDoAdapterProvider) {
    instance.mToDoAdapter = mToDoAdapterProvider.get();
  }

  public static void injectMSafetyAdapter(
      HomePageFragment instance, Provider<HomeSafetyAdapter> mSafetyAdapterProvider) {
    instance.mSafetyAdapter = mSafetyAdapterProvider.get();
  }

  public static void injectMHomeWarningAdapter(
      HomePageFragment instance, Provider<HomeWarningAdapter> mHomeWarningAdapterProvider) {
    instance.mHomeWarningAdapter = mHomeWarningAdapterProvider.get();
  }

  public static void injectMImportantAdapter(
      HomePageFragment instance, Provider<HomeImportantAdapter> mImportantAdapterProvider) {
    instance.mImportantAdapter = mImportantAdapterProvider.get();
  }
}
