/*
 * Turns StudyWebViewModule.provideStudyWebViewModel into a Factory for the Model interface: get
 * pulls a StudyWebViewModel from demoModelProvider and passes it through the module method.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyWebViewModule_ProvideStudyWebViewModelFactory implements Factory<StudyWebViewFragmentContract.Model> {
  private final StudyWebViewModule module;
  private final Provider<StudyWebViewModel> demoModelProvider;
  public StudyWebViewModule_ProvideStudyWebViewModelFactory(
      StudyWebViewModule module, Provider<StudyWebViewModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public StudyWebViewFragmentContract.Model get() {
    // A null result from the module method raises NullPointerException with this message instead
    // of handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideStudyWebViewModel(demoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyWebViewFragmentContract.Model> create(
      StudyWebViewModule module, Provider<StudyWebViewModel> demoModelProvider) {
    return new StudyWebViewModule_ProvideStudyWebViewModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link StudyWebViewModule#provideStudyWebViewModel(StudyWebViewModel)}. */
  public static StudyWebViewFragmentContract.Model proxyProvideStudyWebViewModel(StudyWebViewModule instance, StudyWebViewModel demoModel) {
    // Calls the module method directly, without the null check that get applies.
    return instance.provideStudyWebViewModel(demoModel);
  }
}
