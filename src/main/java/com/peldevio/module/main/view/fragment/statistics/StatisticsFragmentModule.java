/*
 * Declares how the statistics objects are made. The view passed to the constructor is returned as
 * the contract view. A new empty list backs the "net" work list. The grid adapter is built from
 * the application, that list and the view. The concrete model is bound as the contract model. All
 * four are fragment-scoped.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class StatisticsFragmentModule {
    private StatisticsFragmentContract.View view;

    public StatisticsFragmentModule(StatisticsFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StatisticsFragmentContract.View provideWorkFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    @Named("net")
    ArrayList<WorkItem> provideWorkItems() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeWorkGridRecyclerAdapter provideHomeWorkGridRecyclerAdapter(BaseApplication application,@Named("net") ArrayList<WorkItem> mWorkList) {
        // The view is cast to `StatisticsFragment`, so a module built with any other view type
        // throws `ClassCastException` here.
        return new HomeWorkGridRecyclerAdapter(application,mWorkList, (StatisticsFragment) view);
    }

    @FragmentScope
    @Provides
    StatisticsFragmentContract.Model provideWorkFragmentModel(StatisticsFragmentModel workFragmentModel) {
        return workFragmentModel;
    }
}
