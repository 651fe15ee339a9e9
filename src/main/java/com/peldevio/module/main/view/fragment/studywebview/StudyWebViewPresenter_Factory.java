/*
 * Builds a StudyWebViewPresenter on each get: it asks the model provider and then the view
 * provider, constructs the presenter with both, runs the members injector and returns that
 * presenter.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyWebViewPresenter_Factory implements Factory<StudyWebViewPresenter> {
  private final MembersInjector<StudyWebViewPresenter> studyWebViewPresenterMembersInjector;
  private final Provider<StudyWebViewFragmentContract.Model> modelProvider;
  private final Provider<StudyWebViewFragmentContract.View> viewProvider;
  public StudyWebViewPresenter_Factory(
      MembersInjector<StudyWebViewPresenter> studyWebViewPresenterMembersInjector,
      Provider<StudyWebViewFragmentContract.Model> modelProvider,
      Provider<StudyWebViewFragmentContract.View> viewProvider) {
    this.studyWebViewPresenterMembersInjector = studyWebViewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StudyWebViewPresenter get() {
    // Java evaluates the arguments left to right, so the model is fetched before the view; nothing
    // here caches the result, so two get calls return two presenters.
    return
        MembersInjectors.injectMembers(
            studyWebViewPresenterMembersInjector,
            new StudyWebViewPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Stores the three providers without calling them; no presenter is built until get.
   */
  public static Factory<StudyWebViewPresenter> create(
      MembersInjector<StudyWebViewPresenter> studyWebViewPresenterMembersInjector,
      Provider<StudyWebViewFragmentContract.Model> modelProvider,
      Provider<StudyWebViewFragmentContract.View> viewProvider) {
    return
        new StudyWebViewPresenter_Factory(
            studyWebViewPresenterMembersInjector, modelProvider, viewProvider);
  }
}
