/*
 * Fills the application field of a RegisterTwoModel after it has been constructed, taking a value
 * from the provider on each injection.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTwoModel_MembersInjector
    implements MembersInjector<RegisterTwoModel> {
  private final Provider<BaseApplication> applicationProvider;

  public RegisterTwoModel_MembersInjector(
      Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RegisterTwoModel> create(
      Provider<BaseApplication> applicationProvider) {
    return new RegisterTwoModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RegisterTwoModel instance) {
    // A null target is rejected with a NullPointerException up front, instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }

  public static void injectApplication(
      RegisterTwoModel instance, Provider<BaseApplication> applicationProvider) {
    // This static variant has no null check, so a null instance fails on the assignment itself.
    instance.application = applicationProvider.get();
  }
}
