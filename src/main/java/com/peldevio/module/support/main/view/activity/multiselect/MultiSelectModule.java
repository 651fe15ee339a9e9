/*
 * Wires the multi-select screen's dependencies: the view passed to the constructor, one empty
 * MultiSelect list, an adapter built over that list, and MultiSelectModel as the contract's Model,
 * all scoped to the activity.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MultiSelectModule {
    private MultiSelectActivityContract.View view;

    public MultiSelectModule(MultiSelectActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MultiSelectActivityContract.View provideSingleSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<MultiSelect> provideSingleSelectList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is constructed with the activity-scoped list, the same instance injected into
     * the presenter's mDataList.
     */
    @ActivityScope
    @Provides
    MultiSelectAdapter provideSingleSelectAdapter(BaseApplication application, List<MultiSelect> dataList) {
        return new MultiSelectAdapter(application, dataList);
    }

    @ActivityScope
    @Provides
    MultiSelectActivityContract.Model provideSingleSelectModel(MultiSelectModel model) {
        return model;
    }
}
