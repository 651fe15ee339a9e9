/*
 * Hands out the view held by WorkSettingModule, failing with a NullPointerException and this
 * message if the module returns null.
 */
package com.peldevio.module.main.view.activity.worksetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkSettingModule_ProvideWorkSettingViewFactory implements Factory<WorkSettingActivityContract.View> {
  private final WorkSettingModule module;

  public WorkSettingModule_ProvideWorkSettingViewFactory(WorkSettingModule module) {
    this.module = module;
  }

  @Override
  public WorkSettingActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWorkSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, since the view depends on nothing else.
   */
  public static Factory<WorkSettingActivityContract.View> create(WorkSettingModule module) {
    return new WorkSettingModule_ProvideWorkSettingViewFactory(module);
  }
}
