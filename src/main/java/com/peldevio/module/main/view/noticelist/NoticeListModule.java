/*
 * Supplies the notice screen's bindings: the view given at construction, the concrete model as the
 * contract Model, one empty notices list, and an adapter built on that list with the application
 * as its context. Each is activity scoped, so the list the adapter shows is the same object the
 * presenter fills.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.main.model.entity.Notice;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NoticeListModule {
    private NoticeListActivityContract.View view;

    public NoticeListModule(NoticeListActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoticeListActivityContract.View provideNoticeListView() {
        return view;
    }

    @ActivityScope
    @Provides
    NoticeListActivityContract.Model provideNoticeListModel(NoticeListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<Notice> provideNotices() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NoticeItemAdapter provideNoticeItemAdapter(ArrayList<Notice> notices, BaseApplication application) {
        return new NoticeItemAdapter(application, notices);
    }
}
