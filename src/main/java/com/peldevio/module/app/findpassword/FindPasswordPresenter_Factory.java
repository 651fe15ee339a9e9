/*
 * Creates a FindPasswordPresenter on each get from the current model and view providers; the
 * component wraps this factory in DoubleCheck, so only the first presenter is kept.
 */
package com.peldevio.module.app.findpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector;

  private final Provider<FindPasswordActivityContract.Model> modelProvider;

  private final Provider<FindPasswordActivityContract.View> viewProvider;

  public FindPasswordPresenter_Factory(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordActivityContract.Model> modelProvider,
      Provider<FindPasswordActivityContract.View> viewProvider) {
    this.findPasswordPresenterMembersInjector = findPasswordPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // Model and view are read from their providers in that order at call time; in this component
    // both are memoized, so every presenter built from one component shares them.
    return MembersInjectors.injectMembers(
        findPasswordPresenterMembersInjector,
        new FindPasswordPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * The members injector passed by the component is a no-op, so the constructor alone sets the
   * presenter up.
   */
  public static Factory<FindPasswordPresenter> create(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordActivityContract.Model> modelProvider,
      Provider<FindPasswordActivityContract.View> viewProvider) {
    return new FindPasswordPresenter_Factory(
        findPasswordPresenterMembersInjector, modelProvider, viewProvider);
  }
}
