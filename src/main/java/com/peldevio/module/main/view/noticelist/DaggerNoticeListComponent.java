/*
 * Wires the notice list screen's objects together: the Builder takes the module and the app-wide
 * AppComponent, initialize builds the providers in dependency order, and inject hands the activity
 * its presenter and adapter. Providers wrapped in DoubleCheck keep their first result, so the
 * notices list, adapter, model, view and presenter are each created once per component and then
 * shared. The one cached notices list reaches both the adapter and the presenter, which is why the
 * presenter's changes to the list show in the RecyclerView. Application-level objects come from
 * AppComponent through two small providers that reject null.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.Notice;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerNoticeListComponent implements NoticeListComponent {
    private Provider<NoticeListModel> noticeListModelProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<NoticeItemAdapter> provideNoticeItemAdapterProvider;

    private Provider<ArrayList<Notice>> provideNoticesProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<NoticeListActivityContract.Model> provideNoticeListModelProvider;

    private Provider<NoticeListActivityContract.View> provideNoticeListViewProvider;

    private Provider<NoticeListPresenter> noticeListPresenterProvider;

    private MembersInjector<NoticeListPresenter> noticeListPresenterMembersInjector;

    private MembersInjector<NoticeListActivity> noticeListActivityMembersInjector;

    private DaggerNoticeListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Cached so that the adapter factory and the presenter's members injector below receive
        // one shared ArrayList instance.
        this.provideNoticesProvider =
                DoubleCheck.provider(
                        NoticeListModule_ProvideNoticesFactory.create(builder.noticeListModule));

        // Not cached: every get asks the AppComponent again.
        this.baseApplicationProvider =
                new AppComponentBaseApplication(builder.appComponent);

        this.provideNoticeItemAdapterProvider =
                DoubleCheck.provider(
                        NoticeListModule_ProvideNoticeItemAdapterFactory.create(
                                builder.noticeListModule, provideNoticesProvider, baseApplicationProvider));

        // Fills the presenter's injected fields (notices, adapter, application) after it is
        // constructed; it is handed to the presenter factory rather than run here.
        this.noticeListPresenterMembersInjector =
                NoticeListPresenter_MembersInjector.create(
                        provideNoticesProvider, provideNoticeItemAdapterProvider, baseApplicationProvider);

        this.retrofitServiceManagerProvider =
                new AppComponentRetrofitServiceManager(builder.appComponent);

        // The no-op injector is used because the model has nothing injected into fields; the model
        // is built only from the RetrofitServiceManager.
        this.noticeListModelProvider =
                DoubleCheck.provider(
                        NoticeListModel_Factory.create(
                                MembersInjectors.<NoticeListModel>noOp(), retrofitServiceManagerProvider));

        this.provideNoticeListModelProvider =
                DoubleCheck.provider(
                        NoticeListModule_ProvideNoticeListModelFactory.create(
                                builder.noticeListModule, noticeListModelProvider));

        this.provideNoticeListViewProvider =
                DoubleCheck.provider(
                        NoticeListModule_ProvideNoticeListViewFactory.create(builder.noticeListModule));

        // The presenter factory constructs the presenter from the cached model and view, then runs
        // the members injector on it; DoubleCheck keeps one presenter per component.
        this.noticeListPresenterProvider =
                DoubleCheck.provider(
                        NoticeListPresenter_Factory.create(
                                noticeListPresenterMembersInjector,
                                provideNoticeListModelProvider,
                                provideNoticeListViewProvider));

        // The activity receives the same cached presenter and adapter that the presenter itself
        // holds.
        this.noticeListActivityMembersInjector =
                NoticeListActivity_MembersInjector.create(
                        noticeListPresenterProvider, provideNoticeItemAdapterProvider);
    }

    @Override
    public void inject(NoticeListActivity activity) {
        // Sets mPresenter and noticeItemAdapter on the activity; the cached objects are created on
        // this first use.
        noticeListActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private NoticeListModule noticeListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required, so a missing one fails here with IllegalStateException instead
         * of later during injection.
         */
        public NoticeListComponent build() {
            if (noticeListModule == null) {
                throw new IllegalStateException(
                        NoticeListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNoticeListComponent(this);
        }

        public Builder noticeListModule(NoticeListModule noticeListModule) {
            // A null module fails at this setter, not at build.
            this.noticeListModule = Preconditions.checkNotNull(noticeListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent accessor to a Provider and throws NullPointerException with a
     * message if the accessor returns null.
     */
    private static class AppComponentBaseApplication implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        AppComponentBaseApplication(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter as above, for the RetrofitServiceManager that the model is built from.
     */
    private static class AppComponentRetrofitServiceManager implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        AppComponentRetrofitServiceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(
                    appComponent.retrofitServiceManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
