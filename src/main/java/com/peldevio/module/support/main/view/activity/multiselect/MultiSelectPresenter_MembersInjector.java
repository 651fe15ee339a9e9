/*
 * Fills the presenter's mAdapter and mDataList fields from their providers. injectMembers sets
 * both after rejecting a null instance, while each static inject method sets one field.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MultiSelectPresenter_MembersInjector implements MembersInjector<MultiSelectPresenter> {
  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<List<MultiSelect>> mDataListProvider;

  public MultiSelectPresenter_MembersInjector(
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider) {  
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MultiSelectPresenter> create(
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<List<MultiSelect>> mDataListProvider) {  
    return new MultiSelectPresenter_MembersInjector(mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MultiSelectPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are assigned after the constructor runs, so mAdapter and mDataList are still
    // null inside the presenter's constructor.
    instance.mAdapter = mAdapterProvider.get();
    instance.mDataList = mDataListProvider.get();
  }

  /**
   * Unlike injectMembers, these methods do not check instance for null; a null instance fails with
   * a NullPointerException on the field write.
   */
  public static void injectMAdapter(MultiSelectPresenter instance, Provider<MultiSelectAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMDataList(MultiSelectPresenter instance, Provider<List<MultiSelect>> mDataListProvider) {
    instance.mDataList = mDataListProvider.get();
  }
}
