/*
 * Contract for the home-train screen: the Model returns observables for themes and courses, and
 * the View receives refreshView callbacks.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;

import io.reactivex.Observable;

public class HomeTrainFragmentContract {
    interface Model extends IModel {

        Observable<CommonResult<PageInfo<TrainTheme>>> getTrainThemes();

        Observable<CommonResult<PageInfo<Course>>> getOpenCourses();
    }

    interface View extends IView {

        /**
         * In HomeTrainFragment, type 1 means themes and any other value means courses.
         */
        void refreshView(int type, boolean isShow, int count);
    }
}
