/*
 * Provider for the View interface that returns the object SelectDeptModule was constructed with.
 */
package com.peldevio.module.app.selectdept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDeptModule_ProvideSelectDeptViewFactory
    implements Factory<SelectDeptActivityContract.View> {
  private final SelectDeptModule module;

  public SelectDeptModule_ProvideSelectDeptViewFactory(SelectDeptModule module) {
    this.module = module;
  }

  @Override
  public SelectDeptActivityContract.View get() {
    // If the module was built with a null view, get throws NullPointerException here rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideSelectDeptView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDeptActivityContract.View> create(SelectDeptModule module) {
    return new SelectDeptModule_ProvideSelectDeptViewFactory(module);
  }

  /** Proxies {@link SelectDeptModule#provideSelectDeptView()}. */
  public static SelectDeptActivityContract.View proxyProvideSelectDeptView(
      SelectDeptModule instance) {
    // Returns the module's view as is, including null.
    return instance.provideSelectDeptView();
  }
}
