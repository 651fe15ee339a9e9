/*
 * Sets the presenter's businesses field after construction, using the value the provider returns
 * at that moment.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.module.app.model.Business;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RegisterTwoPresenter_MembersInjector
    implements MembersInjector<RegisterTwoPresenter> {
  private final Provider<ArrayList<Business>> businessesProvider;

  public RegisterTwoPresenter_MembersInjector(
      Provider<ArrayList<Business>> businessesProvider) {
    this.businessesProvider = businessesProvider;
  }

  public static MembersInjector<RegisterTwoPresenter> create(
      Provider<ArrayList<Business>> businessesProvider) {
    return new RegisterTwoPresenter_MembersInjector(businessesProvider);
  }

  @Override
  public void injectMembers(RegisterTwoPresenter instance) {
    if (instance == null) {
      // A null target is rejected up front with a NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.businesses = businessesProvider.get();
  }

  public static void injectBusinesses(
      RegisterTwoPresenter instance, Provider<ArrayList<Business>> businessesProvider) {
    // This static path has no null check, and each call takes a new value from the provider.
    instance.businesses = businessesProvider.get();
  }
}
