/*
 * Dagger factory for the MultiSelectActivityContract.View binding. Each get() asks
 * MultiSelectModule.provideSingleSelectView, which takes no inputs, for the view and throws if it
 * returns null.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiSelectModule_ProvideSingleSelectViewFactory implements Factory<MultiSelectActivityContract.View> {
  private final MultiSelectModule module;

  public MultiSelectModule_ProvideSingleSelectViewFactory(MultiSelectModule module) {
    this.module = module;
  }

  @Override
  public MultiSelectActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSingleSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiSelectActivityContract.View> create(MultiSelectModule module) {
    return new MultiSelectModule_ProvideSingleSelectViewFactory(module);
  }

  /**
   * Calls the module straight away and skips the null check that get() applies.
   */
  public static MultiSelectActivityContract.View proxyProvideSingleSelectView(MultiSelectModule instance) {
    return instance.provideSingleSelectView();
  }
}
