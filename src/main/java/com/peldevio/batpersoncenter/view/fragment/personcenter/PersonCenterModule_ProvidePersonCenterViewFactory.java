/*
 * Adapts providePersonCenterView to a Factory so the presenter factory can request the view like
 * any other dependency. get throws NullPointerException with a message when the module holds a
 * null view, while the proxy method returns the view without checking.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonCenterModule_ProvidePersonCenterViewFactory
    implements Factory<PersonCenterFragmentContract.View> {
  private final PersonCenterModule module;

  public PersonCenterModule_ProvidePersonCenterViewFactory(PersonCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonCenterFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonCenterFragmentContract.View> create(PersonCenterModule module) {
    return new PersonCenterModule_ProvidePersonCenterViewFactory(module);
  }

  /** Proxies {@link PersonCenterModule#providePersonCenterView()}. */
  public static PersonCenterFragmentContract.View proxyProvidePersonCenterView(
      PersonCenterModule instance) {
    return instance.providePersonCenterView();
  }
}
