/*
 * Shows the statistics list screen. setupFragmentComponent builds the component and injects the
 * presenter, adapter and application, and initView names the layout. initData then attaches the
 * injected adapter to the RecyclerView, so it relies on injection having already run, since it
 * reads application and safeManagerAdapter.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batstatistics.R;
import com.peldevio.batstatistics.databinding.BatStatisticsTabOneFragmentBinding;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonFragment;

import javax.inject.Inject;

public class StatisticsTabOneFragment extends CommonFragment<StatisticsTabOnePresenter, BatStatisticsTabOneFragmentBinding> implements StatisticsTabOneFragmentContract.View {

    @Inject
    BaseApplication application;
    @Inject
    SafeManagerAdapter safeManagerAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The fragment passes itself to the module as the View, so the presenter built by this
        // component receives this fragment.
        DaggerStatisticsTabOneComponent.builder()
                .appComponent(appComponent)
                .statisticsTabOneModule(new StatisticsTabOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_statistics_tab_one_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The injected application serves as the layout manager's context.
        LinearLayoutManager l = new LinearLayoutManager(application);
        l.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(l);
        mBinding.rc.setAdapter(safeManagerAdapter);
        // Nested scrolling is turned off, so the RecyclerView does not dispatch nested scroll
        // events to a scrolling parent.
        mBinding.rc.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {

    }

}
