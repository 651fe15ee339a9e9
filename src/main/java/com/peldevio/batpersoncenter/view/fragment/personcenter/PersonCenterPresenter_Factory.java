/*
 * Builds PersonCenterPresenter objects. get asks the model provider and then the view provider for
 * an instance, constructs the presenter, and runs its members injector before returning it. The
 * factory keeps nothing, so repeated get calls build separate presenters unless it is wrapped in
 * DoubleCheck, as the component does.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCenterPresenter_Factory implements Factory<PersonCenterPresenter> {
  private final MembersInjector<PersonCenterPresenter> personCenterPresenterMembersInjector;

  private final Provider<PersonCenterFragmentContract.Model> modelProvider;

  private final Provider<PersonCenterFragmentContract.View> viewProvider;

  public PersonCenterPresenter_Factory(
      MembersInjector<PersonCenterPresenter> personCenterPresenterMembersInjector,
      Provider<PersonCenterFragmentContract.Model> modelProvider,
      Provider<PersonCenterFragmentContract.View> viewProvider) {
    this.personCenterPresenterMembersInjector = personCenterPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonCenterPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view. With the
    // component's providers, the first call also creates the model and makes its one
    // RetrofitServiceManager lookup.
    return MembersInjectors.injectMembers(
        personCenterPresenterMembersInjector,
        new PersonCenterPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<PersonCenterPresenter> create(
      MembersInjector<PersonCenterPresenter> personCenterPresenterMembersInjector,
      Provider<PersonCenterFragmentContract.Model> modelProvider,
      Provider<PersonCenterFragmentContract.View> viewProvider) {
    return new PersonCenterPresenter_Factory(
        personCenterPresenterMembersInjector, modelProvider, viewProvider);
  }
}
