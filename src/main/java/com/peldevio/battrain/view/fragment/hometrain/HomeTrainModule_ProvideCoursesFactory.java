/*
 * Dagger factory that calls HomeTrainModule.provideCourses on each get and rejects a null result.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeTrainModule_ProvideCoursesFactory implements Factory<ArrayList<Course>> {
    private final HomeTrainModule module;

    public HomeTrainModule_ProvideCoursesFactory(HomeTrainModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<Course> get() {
        // Every get yields a new empty list; DoubleCheck in the component turns this into one list
        // per component.
        return Preconditions.checkNotNull(
                module.provideCourses(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArrayList<Course>> create(HomeTrainModule module) {
        return new HomeTrainModule_ProvideCoursesFactory(module);
    }

    /** Proxies {@link HomeTrainModule#provideCourses()}. */
    public static ArrayList<Course> proxyProvideCourses(HomeTrainModule instance) {
        // Bypasses the null check that get applies.
        return instance.provideCourses();
    }
}
