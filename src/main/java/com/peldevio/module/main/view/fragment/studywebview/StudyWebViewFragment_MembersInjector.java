/*
 * Fills a StudyWebViewFragment's injected members from two providers: the presenter provider is
 * passed to BaseFragment_MembersInjector.injectMPresenter, and the application field is set from
 * the BaseApplication provider.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StudyWebViewFragment_MembersInjector implements MembersInjector<StudyWebViewFragment> {
  private final Provider<StudyWebViewPresenter> mPresenterProvider;
  private final Provider<BaseApplication> applicationProvider;
  public StudyWebViewFragment_MembersInjector(
      Provider<StudyWebViewPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<StudyWebViewFragment> create(
      Provider<StudyWebViewPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new StudyWebViewFragment_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(StudyWebViewFragment instance) {
    // A null fragment fails at once with NullPointerException, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the application field and has no null check, so a null instance throws
   * NullPointerException when the field is assigned.
   */
  public static void injectApplication(
      StudyWebViewFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
