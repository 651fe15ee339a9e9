/*
 * Builds the object graph for MainActivity: the Builder collects a MainModule and two parent
 * components, initialize wires providers from them into factories, and inject hands the presenter
 * and the DaoMaster to the activity. Values from AppComponent and DBComponent are fetched through
 * small adapter providers on every request. The model, contract view and presenter are wrapped in
 * DoubleCheck, so each exists once per component instance. All three builder inputs must be set
 * before build, and inject works only on the built component.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
    /**
     * Each provider is assigned once in initialize and never reassigned, and each is built from
     * providers assigned above it.
     */
    private Provider<BaseApplication> baseApplicationProvider;
    private MembersInjector<MainPresenter> mainPresenterMembersInjector;
    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<MainActivityContract.Model> provideMainModelProvider;
    private Provider<MainActivityContract.View> provideMainViewProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<DaoMaster> daoMasterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Private so instances come only from Builder.build, which has already checked that all three
     * inputs are non-null.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters here: every factory below receives providers created earlier in this
        // method, so moving an assignment below its first use would pass null into that factory.
        this.baseApplicationProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
                        builder.appComponent);
        // Injects the BaseApplication field into each presenter after its constructor has run.
        this.mainPresenterMembersInjector =
                MainPresenter_MembersInjector.create(baseApplicationProvider);
        this.retrofitServiceManagerProvider =
                new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
                        builder.appComponent);
        // noOp means MainModel gets no field injection, only its constructor argument; DoubleCheck
        // caches the first MainModel, so later requests in this component return that same
        // instance.
        this.mainModelProvider =
                DoubleCheck.provider(
                        MainModel_Factory.create(
                                MembersInjectors.<MainModel>noOp(), retrofitServiceManagerProvider));
        this.provideMainModelProvider =
                DoubleCheck.provider(
                        MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
        // The view comes from the MainModule the activity built with itself, so the presenter's
        // view is that activity.
        this.provideMainViewProvider =
                DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
        // Scoped like the model, so every request in this component gets one shared presenter
        // built from the cached model and view.
        this.mainPresenterProvider =
                DoubleCheck.provider(
                        MainPresenter_Factory.create(
                                mainPresenterMembersInjector, provideMainModelProvider, provideMainViewProvider));
        this.daoMasterProvider =
                new com_peldevio_module_common_dagger_component_DBComponent_daoMaster(
                        builder.dBComponent);
        // Combines the scoped presenter with the DaoMaster from DBComponent; inject below applies
        // both to the activity.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(mainPresenterProvider, daoMasterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MainModule mainModule;
        private AppComponent appComponent;
        private DBComponent dBComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the missing type; for example, omitting
         * dBComponent gives a message ending in "DBComponent must be set". The order of the checks
         * decides which missing input is reported when several are absent.
         */
        public MainComponent build() {
            if (mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (dBComponent == null) {
                throw new IllegalStateException(DBComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        public Builder mainModule(MainModule mainModule) {
            // Rejects null at once with NullPointerException instead of waiting until build.
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dBComponent(DBComponent dBComponent) {
            this.dBComponent = Preconditions.checkNotNull(dBComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent method to a Provider: each get asks the component again and throws
     * NullPointerException if the component returns null.
     */
    private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
            implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
            implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(
                    appComponent.retrofitServiceManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the DaoMaster exposed by DBComponent, with the same null check on each get.
     */
    private static class com_peldevio_module_common_dagger_component_DBComponent_daoMaster
            implements Provider<DaoMaster> {
        private final DBComponent dBComponent;

        com_peldevio_module_common_dagger_component_DBComponent_daoMaster(DBComponent dBComponent) {
            this.dBComponent = dBComponent;
        }

        @Override
        public DaoMaster get() {
            return Preconditions.checkNotNull(
                    dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
