/*
 * Fills HomeTrainPresenter's four @Inject fields, the two adapters and the two lists, by asking
 * each stored Provider for a value. injectMembers sets all four at once, while the static inject
 * methods each set one field from a provider the caller passes. The presenter factory calls
 * injectMembers right after constructing the presenter, so these fields are null until then.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeTrainPresenter_MembersInjector
    implements MembersInjector<HomeTrainPresenter> {
  private final Provider<OpenCourseAdapter> openCourseAdapterProvider;

  private final Provider<TrainThemeAdapter> trainThemeAdapterProvider;

  private final Provider<ArrayList<TrainTheme>> trainThemesProvider;

  private final Provider<ArrayList<Course>> openCourseProvider;

  public HomeTrainPresenter_MembersInjector(
      Provider<OpenCourseAdapter> openCourseAdapterProvider,
      Provider<TrainThemeAdapter> trainThemeAdapterProvider,
      Provider<ArrayList<TrainTheme>> trainThemesProvider,
      Provider<ArrayList<Course>> openCourseProvider) {
    this.openCourseAdapterProvider = openCourseAdapterProvider;
    this.trainThemeAdapterProvider = trainThemeAdapterProvider;
    this.trainThemesProvider = trainThemesProvider;
    this.openCourseProvider = openCourseProvider;
  }

  public static MembersInjector<HomeTrainPresenter> create(
      Provider<OpenCourseAdapter> openCourseAdapterProvider,
      Provider<TrainThemeAdapter> trainThemeAdapterProvider,
      Provider<ArrayList<TrainTheme>> trainThemesProvider,
      Provider<ArrayList<Course>> openCourseProvider) {
    return new HomeTrainPresenter_MembersInjector(
        openCourseAdapterProvider, trainThemeAdapterProvider, trainThemesProvider, openCourseProvider);
  }

  @Override
  public void injectMembers(HomeTrainPresenter instance) {
    // A null presenter fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider is queried once per call; whether repeated calls hand out the same adapter or
    // list instance depends on that provider.
    instance.openCourseAdapter = openCourseAdapterProvider.get();
    instance.trainThemeAdapter = trainThemeAdapterProvider.get();
    // The presenter refills this list in place, so the theme adapter shows those items only if it
    // was built over this same instance.
    instance.trainThemes = trainThemesProvider.get();
    instance.openCourse = openCourseProvider.get();
  }

  /**
   * Single-field variants: each fetches from the given provider and assigns one field, with no
   * null check on instance.
   */
  public static void injectOpenCourseAdapter(
      HomeTrainPresenter instance, Provider<OpenCourseAdapter> openCourseAdapterProvider) {
    instance.openCourseAdapter = openCourseAdapterProvider.get();
  }

  public static void injectTrainThemeAdapter(
      HomeTrainPresenter instance, Provider<TrainThemeAdapter> trainThemeAdapterProvider) {
    instance.trainThemeAdapter = trainThemeAdapterProvider.get();
  }

  public static void injectTrainThemes(
      HomeTrainPresenter instance, Provider<ArrayList<TrainTheme>> trainThemesProvider) {
    instance.trainThemes = trainThemesProvider.get();
  }

  public static void injectOpenCourse(
      HomeTrainPresenter instance, Provider<ArrayList<Course>> openCourseProvider) {
    instance.openCourse = openCourseProvider.get();
  }
}
