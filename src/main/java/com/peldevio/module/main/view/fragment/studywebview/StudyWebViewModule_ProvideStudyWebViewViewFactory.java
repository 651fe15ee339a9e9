/*
 * Wraps StudyWebViewModule.provideStudyWebViewView as a Factory, so each get returns the View
 * instance held by the module.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyWebViewModule_ProvideStudyWebViewViewFactory implements Factory<StudyWebViewFragmentContract.View> {
  private final StudyWebViewModule module;
  public StudyWebViewModule_ProvideStudyWebViewViewFactory(StudyWebViewModule module) {
    this.module = module;
  }

  @Override
  public StudyWebViewFragmentContract.View get() {
    // If the module was built with a null view, get throws NullPointerException here rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideStudyWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyWebViewFragmentContract.View> create(StudyWebViewModule module) {
    return new StudyWebViewModule_ProvideStudyWebViewViewFactory(module);
  }

  /** Proxies {@link StudyWebViewModule#provideStudyWebViewView()}. */
  public static StudyWebViewFragmentContract.View proxyProvideStudyWebViewView(StudyWebViewModule instance) {
    // Unlike get, this returns the module's view without checking it for null.
    return instance.provideStudyWebViewView();
  }
}
