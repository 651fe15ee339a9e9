/*
 * Builds the object graph for the statistics fragment. The builder collects a module and the app
 * component, `initialize` wires the providers, and `inject` hands the fragment its presenter,
 * application and grid adapter. Providers wrapped in `DoubleCheck` cache their first result. So
 * within one component instance, the work list, adapter, model, contract model, view and presenter
 * are each created once and shared. The application and the network service manager are fetched
 * from the app component on every `get`. `build` needs both builder setters first, and `inject`
 * can only run on a built component.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerStatisticsFragmentComponent implements StatisticsFragmentComponent {
  /**
   * Cached once per component, so the same list instance reaches the adapter, the presenter's
   * injected members and the model.
   */
  private Provider<ArrayList<WorkItem>> provideWorkItemsProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<HomeWorkGridRecyclerAdapter> provideHomeWorkGridRecyclerAdapterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private MembersInjector<StatisticsFragmentModel> statisticsFragmentModelMembersInjector;

  private Provider<StatisticsFragmentModel> statisticsFragmentModelProvider;

  private Provider<StatisticsFragmentContract.Model> provideWorkFragmentModelProvider;

  private Provider<StatisticsFragmentContract.View> provideWorkFragmentViewProvider;

  private MembersInjector<StatisticsFragmentPresenter> statisticsFragmentPresenterMembersInjector;

  private Provider<StatisticsFragmentPresenter> statisticsFragmentPresenterProvider;

  private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

  private DaggerStatisticsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later field that captures it. Factories store the
   * provider reference when created, so moving an assignment below its first use would pass null
   * into that factory.
   */
  private void initialize(final Builder builder) {

    this.provideWorkItemsProvider =
        DoubleCheck.provider(
            StatisticsFragmentModule_ProvideWorkItemsFactory.create(builder.statisticsFragmentModule));

    // Not cached: every `get` asks the app component again and rejects a null result.
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(builder.appComponent);

    // The adapter is built from the application and the shared cached list, and is itself cached,
    // so the fragment and presenter receive the same adapter.
    this.provideHomeWorkGridRecyclerAdapterProvider =
        DoubleCheck.provider(
            StatisticsFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory.create(
                builder.statisticsFragmentModule,
                baseApplicationProvider,
                provideWorkItemsProvider));

    this.statisticsFragmentPresenterMembersInjector =
        StatisticsFragmentPresenter_MembersInjector.create(
            provideWorkItemsProvider,
            baseApplicationProvider,
            provideHomeWorkGridRecyclerAdapterProvider);

    this.statisticsFragmentModelMembersInjector =
        StatisticsFragmentModel_MembersInjector.create(
            baseApplicationProvider, provideWorkItemsProvider);

    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            builder.appComponent);

    // The factory constructs the model with the service manager and then runs the members
    // injector. `DoubleCheck` keeps that to a single model per component.
    this.statisticsFragmentModelProvider =
        DoubleCheck.provider(
            StatisticsFragmentModel_Factory.create(
                statisticsFragmentModelMembersInjector, retrofitServiceManagerProvider));

    // The contract model is just the cached concrete model returned under its interface type.
    this.provideWorkFragmentModelProvider =
        DoubleCheck.provider(
            StatisticsFragmentModule_ProvideWorkFragmentModelFactory.create(
                builder.statisticsFragmentModule, statisticsFragmentModelProvider));

    this.provideWorkFragmentViewProvider =
        DoubleCheck.provider(
            StatisticsFragmentModule_ProvideWorkFragmentViewFactory.create(
                builder.statisticsFragmentModule));

    // The presenter is created from the contract model and view, and its fields are then filled by
    // the presenter members injector.
    this.statisticsFragmentPresenterProvider =
        DoubleCheck.provider(
            StatisticsFragmentPresenter_Factory.create(
                statisticsFragmentPresenterMembersInjector,
                provideWorkFragmentModelProvider,
                provideWorkFragmentViewProvider));

    // The fragment injector receives the presenter provider rather than a presenter. The presenter
    // chain is therefore built lazily on the first `inject` call.
    this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(
            statisticsFragmentPresenterProvider,
            baseApplicationProvider,
            provideHomeWorkGridRecyclerAdapterProvider);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    // Fills the fragment's injected fields. The first call triggers creation of the presenter,
    // model, list and adapter through the cached providers.
    statisticsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticsFragmentModule statisticsFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws `IllegalStateException` naming the missing dependency if either setter was never
     * called.
     */
    public StatisticsFragmentComponent build() {
      if (statisticsFragmentModule == null) {
        throw new IllegalStateException(
            StatisticsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsFragmentComponent(this);
    }

    public Builder statisticsFragmentModule(StatisticsFragmentModule statisticsFragmentModule) {
      // `checkNotNull` rejects null at set time, so the null checks in `build` only catch setters
      // that were never called.
      this.statisticsFragmentModule = Preconditions.checkNotNull(statisticsFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the app component's service manager as a `Provider`. A null return from the component
   * makes `get` throw `NullPointerException` with the message below.
   */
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
   * Same pattern for the application: each `get` calls the component method and fails on null.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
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
