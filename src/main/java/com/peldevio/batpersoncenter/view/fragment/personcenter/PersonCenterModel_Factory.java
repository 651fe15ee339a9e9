/*
 * Creates PersonCenterModel instances. get pulls a RetrofitServiceManager from its provider,
 * constructs the model, then runs the members injector on it before returning it. The factory
 * keeps nothing, so each get builds a new model; the component wraps it in DoubleCheck to keep a
 * single one.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
  private final MembersInjector<PersonCenterModel> personCenterModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public PersonCenterModel_Factory(
      MembersInjector<PersonCenterModel> personCenterModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.personCenterModelMembersInjector = personCenterModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * injectMembers runs the injector on the new model and returns that same instance. With the
   * no-op injector the component passes in, the model is returned unchanged.
   */
  @Override
  public PersonCenterModel get() {
    return MembersInjectors.injectMembers(
        personCenterModelMembersInjector,
        new PersonCenterModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<PersonCenterModel> create(
      MembersInjector<PersonCenterModel> personCenterModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new PersonCenterModel_Factory(
        personCenterModelMembersInjector, retrofitServiceManagerProvider);
  }
}
