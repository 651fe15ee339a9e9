/*
 * Sets SplashPresenter's application field from a provider; injectMembers refuses a null presenter
 * with a NullPointerException, while injectApplication writes the field with no check.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<BaseApplication> applicationProvider;

  public SplashPresenter_MembersInjector(
      Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<BaseApplication> applicationProvider) {
    return new SplashPresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider, so the presenter holds whatever application
    // the provider returns at injection time.
    instance.application = applicationProvider.get();
  }

  public static void injectApplication(SplashPresenter instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
