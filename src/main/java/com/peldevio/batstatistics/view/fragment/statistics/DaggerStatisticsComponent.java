/*
 * Wires the statistics screen's object graph and injects a presenter into StatisticsFragment. The
 * Builder takes a StatisticsModule and an AppComponent and refuses to build without either, and
 * the constructor runs initialize once to chain the providers. The AppComponent supplies the
 * RetrofitServiceManager, which feeds StatisticsModel, which the module exposes as the contract
 * Model; the module also supplies the View, and the Model and View together feed
 * StatisticsPresenter. The model, contract model, view and presenter links are wrapped in
 * DoubleCheck, so one component instance hands out one shared object for each of them.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

 public  final class DaggerStatisticsComponent implements StatisticsComponent {
private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
private Provider<StatisticsModel> statisticsModelProvider;
private Provider<StatisticsFragmentContract.Model> provideStatisticsModelProvider;
private Provider<StatisticsFragmentContract.View> provideStatisticsViewProvider;
private Provider<StatisticsPresenter> statisticsPresenterProvider;
private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

 private DaggerStatisticsComponent(Builder builder) {
        initialize(builder);
        }

public static Builder builder() {
        return new Builder();
        }

@SuppressWarnings("unchecked")
private void initialize(final Builder builder) {

        // Not cached: each get asks the AppComponent again and throws if it returns null.
        this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

        // DoubleCheck keeps the first StatisticsModel it creates, so the contract Model provider
        // below and any later get see the same instance for this component.
        this.statisticsModelProvider =
        DoubleCheck.provider(StatisticsModel_Factory.create(
        MembersInjectors.<StatisticsModel>noOp(), retrofitServiceManagerProvider));

        this.provideStatisticsModelProvider =
        DoubleCheck.provider(
        StatisticsModule_ProvideStatisticsModelFactory.create(
        builder.statisticsModule, statisticsModelProvider));

        this.provideStatisticsViewProvider =
        DoubleCheck.provider(
        StatisticsModule_ProvideStatisticsViewFactory.create(builder.statisticsModule));

        // This must come after the two providers above, because the presenter factory takes both
        // of them as arguments.
        this.statisticsPresenterProvider =
        DoubleCheck.provider(
        StatisticsPresenter_Factory.create(
        MembersInjectors.<StatisticsPresenter>noOp(),
        provideStatisticsModelProvider,
        provideStatisticsViewProvider));

        this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(statisticsPresenterProvider);
        }

@Override
public void inject(StatisticsFragment fragment) {
        // Sets the fragment's presenter from statisticsPresenterProvider, so repeated calls on the
        // same component hand out the same presenter.
        statisticsFragmentMembersInjector.injectMembers(fragment);
        }

 public static final class Builder {
    private StatisticsModule statisticsModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called before build; if either was skipped, this throws
     * IllegalStateException naming the missing type.
     */
    public StatisticsComponent build() {
        if (statisticsModule == null) {
            throw new IllegalStateException(StatisticsModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerStatisticsComponent(this);
    }

    /**
     * checkNotNull rejects null right away, so build only ever sees a real module.
     */
    public Builder statisticsModule(StatisticsModule statisticsModule) {
        this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
        return this;
    }

    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}

    private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        RetrofitServiceManagerProvider(AppComponent appComponent) {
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
