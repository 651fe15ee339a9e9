/*
 * Fills WorkFragmentPresenter's four @Inject fields from Dagger providers, either all at once
 * through injectMembers or one at a time through the static inject methods. It runs after
 * construction, as WorkFragmentPresenter_Factory shows, so the fields are unset while the
 * presenter's constructor runs.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WorkFragmentPresenter_MembersInjector
        implements MembersInjector<WorkFragmentPresenter> {
    private final Provider<ArrayList<WorkItem>> mWorkListProvider;
    private final Provider<BaseApplication> applicationProvider;
    private final Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider;
    private final Provider<ArrayList<Notice>> noticesProvider;

    public WorkFragmentPresenter_MembersInjector(
            Provider<ArrayList<WorkItem>> mWorkListProvider,
            Provider<BaseApplication> applicationProvider,
            Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider,
            Provider<ArrayList<Notice>> noticesProvider) {
        this.mWorkListProvider = mWorkListProvider;
        this.applicationProvider = applicationProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.noticesProvider = noticesProvider;
    }

    public static MembersInjector<WorkFragmentPresenter> create(
            Provider<ArrayList<WorkItem>> mWorkListProvider,
            Provider<BaseApplication> applicationProvider,
            Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider,
            Provider<ArrayList<Notice>> noticesProvider) {
        return new WorkFragmentPresenter_MembersInjector(
                mWorkListProvider, applicationProvider, mAdapterProvider, noticesProvider);
    }

    @Override
    public void injectMembers(WorkFragmentPresenter instance) {
        // A null instance fails fast with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() is called once per injection, in field order; a provider that
        // throws leaves the fields after it unset.
        instance.mWorkList = mWorkListProvider.get();
        instance.application = applicationProvider.get();
        instance.mAdapter = mAdapterProvider.get();
        instance.notices = noticesProvider.get();
    }

    /**
     * Sets mWorkList alone from a fresh provider call, without the null check that injectMembers
     * performs.
     */
    public static void injectMWorkList(
            WorkFragmentPresenter instance, Provider<ArrayList<WorkItem>> mWorkListProvider) {
        instance.mWorkList = mWorkListProvider.get();
    }

    /**
     * Same single-field pattern as injectMWorkList, here for application; injectMAdapter and
     * injectNotices below follow it too.
     */
    public static void injectApplication(
            WorkFragmentPresenter instance, Provider<BaseApplication> applicationProvider) {
        instance.application = applicationProvider.get();
    }

    public static void injectMAdapter(
            WorkFragmentPresenter instance, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectNotices(
            WorkFragmentPresenter instance, Provider<ArrayList<Notice>> noticesProvider) {
        instance.notices = noticesProvider.get();
    }
}
