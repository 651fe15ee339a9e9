/*
 * Delivers the module's business list to injection and refuses a null result.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.module.app.model.Business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RegisterTwoModule_ProvideBusinessFactory
    implements Factory<ArrayList<Business>> {
  private final RegisterTwoModule module;

  public RegisterTwoModule_ProvideBusinessFactory(RegisterTwoModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Business> get() {
    // checkNotNull throws a NullPointerException with this message if provideBusiness ever returns
    // null.
    return Preconditions.checkNotNull(
        module.provideBusiness(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Business>> create(RegisterTwoModule module) {
    return new RegisterTwoModule_ProvideBusinessFactory(module);
  }

  /** Proxies {@link RegisterTwoModule#provideBusiness()}. */
  public static ArrayList<Business> proxyProvideBusiness(RegisterTwoModule instance) {
    // Returns the module's result directly, without the null check that get applies.
    return instance.provideBusiness();
  }
}
