/*
 * Provider for the department list that delegates to SelectDeptModule.provideDepts.
 */
package com.peldevio.module.app.selectdept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelectDeptModule_ProvideDeptsFactory
    implements Factory<ArrayList<String>> {
  private final SelectDeptModule module;

  public SelectDeptModule_ProvideDeptsFactory(SelectDeptModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Each get makes a new list; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDepts(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(SelectDeptModule module) {
    return new SelectDeptModule_ProvideDeptsFactory(module);
  }

  /** Proxies {@link SelectDeptModule#provideDepts()}. */
  public static ArrayList<String> proxyProvideDepts(SelectDeptModule instance) {
    // Calls the module directly, without the null check.
    return instance.provideDepts();
  }
}
