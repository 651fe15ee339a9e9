/*
 * Loads the home training page's two lists, open courses and training themes, and pushes each
 * result into an injected list that an injected adapter displays. Each load sends the model's
 * request, wrapped by the view's bindingCompose, through CommonRequestClient. The callback then
 * calls refreshView with a section code (1 for themes, 2 for open courses), a success flag and, on
 * success, the page total. Lists are cleared and refilled in place rather than replaced, so any
 * holder of the same list instance sees the new items.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.PageInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class HomeTrainPresenter extends BasePresenter<HomeTrainFragmentContract.Model, HomeTrainFragmentContract.View> {
    @Inject
    OpenCourseAdapter openCourseAdapter;
    @Inject
    TrainThemeAdapter trainThemeAdapter;
    /**
     * Cleared and refilled by getTrainThemes; the reference itself is never reassigned after
     * injection.
     */
    @Inject
    ArrayList<TrainTheme> trainThemes;
    @Inject
    ArrayList<Course> openCourse;

    @Inject
    public HomeTrainPresenter(HomeTrainFragmentContract.Model model, HomeTrainFragmentContract.View view) {
        super(model, view);
    }

    /**
     * Call only while the view is attached: mRootView is dereferenced here, before goOn can be
     * consulted.
     */
    public void getOpenCourses() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getOpenCourses()), new CommonRequestClient.Callback<PageInfo<Course>>() {
            @Override
            public boolean goOn() {
                // Reports whether the view still exists; the callbacks below use mRootView without
                // their own null check.
                return mRootView != null;
            }

            @Override
            public void success(PageInfo<Course> coursePageInfo, int resultCode) {
                // A missing or empty page counts as no data and keeps the previous list contents;
                // for example, a page with 0 items reports refreshView(2, false, 0) and leaves
                // openCourse unchanged.
                if (coursePageInfo != null && coursePageInfo.getDataList() != null && coursePageInfo.getDataList().size() > 0) {
                    openCourse.clear();
                    openCourse.addAll(coursePageInfo.getDataList());
                    openCourseAdapter.notifyDataSetChanged();
                    // Passes the server's total, not the size of this page; for example, 3 items
                    // loaded out of a total of 40 reports 40.
                    mRootView.refreshView(2, true, coursePageInfo.getTotal());
                } else {
                    mRootView.refreshView(2, false, 0);
                }
            }

            @Override
            public void failed(int failCode, String msg) {
                // Failed and errored requests are reported exactly like an empty page, leaving the
                // last loaded courses in place.
                mRootView.refreshView(2, false, 0);
            }

            @Override
            public void error(Throwable throwable) {
                mRootView.refreshView(2, false, 0);
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(Disposable disposable) {

            }
        });
    }

    public void getTrainThemes() {
        // Mirrors getOpenCourses for themes, using section code 1 together with the trainThemes
        // list and its adapter.
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getTrainThemes()), new CommonRequestClient.Callback<PageInfo<TrainTheme>>() {
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void success(PageInfo<TrainTheme> trainThemePageInfo, int resultCode) {
                if (trainThemePageInfo != null && trainThemePageInfo.getDataList() != null && trainThemePageInfo.getDataList().size() > 0) {
                    trainThemes.clear();
                    trainThemes.addAll(trainThemePageInfo.getDataList());
                    trainThemeAdapter.notifyDataSetChanged();
                    mRootView.refreshView(1, true, trainThemePageInfo.getTotal());
                } else {
                    mRootView.refreshView(1, false, 0);
                }
            }

            @Override
            public void failed(int failCode, String msg) {
                mRootView.refreshView(1, false, 0);
            }

            @Override
            public void error(Throwable throwable) {
                mRootView.refreshView(1, false, 0);
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(Disposable disposable) {

            }
        });
    }
}
