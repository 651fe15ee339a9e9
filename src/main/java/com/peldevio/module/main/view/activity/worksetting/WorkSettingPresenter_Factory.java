/*
 * Builds a WorkSettingPresenter from the model and view contracts, then runs the members injector
 * on the new presenter.
 */
package com.peldevio.module.main.view.activity.worksetting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WorkSettingPresenter_Factory implements Factory<WorkSettingPresenter> {
  private final MembersInjector<WorkSettingPresenter> workSettingPresenterMembersInjector;

  private final Provider<WorkSettingActivityContract.Model> modelProvider;

  private final Provider<WorkSettingActivityContract.View> rootViewProvider;

  public WorkSettingPresenter_Factory(
      MembersInjector<WorkSettingPresenter> workSettingPresenterMembersInjector,
      Provider<WorkSettingActivityContract.Model> modelProvider,
      Provider<WorkSettingActivityContract.View> rootViewProvider) {
    // Stores the providers without calling them, so the model and view are resolved lazily on
    // get().
    this.workSettingPresenterMembersInjector = workSettingPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WorkSettingPresenter get() {
    // The order is model first, then view, then the constructor, then injection; each get() makes
    // a new presenter, so a presenter is shared only when a caching provider wraps this factory.
    return MembersInjectors.injectMembers(
        workSettingPresenterMembersInjector, new WorkSettingPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static creation point taking the same three arguments as the constructor.
   */
  public static Factory<WorkSettingPresenter> create(
      MembersInjector<WorkSettingPresenter> workSettingPresenterMembersInjector,
      Provider<WorkSettingActivityContract.Model> modelProvider,
      Provider<WorkSettingActivityContract.View> rootViewProvider) {
    return new WorkSettingPresenter_Factory(workSettingPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
