/*
 * Builds the home-train screen's object graph in the Dagger style. The Builder collects a
 * HomeTrainModule and an AppComponent, initialize turns them into a chain of providers, and inject
 * pushes the presenter and both adapters into a HomeTrainFragment. Most providers are wrapped in
 * DoubleCheck, so each component instance hands out one object per binding. In particular, the
 * course list and theme list given to the adapters are the same list instances given to the
 * presenter's injector. Two nested provider classes fetch application-level objects from the
 * AppComponent on every request.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeTrainComponent implements HomeTrainComponent {
    private Provider<BaseApplication> baseApplicationProvider;

    private Provider<ArrayList<Course>> provideCoursesProvider;

    private Provider<OpenCourseAdapter> provideOpenCourseAdapterProvider;

    private Provider<ArrayList<TrainTheme>> provideTrainThemesProvider;

    private Provider<TrainThemeAdapter> provideTrainThemeAdapterProvider;

    private MembersInjector<HomeTrainPresenter> homeTrainPresenterMembersInjector;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<HomeTrainModel> homeTrainModelProvider;

    private Provider<HomeTrainFragmentContract.Model> provideHomeTrainModelProvider;

    private Provider<HomeTrainFragmentContract.View> provideHomeTrainViewProvider;

    private Provider<HomeTrainPresenter> homeTrainPresenterProvider;

    private MembersInjector<HomeTrainFragment> homeTrainFragmentMembersInjector;

    private DaggerHomeTrainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each provider is passed by value into later factories, so moving
     * an assignment below its first use would hand a null provider to that factory and fail only
     * when get() is called.
     */
    private void initialize(final Builder builder) {

        // Not memoized: every get() asks the AppComponent again, with the null check done inside
        // BaseApplicationProvider.
        this.baseApplicationProvider =
                new BaseApplicationProvider(builder.appComponent);

        this.provideCoursesProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideCoursesFactory.create(builder.homeTrainModule));

        this.provideOpenCourseAdapterProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideOpenCourseAdapterFactory.create(
                                builder.homeTrainModule,
                                baseApplicationProvider,
                                provideCoursesProvider));

        this.provideTrainThemesProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideTrainThemesFactory.create(builder.homeTrainModule));

        this.provideTrainThemeAdapterProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideTrainThemeAdapterFactory.create(
                                builder.homeTrainModule,
                                baseApplicationProvider,
                                provideTrainThemesProvider));

        // A members injector rather than a provider; HomeTrainPresenter_Factory receives it and
        // gets the two memoized adapter providers and the two memoized list providers the fragment
        // side also uses.
        this.homeTrainPresenterMembersInjector =
                HomeTrainPresenter_MembersInjector.create(
                        provideOpenCourseAdapterProvider,
                        provideTrainThemeAdapterProvider,
                        provideTrainThemesProvider,
                        provideCoursesProvider);

        this.retrofitServiceManagerProvider =
                new RetrofitServiceManagerProvider(builder.appComponent);

        // The noOp members injector means HomeTrainModel gets nothing beyond its constructor
        // argument, and DoubleCheck keeps one model per component.
        this.homeTrainModelProvider =
                DoubleCheck.provider(
                        HomeTrainModel_Factory.create(
                                MembersInjectors.<HomeTrainModel>noOp(), retrofitServiceManagerProvider));

        // Exposes the concrete model as the contract's Model through the module;
        // provideHomeTrainModel returns its argument unchanged, so both bindings resolve to the
        // same object.
        this.provideHomeTrainModelProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideHomeTrainModelFactory.create(
                                builder.homeTrainModule, homeTrainModelProvider));

        this.provideHomeTrainViewProvider =
                DoubleCheck.provider(
                        HomeTrainModule_ProvideHomeTrainViewFactory.create(builder.homeTrainModule));

        // One presenter per component; its View comes from the module, which in HomeTrainFragment
        // is the fragment that built it.
        this.homeTrainPresenterProvider =
                DoubleCheck.provider(
                        HomeTrainPresenter_Factory.create(
                                homeTrainPresenterMembersInjector,
                                provideHomeTrainModelProvider,
                                provideHomeTrainViewProvider));

        this.homeTrainFragmentMembersInjector =
                HomeTrainFragment_MembersInjector.create(
                        homeTrainPresenterProvider,
                        provideOpenCourseAdapterProvider,
                        provideTrainThemeAdapterProvider);
    }

    /**
     * Each call injects the same memoized presenter and adapters, so injecting a second fragment
     * with one component would share them.
     */
    @Override
    public void inject(HomeTrainFragment fragment) {
        homeTrainFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private HomeTrainModule homeTrainModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required, and the module is checked first; the setters already
         * reject null, so these checks catch only a setter that was never called.
         */
        public HomeTrainComponent build() {
            if (homeTrainModule == null) {
                throw new IllegalStateException(
                        HomeTrainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeTrainComponent(this);
        }

        public Builder homeTrainModule(HomeTrainModule homeTrainModule) {
            this.homeTrainModule = Preconditions.checkNotNull(homeTrainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class BaseApplicationProvider implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        BaseApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the AppComponent on every get and turns a null result into a NullPointerException
         * carrying the shown message.
         */
        @Override
        public BaseApplication get() {
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        RetrofitServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Same pattern for the RetrofitServiceManager that HomeTrainModel is constructed from.
         */
        @Override
        public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(
                    appComponent.retrofitServiceManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
