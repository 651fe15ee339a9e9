/*
 * Supplies the home-train bindings: the fragment as View, an empty theme list and an empty course
 * list, adapters wrapping those lists, and the concrete model as the contract's Model. The
 * @FragmentScope on each method marks one instance per component.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class HomeTrainModule {
    /**
     * Returned as is by provideHomeTrainView; a null here makes the View factory throw on get.
     */
    private HomeTrainFragmentContract.View view;

    public HomeTrainModule(HomeTrainFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeTrainFragmentContract.View provideHomeTrainView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ArrayList<TrainTheme> provideTrainThemes() {
        // Starts empty; the TrainThemeAdapter built below receives this same instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    TrainThemeAdapter provideTrainThemeAdapter(BaseApplication application, ArrayList<TrainTheme> list) {
        return new TrainThemeAdapter(application, list);
    }

    @FragmentScope
    @Provides
    ArrayList<Course> provideCourses() {
        // Starts empty and is shared the same way with the OpenCourseAdapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    OpenCourseAdapter provideOpenCourseAdapter(BaseApplication application, ArrayList<Course> list) {
        return new OpenCourseAdapter(application, list);
    }

    @FragmentScope
    @Provides
    HomeTrainFragmentContract.Model provideHomeTrainModel(HomeTrainModel model) {
        return model;
    }
}
