/*
 * Builds the OpenCourseAdapter through HomeTrainModule.provideOpenCourseAdapter. It feeds the
 * module the application from the AppComponent-backed provider and the course list from its
 * provider, and rejects a null adapter.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeTrainModule_ProvideOpenCourseAdapterFactory
        implements Factory<OpenCourseAdapter> {
    private final HomeTrainModule module;

    private final Provider<BaseApplication> applicationProvider;

    /**
     * In DaggerHomeTrainComponent this is the memoized course list, the same instance handed to
     * the presenter's injector, so the adapter and presenter see one list.
     */
    private final Provider<ArrayList<Course>> coursesProvider;

    public HomeTrainModule_ProvideOpenCourseAdapterFactory(
            HomeTrainModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<ArrayList<Course>> coursesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.coursesProvider = coursesProvider;
    }

    @Override
    public OpenCourseAdapter get() {
        // Both providers are read once per get, left to right, so a null application fails before
        // the module method runs. Behind the component's DoubleCheck wrapper, a second request
        // returns the first adapter without reaching this method again.
        return Preconditions.checkNotNull(
                module.provideOpenCourseAdapter(applicationProvider.get(), coursesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OpenCourseAdapter> create(
            HomeTrainModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<ArrayList<Course>> coursesProvider) {
        return new HomeTrainModule_ProvideOpenCourseAdapterFactory(
                module, applicationProvider, coursesProvider);
    }

    /**
     * Proxies {@link HomeTrainModule#provideOpenCourseAdapter(BaseApplication, ArrayList)}.
     */
    public static OpenCourseAdapter proxyProvideOpenCourseAdapter(
            HomeTrainModule instance, BaseApplication application, ArrayList<Course> coursesList) {
        // Calls the module with arguments already in hand, without the null check that get
        // applies.
        return instance.provideOpenCourseAdapter(application, coursesList);
    }
}
