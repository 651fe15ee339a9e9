/*
 * Shows two child pages in a ViewPager and keeps them in step with a two-button RadioGroup.
 * setupFragmentComponent builds the Dagger graph with this fragment as the View and injects its
 * presenter. initData then fills mListFragment, attaches the adapter and registers a listener in
 * each direction. ARouter can reach the fragment through its route path.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.batstatistics.R;
import com.peldevio.batstatistics.databinding.BatStatisticsManagerFragmentBinding;
import com.peldevio.batstatistics.view.fragment.statisticstabone.StatisticsTabOneFragment;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/batstatistics/manager")
public class StatisticsFragment extends CommonFragment<StatisticsPresenter, BatStatisticsManagerFragmentBinding> implements StatisticsFragmentContract.View {
    /**
     * Page order is tab order: index 0 maps to tv_left and index 1 to tv_right, and the listeners
     * below rely on there being exactly two entries.
     */
    private List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing this into StatisticsModule makes this fragment the View that the presenter
        // receives.
        DaggerStatisticsComponent.builder().appComponent(appComponent).statisticsModule(new StatisticsModule(this)).build().inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_statistics_manager_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mListFragment.add(new StatisticsTabOneFragment());
        // ARouter looks up the second page by its route and returns the fragment registered there;
        // the cast assumes it is a support Fragment.
        mListFragment.add((Fragment) ARouter.getInstance()
                .build("/main/statistics")
                .navigation());
        // Using the child fragment manager ties the pages' lifecycle to this fragment rather than
        // to the activity.
        mBinding.vpList.setAdapter(new FragmentAdapter(getChildFragmentManager(), mListFragment));
        mBinding.vpList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button fires the RadioGroup listener, which selects the same
                // page again. This keeps the tabs and pages in step.
                if (position == 0){
                    mBinding.tvLeft.setChecked(true);
                }else {
                    mBinding.rg.check(R.id.tv_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Any checked id other than tv_left selects page 1, and that includes -1 when the group is
        // cleared.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tv_left){
                    mBinding.vpList.setCurrentItem(0);
                }else {
                    mBinding.vpList.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
