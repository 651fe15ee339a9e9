/*
 * Sets the three field dependencies of a NoticeListPresenter: its notice list, item adapter and
 * application. injectMembers fills all three from the stored providers in one call. The static
 * inject methods each set one field from a provider the caller passes in. The fields are written
 * directly, so they must be visible within this package.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.Notice;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NoticeListPresenter_MembersInjector implements MembersInjector<NoticeListPresenter> {

    private final Provider<ArrayList<Notice>> noticesProvider;
    private final Provider<NoticeItemAdapter> noticeItemAdapterProvider;
    private final Provider<BaseApplication> applicationProvider;

    public NoticeListPresenter_MembersInjector(Provider<ArrayList<Notice>> noticesProvider,
                                               Provider<NoticeItemAdapter> noticeItemAdapterProvider,
                                               Provider<BaseApplication> applicationProvider) {
        this.noticesProvider = noticesProvider;
        this.noticeItemAdapterProvider = noticeItemAdapterProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(NoticeListPresenter instance) {
        // A null instance fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() is called once per injection, in this order: notices, adapter,
        // application.
        instance.notices = noticesProvider.get();
        instance.noticeItemAdapter = noticeItemAdapterProvider.get();
        instance.application = applicationProvider.get();
    }

    public static MembersInjector<NoticeListPresenter> create(
            Provider<ArrayList<Notice>> noticesProvider,
            Provider<NoticeItemAdapter> noticeItemAdapterProvider,
            Provider<BaseApplication> applicationProvider) {
        return new NoticeListPresenter_MembersInjector(noticesProvider, noticeItemAdapterProvider, applicationProvider);
    }

    /**
     * Unlike injectMembers, this and the two helpers below skip the null check, so a null instance
     * fails only when its field is written.
     */
    public static void injectNotices(NoticeListPresenter instance,
                                     Provider<ArrayList<Notice>> noticesProvider) {
        instance.notices = noticesProvider.get();
    }

    public static void injectNoticeItemAdapter(
            NoticeListPresenter instance, Provider<NoticeItemAdapter> noticeItemAdapterProvider) {
        instance.noticeItemAdapter = noticeItemAdapterProvider.get();
    }

    public static void injectApplication(NoticeListPresenter instance,
                                         Provider<BaseApplication> applicationProvider) {
        instance.application = applicationProvider.get();
    }
}
