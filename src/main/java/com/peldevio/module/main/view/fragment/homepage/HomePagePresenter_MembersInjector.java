/*
 * Fills the injectable fields of a HomePagePresenter from eleven javax.inject providers, following
 * Dagger's MembersInjector contract. The constructor or create stores one provider per field.
 * injectMembers checks the instance, then calls get() once on each provider and assigns the result
 * to the matching field. The static inject methods do the same for one field, using a provider
 * that the caller passes in.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  /**
   * The providers are only read during injection, never at construction, so each injection makes a
   * fresh get() call instead of reusing a value captured earlier.
   */
  private final Provider<List<HomeNewsSummary>> mNewsListProvider;

  private final Provider<List<HomeRankSummary>> mRankListProvider;

  private final Provider<HomeRankAdapter> mRankAdapterProvider;

  private final Provider<List<HomeModuleItem>> mTodoListProvider;

  private final Provider<List<HomeModuleItem>> mImportantListProvider;

  private final Provider<HomeToDoAdapter> mTodoAdapterProvider;

  private final Provider<HomeImportantAdapter> mImportantAdapterProvider;

  private final Provider<List<HomeModuleItem>> mSafetyListProvider;

  private final Provider<List<HomeModuleItem>> mWarningListProvider;

  private final Provider<HomeWarningAdapter> mWarningAdapterProvider;

  private final Provider<HomeSafetyAdapter> mSafetyAdapterProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider surfaces
   * only as a NullPointerException once injectMembers reaches it.
   */
  public HomePagePresenter_MembersInjector(
      Provider<List<HomeNewsSummary>> mNewsListProvider,
      Provider<List<HomeRankSummary>> mRankListProvider,
      Provider<HomeRankAdapter> mRankAdapterProvider,
      Provider<List<HomeModuleItem>> mTodoListProvider,
      Provider<List<HomeModuleItem>> mImportantListProvider,
      Provider<HomeToDoAdapter> mTodoAdapterProvider,
      Provider<HomeImportantAdapter> mImportantAdapterProvider,
      Provider<List<HomeModuleItem>> mSafetyListProvider,
      Provider<List<HomeModuleItem>> mWarningListProvider,
      Provider<HomeWarningAdapter> mWarningAdapterProvider,
      Provider<HomeSafetyAdapter> mSafetyAdapterProvider) {
    this.mNewsListProvider = mNewsListProvider;
    this.mRankListProvider = mRankListProvider;
    this.mRankAdapterProvider = mRankAdapterProvider;
    this.mTodoListProvider = mTodoListProvider;
    this.mImportantListProvider = mImportantListProvider;
    this.mTodoAdapterProvider = mTodoAdapterProvider;
    this.mImportantAdapterProvider = mImportantAdapterProvider;
    this.mSafetyListProvider = mSafetyListProvider;
    this.mWarningListProvider = mWarningListProvider;
    this.mWarningAdapterProvider = mWarningAdapterProvider;
    this.mSafetyAdapterProvider = mSafetyAdapterProvider;
  }

  /**
   * Takes the same parameter order as the constructor and returns the result as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomePagePresenter> create(
      Provider<List<HomeNewsSummary>> mNewsListProvider,
      Provider<List<HomeRankSummary>> mRankListProvider,
      Provider<HomeRankAdapter> mRankAdapterProvider,
      Provider<List<HomeModuleItem>> mTodoListProvider,
      Provider<List<HomeModuleItem>> mImportantListProvider,
      Provider<HomeToDoAdapter> mTodoAdapterProvider,
      Provider<HomeImportantAdapter> mImportantAdapterProvider,
      Provider<List<HomeModuleItem>> mSafetyListProvider,
      Provider<List<HomeModuleItem>> mWarningListProvider,
      Provider<HomeWarningAdapter> mWarningAdapterProvider,
      Provider<HomeSafetyAdapter> mSafetyAdapterProvider) {
    return new HomePagePresenter_MembersInjector(
        mNewsListProvider,
        mRankListProvider,
        mRankAdapterProvider,
        mTodoListProvider,
        mImportantListProvider,
        mTodoAdapterProvider,
        mImportantAdapterProvider,
        mSafetyListProvider,
        mWarningListProvider,
        mWarningAdapterProvider,
        mSafetyAdapterProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    // This check runs before any provider is touched, so a null instance fails with this message
    // and no get() call happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, one get() each; if a provider throws, the fields before it
    // are already set and the rest keep their old values. The direct field writes require these
    // fields to be visible from this package.
    instance.mNewsList = mNewsListProvider.get();
    instance.mRankList = mRankListProvider.get();
    instance.mRankAdapter = mRankAdapterProvider.get();
    instance.mTodoList = mTodoListProvider.get();
    instance.mImportantList = mImportantListProvider.get();
    instance.mTodoAdapter = mTodoAdapterProvider.get();
    instance.mImportantAdapter = mImportantAdapterProvider.get();
    instance.mSafetyList = mSafetyListProvider.get();
    instance.mWarningList = mWarningListProvider.get();
    instance.mWarningAdapter = mWarningAdapterProvider.get();
    instance.mSafetyAdapter = mSafetyAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these methods do not check instance for null. Java evaluates the
   * right-hand side first, so with a null instance the provider's get() has already run before the
   * NullPointerException.
   */
  public static void injectMNewsList(
      HomePagePresenter instance, Provider<List<HomeNewsSummary>> mNewsListProvider) {
    instance.mNewsList = mNewsListProvider.get();
  }

  public static void injectMRankList(
      HomePagePresenter instance, Provider<List<HomeRankSummary>> mRankListProvider) {
    instance.mRankList = mRankListProvider.get();
  }

  public static void injectMRankAdapter(
      HomePagePresenter instance, Provider<HomeRankAdapter> mRankAdapterProvider) {
    instance.mRankAdapter = mRankAdapterProvider.get();
  }

  public static void injectMTodoList(
      HomePagePresenter instance, Provider<List<HomeModuleItem>> mTodoListProvider) {
    instance.mTodoList = mTodoListProvider.get();
  }

  public static void injectMImportantList(
      HomePagePresenter instance, Provider<List<HomeModuleItem>> mImportantListProvider) {
    instance.mImportantList = mImportantListProvider.get();
  }

  public static void injectMTodoAdapter(
      HomePagePresenter instance, Provider<HomeToDoAdapter> mTodoAdapterProvider) {
    instance.mTodoAdapter = mTodoAdapterProvider.get();
  }

  public static void injectMImportantAdapter(
      HomePagePresenter instance, Provider<HomeImportantAdapter> mImportantAdapterProvider) {
    instance.mImportantAdapter = mImportantAdapterProvider.get();
  }

  public static void injectMSafetyList(
      HomePagePresenter instance, Provider<List<HomeModuleItem>> mSafetyListProvider) {
    instance.mSafetyList = mSafetyListProvider.get();
  }

  public static void injectMWarningList(
      HomePagePresenter instance, Provider<List<HomeModuleItem>> mWarningListProvider) {
    instance.mWarningList = mWarningListProvider.get();
  }

  public static void injectMWarningAdapter(
      HomePagePresenter instance, Provider<HomeWarningAdapter> mWarningAdapterProvider) {
    instance.mWarningAdapter = mWarningAdapterProvider.get();
  }

  public static void injectMSafetyAdapter(
      HomePagePresenter instance, Provider<HomeSafetyAdapter> mSafetyAdapterProvider) {
    // Each static method touches only its own field, so they can be called in any order or singly.
    instance.mSafetyAdapter = mSafetyAdapterProvider.get();
  }
}
