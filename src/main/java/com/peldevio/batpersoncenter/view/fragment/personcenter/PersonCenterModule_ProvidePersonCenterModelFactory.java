/*
 * Adapts providePersonCenterModel to a Factory. get fetches a PersonCenterModel from
 * demoModelProvider, passes it through the module, and throws NullPointerException with a message
 * if the module returns null. The proxy method calls the module directly with a given model and
 * skips that null check.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonCenterModule_ProvidePersonCenterModelFactory
    implements Factory<PersonCenterFragmentContract.Model> {
  private final PersonCenterModule module;

  private final Provider<PersonCenterModel> demoModelProvider;

  public PersonCenterModule_ProvidePersonCenterModelFactory(
      PersonCenterModule module, Provider<PersonCenterModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  /**
   * Uses demoModelProvider each time; with the component's cached model provider, repeated calls
   * pass the same model into the module.
   */
  @Override
  public PersonCenterFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonCenterModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonCenterFragmentContract.Model> create(
      PersonCenterModule module, Provider<PersonCenterModel> demoModelProvider) {
    return new PersonCenterModule_ProvidePersonCenterModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link PersonCenterModule#providePersonCenterModel(PersonCenterModel)}. */
  public static PersonCenterFragmentContract.Model proxyProvidePersonCenterModel(
      PersonCenterModule instance, PersonCenterModel demoModel) {
    return instance.providePersonCenterModel(demoModel);
  }
}
