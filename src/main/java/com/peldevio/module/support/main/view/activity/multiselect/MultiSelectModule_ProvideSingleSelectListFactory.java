/*
 * Supplies the MultiSelect list by calling the module's provideSingleSelectList on each get and
 * rejecting a null return through checkNotNull; create and the static proxy expose the same call
 * with or without a factory object.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MultiSelectModule_ProvideSingleSelectListFactory implements Factory<List<MultiSelect>> {
  private final MultiSelectModule module;

  public MultiSelectModule_ProvideSingleSelectListFactory(MultiSelectModule module) {  
    this.module = module;
  }

  @Override
  public List<MultiSelect> get() {  
    // The module returns a new empty ArrayList per call, so two gets made straight through this
    // factory yield separate lists.
    return Preconditions.checkNotNull(
        module.provideSingleSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MultiSelect>> create(MultiSelectModule module) {  
    return new MultiSelectModule_ProvideSingleSelectListFactory(module);
  }

  /** Proxies {@link MultiSelectModule#provideSingleSelectList()}. */
  public static List<MultiSelect> proxyProvideSingleSelectList(MultiSelectModule instance) {  
    return instance.provideSingleSelectList();
  }
}
