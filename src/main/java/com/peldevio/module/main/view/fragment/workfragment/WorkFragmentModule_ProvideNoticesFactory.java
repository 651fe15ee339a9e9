/*
 * Produces the notice list by calling the module's provideNotices, and rejects a null result.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.module.main.model.entity.Notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class WorkFragmentModule_ProvideNoticesFactory
    implements Factory<ArrayList<Notice>> {
  private final WorkFragmentModule module;

  public WorkFragmentModule_ProvideNoticesFactory(WorkFragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Notice> get() {
    // The module returns a new empty list, so this check passes unless the module changes.
    return Preconditions.checkNotNull(
        module.provideNotices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Notice>> create(WorkFragmentModule module) {
    return new WorkFragmentModule_ProvideNoticesFactory(module);
  }

  /**
   * Direct call to the module without the null check.
   */
  public static ArrayList<Notice> proxyProvideNotices(WorkFragmentModule instance) {
    return instance.provideNotices();
  }
}
