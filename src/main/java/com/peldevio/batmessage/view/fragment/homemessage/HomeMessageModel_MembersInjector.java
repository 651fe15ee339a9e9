/*
 * Sets HomeMessageModel's application field from a provider, either through injectMembers or
 * through the static injectApplication helper.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageModel_MembersInjector
    implements MembersInjector<HomeMessageModel> {
  private final Provider<BaseApplication> applicationProvider;

  public HomeMessageModel_MembersInjector(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HomeMessageModel> create(
      Provider<BaseApplication> applicationProvider) {
    return new HomeMessageModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(HomeMessageModel instance) {
    // Rejects a null target with an explicit message before writing the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider on every injection. injectApplication does the same work without the null
    // check.
    instance.application = applicationProvider.get();
  }

  public static void injectApplication(
      HomeMessageModel instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
