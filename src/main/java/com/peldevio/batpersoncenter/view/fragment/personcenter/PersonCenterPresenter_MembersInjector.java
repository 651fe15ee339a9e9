/*
 * Dagger members injector that sets the application field of a PersonCenterPresenter from a
 * BaseApplication provider. create wraps a provider, and injectMembers is the path a component
 * uses; injectApplication makes the same assignment as a static call.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterPresenter_MembersInjector implements MembersInjector<PersonCenterPresenter> {
  private final Provider<BaseApplication> applicationProvider;

  public PersonCenterPresenter_MembersInjector(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PersonCenterPresenter> create(
      Provider<BaseApplication> applicationProvider) {
    return new PersonCenterPresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PersonCenterPresenter instance) {
    // A null target fails with NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }

  public static void injectApplication(
      PersonCenterPresenter instance, Provider<BaseApplication> applicationProvider) {
    // This static form has no null check, so a null instance fails on the field write itself.
    instance.application = applicationProvider.get();
  }
}
