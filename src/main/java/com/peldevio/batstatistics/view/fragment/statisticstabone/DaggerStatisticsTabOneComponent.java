/*
 * Builds the object graph for the first statistics tab and injects it into the fragment. Builder
 * requires both a StatisticsTabOneModule and an AppComponent, then the constructor wires every
 * provider once in initialize. Most providers are wrapped in DoubleCheck, so each value is made
 * once per component instance and shared. inject hands the fragment to a members injector that
 * reads the presenter, the adapter and the application from those providers.
 * RetrofitServiceManager and BaseApplication come from the AppComponent through two small adapter
 * providers that reject null.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.batstatistics.model.SingleOne;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerStatisticsTabOneComponent implements StatisticsTabOneComponent {
  private Provider<StatisticsTabOneFragmentContract.View> provideStatisticsTabOneViewProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<ArrayList<SingleOne>> provideSingleOnesProvider;

  private Provider<StatisticsTabOneModel> statisticsTabOneModelProvider;

  private Provider<StatisticsTabOneFragmentContract.Model> provideStatisticsTabOneModelProvider;

  private Provider<StatisticsTabOnePresenter> statisticsTabOnePresenterProvider;

  private Provider<SafeManagerAdapter> provideSafeManagerAdapterProvider;

  private MembersInjector<StatisticsTabOneFragment> statisticsTabOneFragmentMembersInjector;

  private DaggerStatisticsTabOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the Provider reference it is given at create
   * time. The model provider must be assigned before the presenter factory is created, and
   * baseApplicationProvider before the adapter factory. Moving a step earlier would pass a
   * still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the wrapped factory: the first get() creates the value and
    // later calls return the same instance, matching @FragmentScope.
    this.provideStatisticsTabOneViewProvider =
        DoubleCheck.provider(
            StatisticsTabOneModule_ProvideStatisticsTabOneViewFactory.create(
                builder.statisticsTabOneModule));

    // Not wrapped in DoubleCheck, so each get() calls the AppComponent accessor again; any caching
    // is the AppComponent's concern.
    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(builder.appComponent);

    // A no-op members injector is passed because the model needs only its constructor argument.
    this.statisticsTabOneModelProvider =
        DoubleCheck.provider(
            StatisticsTabOneModel_Factory.create(
                (MembersInjector) MembersInjectors.noOp(),
                retrofitServiceManagerProvider));

    // Binds the contract's Model type to the same cached StatisticsTabOneModel instance through
    // the module method.
    this.provideStatisticsTabOneModelProvider =
        DoubleCheck.provider(
            StatisticsTabOneModule_ProvideStatisticsTabOneModelFactory.create(
                builder.statisticsTabOneModule, statisticsTabOneModelProvider));

    // The presenter receives both cached providers, so it sees the single model and the fragment
    // passed to the module.
    this.statisticsTabOnePresenterProvider =
        DoubleCheck.provider(
            StatisticsTabOnePresenter_Factory.create(
                (MembersInjector) MembersInjectors.noOp(),
                provideStatisticsTabOneModelProvider,
                provideStatisticsTabOneViewProvider));

    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

    // Cached, so the adapter and anything else asking for the list share one ArrayList instance.
    this.provideSingleOnesProvider =
        DoubleCheck.provider(
            StatisticsTabOneModule_ProvideSingleOnesFactory.create(
                builder.statisticsTabOneModule));

    this.provideSafeManagerAdapterProvider =
        DoubleCheck.provider(
            StatisticsTabOneModule_ProvideSafeManagerAdapterFactory.create(
                builder.statisticsTabOneModule,
                baseApplicationProvider,
                provideSingleOnesProvider));

    // Not cached: the injector only holds providers and reads them on every inject call.
    this.statisticsTabOneFragmentMembersInjector =
        StatisticsTabOneFragment_MembersInjector.create(
            statisticsTabOnePresenterProvider,
            provideSafeManagerAdapterProvider,
            baseApplicationProvider);
  }

  @Override
  public void inject(StatisticsTabOneFragment fragment) {
    // Injecting twice through one component assigns the same presenter and adapter, because their
    // providers are memoized.
    statisticsTabOneFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticsTabOneModule statisticsTabOneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency is missing, so both
     * setters must be called before build.
     */
    public StatisticsTabOneComponent build() {
      if (statisticsTabOneModule == null) {
        throw new IllegalStateException(
            StatisticsTabOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsTabOneComponent(this);
    }

    public Builder statisticsTabOneModule(StatisticsTabOneModule statisticsTabOneModule) {
      // checkNotNull rejects null here with a NullPointerException instead of letting build report
      // the field as unset.
      this.statisticsTabOneModule = Preconditions.checkNotNull(statisticsTabOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's retrofitServiceManager() accessor into a Provider, throwing
   * NullPointerException if it returns null.
   */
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

  /**
   * Same adaptation for baseApplication(), used both as the adapter's context and for the
   * fragment's application field.
   */
  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
