/*
 * Shows the training home screen with two list sections, themes and open courses, fed by adapters
 * injected through DaggerHomeTrainComponent. A pull from the top asks the presenter for both
 * lists. Each result returns through refreshView, which toggles its section and its "more" link.
 * Once both calls have reported, the refresh animation ends.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.battrain.R;
import com.peldevio.battrain.databinding.BatTrainHomeFragmentBinding;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;

import javax.inject.Inject;

@Route(path = "/bat_train/train")
public class HomeTrainFragment extends CommonPullToRefreshFragment<HomeTrainPresenter, BatTrainHomeFragmentBinding> implements HomeTrainFragmentContract.View {
    @Inject OpenCourseAdapter openCourseAdapter;
    @Inject TrainThemeAdapter trainThemeAdapter;

    /**
     * Counts refreshView calls since the last pull from the top; the refresh ends only when it
     * reaches exactly 2.
     */
    private int requestCount = 0;//回调接口个数

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each call builds a new component and module, with this fragment as the contract's View.
        DaggerHomeTrainComponent
                .builder()
                .appComponent(appComponent)
                .homeTrainModule(new HomeTrainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_train_home_fragment;
    }

    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.lvTheme.setAdapter(trainThemeAdapter);
        mBinding.gvCourse.setAdapter(openCourseAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Reset before firing both requests, so their two callbacks bring the counter from 0 to 2.
        requestCount = 0;
        mPresenter.getOpenCourses();
        mPresenter.getTrainThemes();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public synchronized void refreshView(int type, boolean isShow, int count) {
        if (type == 1) {
            if (isShow) {
                mBinding.llTrainTheme.setVisibility(View.VISIBLE);
                if (count > 4) {
                    mBinding.themeMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.themeMore.setVisibility(View.GONE);
                }
            } else {
                mBinding.llTrainTheme.setVisibility(View.GONE);
            }
        } else {
            if (isShow) {
                mBinding.llOpenCourse.setVisibility(View.VISIBLE);
                if (count > 6) {
                    mBinding.courseMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.courseMore.setVisibility(View.GONE);
                }
            } else {
                mBinding.llOpenCourse.setVisibility(View.GONE);
            }
        }
        requestCount++;
        if (requestCount == 2) {
            mBinding.rc.onRefreshComplete();
        }
    }
}
