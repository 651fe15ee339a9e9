/*
 * Dagger component that wires the first registration screen. The builder collects a
 * RegisterOneModule and the app-wide AppComponent, initialize turns them into a chain of
 * providers, and inject hands the presenter to a RegisterOneActivity. The chain runs from the app
 * component's RetrofitServiceManager to RegisterOneModel, through the module's Model and View
 * bindings, and into RegisterOnePresenter. The model, Model binding, View binding and presenter
 * providers are each wrapped in DoubleCheck, so one component instance builds at most one of each.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterOneComponent implements RegisterOneComponent {
  private Provider<RegisterOneActivityContract.Model> provideRegisterOneModelProvider;

  private Provider<RegisterOneActivityContract.View> provideRegisterOneViewProvider;

  private Provider<RegisterOnePresenter> registerOnePresenterProvider;

  private MembersInjector<RegisterOneActivity> registerOneActivityMembersInjector;

  private Provider<RegisterOneModel> registerOneModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private DaggerRegisterOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The steps run in dependency order. Each create call reads provider fields assigned above it,
    // so moving a line upward would pass a provider that is still null.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            builder.appComponent);

    // MembersInjectors.noOp means nothing further is injected into the model after its constructor
    // runs.
    this.registerOneModelProvider =
        DoubleCheck.provider(
            RegisterOneModel_Factory.create(
                (MembersInjector) MembersInjectors.noOp(), retrofitServiceManagerProvider));

    this.provideRegisterOneModelProvider =
        DoubleCheck.provider(
            RegisterOneModule_ProvideRegisterOneModelFactory.create(
                builder.registerOneModule, registerOneModelProvider));

    this.provideRegisterOneViewProvider =
        DoubleCheck.provider(
            RegisterOneModule_ProvideRegisterOneViewFactory.create(builder.registerOneModule));

    this.registerOnePresenterProvider =
        DoubleCheck.provider(
            RegisterOnePresenter_Factory.create(
                (MembersInjector) MembersInjectors.noOp(),
                provideRegisterOneModelProvider,
                provideRegisterOneViewProvider));

    this.registerOneActivityMembersInjector =
        RegisterOneActivity_MembersInjector.create(registerOnePresenterProvider);
  }

  @Override
  public void inject(RegisterOneActivity registerOneActivity) {
    registerOneActivityMembersInjector.injectMembers(registerOneActivity);
  }

  public static final class Builder {
    private RegisterOneModule registerOneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A part that was never set fails here with an IllegalStateException
     * naming its class, rather than later during injection.
     */
    public RegisterOneComponent build() {
      if (registerOneModule == null) {
        throw new IllegalStateException(
            RegisterOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterOneComponent(this);
    }

    public Builder registerOneModule(RegisterOneModule registerOneModule) {
      // checkNotNull rejects null at once, so build only has to detect parts that were never set.
      this.registerOneModule = Preconditions.checkNotNull(registerOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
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
      // Each get asks the app component again, and a null result becomes a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
