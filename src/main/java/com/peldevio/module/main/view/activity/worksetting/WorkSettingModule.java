/*
 * Supplies the work setting screen's objects: the view and key passed in by the activity, an empty
 * item list, the select-id buffer read from the model, and an adapter bound to that list and
 * buffer. All are ActivityScope, so one of each exists per component.
 */
package com.peldevio.module.main.view.activity.worksetting;

import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class WorkSettingModule {
    private WorkSettingActivityContract.View view;
    private String key;

    public WorkSettingModule(WorkSettingActivityContract.View view, String key) {
        this.view = view;
        this.key = key;
    }

    @ActivityScope
    @Provides
    WorkSettingActivityContract.View provideWorkSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StringBuilder provideSelectIds(WorkSettingModel model) {
        // A null or empty stored value gives an empty buffer; otherwise the buffer starts with the
        // stored string, such as "&3&7".
        return TextUtils.isEmpty(model.getData(key)) ? new StringBuilder() : new StringBuilder(model.getData(key));
    }

    @ActivityScope
    @Provides
    List<WorkItem> provideSettingItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HomeSettingAdapter provideSettingItemAdapter(BaseApplication context, List<WorkItem> homeCheckList, StringBuilder selectIds) {
        return new HomeSettingAdapter(context, homeCheckList, selectIds);
    }

    @ActivityScope
    @Provides
    WorkSettingActivityContract.Model provideWorkSettingModel(WorkSettingModel model) {
        return model;
    }
}
