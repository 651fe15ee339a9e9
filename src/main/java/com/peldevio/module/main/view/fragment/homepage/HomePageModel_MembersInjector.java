/*
 * Fills HomePageModel's five injected fields, the application context and the four named item
 * lists, from the Provider objects handed in. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs. injectMembers rejects a null target and then calls
 * each provider once. The static inject methods each set a single field the same way.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomePageModel_MembersInjector implements MembersInjector<HomePageModel> {
    private final Provider<BaseApplication> mContextProvider;

    private final Provider<List<HomeModuleItem>> mSafetyListProvider;

    private final Provider<List<HomeModuleItem>> mTodoListProvider;

    private final Provider<List<HomeModuleItem>> mImportantListProvider;

    private final Provider<List<HomeModuleItem>> mWarningListProvider;

    public HomePageModel_MembersInjector(
            Provider<BaseApplication> mContextProvider,
            Provider<List<HomeModuleItem>> mSafetyListProvider,
            Provider<List<HomeModuleItem>> mTodoListProvider,
            Provider<List<HomeModuleItem>> mImportantListProvider,
            Provider<List<HomeModuleItem>> mWarningListProvider) {
        this.mContextProvider = mContextProvider;
        this.mSafetyListProvider = mSafetyListProvider;
        this.mTodoListProvider = mTodoListProvider;
        this.mImportantListProvider = mImportantListProvider;
        this.mWarningListProvider = mWarningListProvider;
    }

    public static MembersInjector<HomePageModel> create(
            Provider<BaseApplication> mContextProvider,
            Provider<List<HomeModuleItem>> mSafetyListProvider,
            Provider<List<HomeModuleItem>> mTodoListProvider,
            Provider<List<HomeModuleItem>> mImportantListProvider,
            Provider<List<HomeModuleItem>> mWarningListProvider) {
        return new HomePageModel_MembersInjector(mContextProvider,
                mSafetyListProvider,
                mTodoListProvider,
                mImportantListProvider,
                mWarningListProvider);
    }

    /**
     * Each field gets whatever its provider returns at this moment; whether that is a shared list
     * or a new one depends on the Provider supplied, not on this class.
     */
    @Override
    public void injectMembers(HomePageModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContext = mContextProvider.get();
        instance.mSafetyList = mSafetyListProvider.get();
        instance.mTodoList = mTodoListProvider.get();
        instance.mImportantList = mImportantListProvider.get();
        instance.mWarningList = mWarningListProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers do not check the instance for null; a null instance
     * throws NullPointerException at the field assignment.
     */
    public static void injectMContext(
            HomePageModel instance, Provider<BaseApplication> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }

    public static void injectMSafetyList(
            HomePageModel instance, Provider<List<HomeModuleItem>> mSafetyListProvider) {
        instance.mSafetyList = mSafetyListProvider.get();
    }

    public static void injectMTodoList(
            HomePageModel instance, Provider<List<HomeModuleItem>> mTodoListProvider) {
        instance.mTodoList = mTodoListProvider.get();
    }

    public static void injectMImportantList(
            HomePageModel instance, Provider<List<HomeModuleItem>> mImportantListProvider) {
        instance.mImportantList = mImportantListProvider.get();
    }

    public static void injectMWarningList(
            HomePageModel instance, Provider<List<HomeModuleItem>> mWarningListProvider) {
        instance.mWarningList = mWarningListProvider.get();
    }
}
