/*
 * Wires the competition work screen's object graph and injects it into a CompetitionWorkFragment.
 * initialize builds a chain of providers once per component: the service manager from AppComponent
 * feeds the model, the model and the module's view feed the presenter, and the presenter and the
 * application reach the fragment's members injector. The model, the Model and View contract
 * bindings and the presenter are wrapped in DoubleCheck, so each is built on first use and then
 * reused for the life of this component. A component can be made only through Builder, which
 * requires both the module and AppComponent.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompetitionWorkComponent implements CompetitionWorkComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<CompetitionWorkModel> competitionWorkModelProvider;

  private Provider<CompetitionWorkFragmentContract.Model> provideCompetitionWorkModelProvider;

  private Provider<CompetitionWorkFragmentContract.View> provideCompetitionWorkViewProvider;

  private Provider<CompetitionWorkPresenter> competitionWorkPresenterProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private MembersInjector<CompetitionWorkFragment> competitionWorkFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after both inputs are checked.
   */
  private DaggerCompetitionWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No caching here: each get() asks AppComponent again, and only the DoubleCheck providers that
    // use it keep a single result.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

    this.competitionWorkModelProvider =
        DoubleCheck.provider(
            CompetitionWorkModel_Factory.create(
                MembersInjectors.<CompetitionWorkModel>noOp(), retrofitServiceManagerProvider));

    // Must come after the model provider it takes; every provider is built after the ones it
    // depends on.
    this.provideCompetitionWorkModelProvider =
        DoubleCheck.provider(
            CompetitionWorkModule_ProvideCompetitionWorkModelFactory.create(
                builder.competitionWorkModule, competitionWorkModelProvider));

    this.provideCompetitionWorkViewProvider =
        DoubleCheck.provider(CompetitionWorkModule_ProvideCompetitionWorkViewFactory.create(builder.competitionWorkModule));

    // The presenter takes the contract providers, not the concrete model, so it gets whatever the
    // module binds for Model.
    this.competitionWorkPresenterProvider =
        DoubleCheck.provider(
            CompetitionWorkPresenter_Factory.create(
                MembersInjectors.<CompetitionWorkPresenter>noOp(),
                provideCompetitionWorkModelProvider,
                provideCompetitionWorkViewProvider));

    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

    // The presenter provider passed here is the cached one, so every fragment injected by this
    // component is offered the same presenter.
    this.competitionWorkFragmentMembersInjector =
        CompetitionWorkFragment_MembersInjector.create(competitionWorkPresenterProvider, baseApplicationProvider);
  }

  @Override
  public void inject(CompetitionWorkFragment fragment) {
    competitionWorkFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CompetitionWorkModule competitionWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the missing type; for example, calling build()
     * without appComponent(...) reports AppComponent.
     */
    public CompetitionWorkComponent build() {
      if (competitionWorkModule == null) {
        throw new IllegalStateException(CompetitionWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompetitionWorkComponent(this);
    }

    public Builder competitionWorkModule(CompetitionWorkModule competitionWorkModule) {
      // checkNotNull rejects null here at once, rather than later in build().
      this.competitionWorkModule = Preconditions.checkNotNull(competitionWorkModule);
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

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
