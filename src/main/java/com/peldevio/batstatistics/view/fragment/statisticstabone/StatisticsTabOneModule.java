/*
 * Supplies this tab's bindings: the fragment's View, a fixed list of nine SingleOne rows, the
 * adapter over that list, and the Model contract bound to StatisticsTabOneModel. Every method is
 * @FragmentScope, so within one component each value is created once and shared.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.batstatistics.R;
import com.peldevio.batstatistics.model.SingleOne;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class StatisticsTabOneModule {
    /**
     * Held from construction so provideStatisticsTabOneView returns the fragment that created the
     * module.
     */
    private StatisticsTabOneFragmentContract.View view;

    public StatisticsTabOneModule(StatisticsTabOneFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StatisticsTabOneFragmentContract.View provideStatisticsTabOneView() {
        return view;
    }

    @FragmentScope
    @Provides
    ArrayList<SingleOne> provideSingleOnes() {
        // Nine hard-coded entries, each with a label, the same right-hand text and a mipmap icon;
        // nothing here reads from the model.
        ArrayList<SingleOne> singleOnes = new ArrayList<>();
        singleOnes.add(new SingleOne("在建项目数", "3个", R.mipmap.bat_statistics_project_num));
        singleOnes.add(new SingleOne("当前作业人数", "3个", R.mipmap.bat_statistics_job_num));
        singleOnes.add(new SingleOne("违章数量", "3个", R.mipmap.bat_statistics_break_num));
        singleOnes.add(new SingleOne("一般隐患", "3个", R.mipmap.bat_statistics_normal_danger));
        singleOnes.add(new SingleOne("一般逾期未整改隐患", "3个", R.mipmap.bat_statistics_unreform_problem));
        singleOnes.add(new SingleOne("一般隐患整改率", "3个", R.mipmap.bat_statistics_normal_danger_reform));
        singleOnes.add(new SingleOne("延期隐患", "3个", R.mipmap.bat_statistics_delay_danger));
        singleOnes.add(new SingleOne("履约评价得分", "3个", R.mipmap.bat_statistics_score));
        singleOnes.add(new SingleOne("逾期未核查隐患", "3个", R.mipmap.bat_statistics_uncheck_problem));
        return singleOnes;
    }

    @FragmentScope
    @Provides
    SafeManagerAdapter provideSafeManagerAdapter(BaseApplication application, ArrayList<SingleOne> singleOnes) {
        return new SafeManagerAdapter(application, singleOnes);
    }

    @FragmentScope
    @Provides
    StatisticsTabOneFragmentContract.Model provideStatisticsTabOneModel(StatisticsTabOneModel model) {
        return model;
    }
}
