/*
 * Builds SelectDeptPresenter instances for the dependency graph. get() takes a model and a view
 * from their providers and calls the injecting constructor. It then passes the new object to the
 * members injector, so selectDeptAdapter and depts are filled before the presenter is returned.
 * create is a static shortcut to the constructor.
 */
package com.peldevio.module.app.selectdept;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDeptPresenter_Factory implements Factory<SelectDeptPresenter> {
  private final MembersInjector<SelectDeptPresenter> selectDeptPresenterMembersInjector;

  private final Provider<SelectDeptActivityContract.Model> modelProvider;

  private final Provider<SelectDeptActivityContract.View> viewProvider;

  public SelectDeptPresenter_Factory(
      MembersInjector<SelectDeptPresenter> selectDeptPresenterMembersInjector,
      Provider<SelectDeptActivityContract.Model> modelProvider,
      Provider<SelectDeptActivityContract.View> viewProvider) {
    this.selectDeptPresenterMembersInjector = selectDeptPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectDeptPresenter get() {
    // Constructor arguments are resolved first and field injection runs second, so both fields are
    // still null while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        selectDeptPresenterMembersInjector,
        new SelectDeptPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<SelectDeptPresenter> create(
      MembersInjector<SelectDeptPresenter> selectDeptPresenterMembersInjector,
      Provider<SelectDeptActivityContract.Model> modelProvider,
      Provider<SelectDeptActivityContract.View> viewProvider) {
    return new SelectDeptPresenter_Factory(
        selectDeptPresenterMembersInjector, modelProvider, viewProvider);
  }
}
