/*
 * Fills a HomeTrainFragment's injected fields from three providers. The presenter goes through the
 * base fragment's injector, and the two adapters are assigned directly to the package-visible
 * fields. The static helpers each set one adapter field from a given provider.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTrainFragment_MembersInjector implements MembersInjector<HomeTrainFragment> {
    private final Provider<HomeTrainPresenter> mPresenterProvider;

    private final Provider<OpenCourseAdapter> openCourseAdapterProvider;

    private final Provider<TrainThemeAdapter> trainThemeAdapterProvider;

    public HomeTrainFragment_MembersInjector(
            Provider<HomeTrainPresenter> mPresenterProvider,
            Provider<OpenCourseAdapter> openCourseAdapterProvider,
            Provider<TrainThemeAdapter> trainThemeAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.openCourseAdapterProvider = openCourseAdapterProvider;
        this.trainThemeAdapterProvider = trainThemeAdapterProvider;
    }

    public static MembersInjector<HomeTrainFragment> create(
            Provider<HomeTrainPresenter> mPresenterProvider,
            Provider<OpenCourseAdapter> openCourseAdapterProvider,
            Provider<TrainThemeAdapter> trainThemeAdapterProvider) {
        return new HomeTrainFragment_MembersInjector(
                mPresenterProvider, openCourseAdapterProvider, trainThemeAdapterProvider);
    }

    @Override
    public void injectMembers(HomeTrainFragment instance) {
        // A null instance fails here, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is injected first, then the adapters; since the component's providers are
        // memoized, repeated injections get the same objects.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        // In DaggerHomeTrainComponent this adapter wraps the same memoized course list that the
        // presenter's injector receives.
        instance.openCourseAdapter = openCourseAdapterProvider.get();
        instance.trainThemeAdapter = trainThemeAdapterProvider.get();
    }

    /**
     * Sets only the course adapter; a null instance fails with the field assignment's
     * NullPointerException.
     */
    public static void injectOpenCourseAdapter(
            HomeTrainFragment instance, Provider<OpenCourseAdapter> openCourseAdapterProvider) {
        instance.openCourseAdapter = openCourseAdapterProvider.get();
    }

    public static void injectTrainThemeAdapter(
            HomeTrainFragment instance, Provider<TrainThemeAdapter> trainThemeAdapterProvider) {
        instance.trainThemeAdapter = trainThemeAdapterProvider.get();
    }
}
