/*
 * Creates StudyWebViewModel instances: each get builds a new model from the current
 * RetrofitServiceManager, runs the members injector on it and returns that same object.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyWebViewModel_Factory implements Factory<StudyWebViewModel> {
  private final MembersInjector<StudyWebViewModel> studyWebViewModelMembersInjector;
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
  public StudyWebViewModel_Factory(
      MembersInjector<StudyWebViewModel> studyWebViewModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.studyWebViewModelMembersInjector = studyWebViewModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public StudyWebViewModel get() {
    // Constructor injection runs first and member injection second, so injected fields are not yet
    // set while the constructor body runs.
    return
        MembersInjectors.injectMembers(
            studyWebViewModelMembersInjector,
            new StudyWebViewModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Stores the two providers without calling them, so no model is built until get.
   */
  public static Factory<StudyWebViewModel> create(
      MembersInjector<StudyWebViewModel> studyWebViewModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return
        new StudyWebViewModel_Factory(
            studyWebViewModelMembersInjector, retrofitServiceManagerProvider);
  }
}
