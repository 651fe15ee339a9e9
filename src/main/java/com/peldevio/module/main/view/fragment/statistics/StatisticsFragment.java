/*
 * Shows the statistics page as a four-column grid, registered under the route `/main/statistics`.
 * `setupFragmentComponent` builds the component and injects the adapter and application before
 * `initData` uses them. `initData` configures the grid, forwards item clicks to the presenter by
 * position, then asks the presenter to load data. A `RESULT_OK` result for request code 1000 makes
 * the presenter refresh.
 */
package com.peldevio.module.main.view.fragment.statistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainFragmentStatisticsPageBinding;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import javax.inject.Inject;

@Route(path = "/main/statistics")
public class StatisticsFragment extends CommonFragment<StatisticsFragmentPresenter, MainFragmentStatisticsPageBinding>
        implements StatisticsFragmentContract.View,HomeWorkGridRecyclerAdapter.MoreClickListener{

    private static final int GRID_LINE_COUNT = 4;

    @Inject
    HomeWorkGridRecyclerAdapter mAdapter;
    @Inject
    BaseApplication application;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStatisticsFragmentComponent
                .builder()
                .appComponent(appComponent)
                .statisticsFragmentModule(new StatisticsFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup inflate) {
        return R.layout.main_fragment_statistics_page;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), GRID_LINE_COUNT);
        // View type 0 takes all 4 columns and every other type takes 1. For example, a title at
        // position 0 fills one line, and if positions 1–4 are items they share the next line.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mAdapter.getItemViewType(position);
                // title rows (view type 0) span the whole grid line
                if (viewType == 0) {
                    return GRID_LINE_COUNT;
                } else {
                    return 1;
                }
            }
        });
        mBinding.rvGrid.setLayoutManager(manager);
        mBinding.rvGrid.setNestedScrollingEnabled(false);
        mBinding.rvGrid.setAdapter(mAdapter);
        // Only the position is passed on; the clicked view and the view type are ignored.
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                mPresenter.setOnItemClick(position);
            }
        });
        // Loading starts only after the layout manager, adapter and click listener are attached.
        mPresenter.getData();
    }

    @Override
    public void clickTitleMoreListener(View view, int position) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass always sees the result first. Only request code 1000 with `RESULT_OK`
        // triggers `updateData`, so cancelled or other requests are ignored here.
        if(requestCode==1000){
            if(resultCode==Activity.RESULT_OK){
                mPresenter.updateData();
            }
        }
    }


}
