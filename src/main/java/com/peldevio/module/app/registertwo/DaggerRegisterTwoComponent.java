/*
 * Wires the registration screen's dependency graph. The Builder collects a RegisterTwoModule and
 * an AppComponent, initialize turns them into providers once, and inject hands the activity its
 * presenter. Application-wide objects come from the AppComponent through two small adapter
 * providers. The model, view, business list and presenter come from the module and their
 * factories. Most providers are wrapped in DoubleCheck, so each one yields a single shared
 * instance for the life of this component.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.app.model.Business;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRegisterTwoComponent implements RegisterTwoComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<RegisterTwoModel> registerTwoModelProvider;

  private Provider<RegisterTwoActivityContract.Model> provideRegisterTwoModelProvider;

  private Provider<RegisterTwoActivityContract.View> provideRegisterTwoViewProvider;

  private MembersInjector<RegisterTwoPresenter> registerTwoPresenterMembersInjector;

  private Provider<RegisterTwoPresenter> registerTwoPresenterProvider;

  private MembersInjector<RegisterTwoActivity> registerTwoActivityMembersInjector;

  private MembersInjector<RegisterTwoModel> registerTwoModelMembersInjector;

  private Provider<ArrayList<Business>> provideBusinessProvider;

  private DaggerRegisterTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The business list is cached and needed by the presenter's member injector, so it is created
    // before that injector.
    this.provideBusinessProvider = DoubleCheck.provider(RegisterTwoModule_ProvideBusinessFactory.create(builder.registerTwoModule));

    this.registerTwoPresenterMembersInjector =
        RegisterTwoPresenter_MembersInjector.create(provideBusinessProvider);

    this.baseApplicationProvider =
        new AppComponentBaseApplicationProvider(builder.appComponent);

    // The model receives BaseApplication through field injection after construction; the model
    // factory below needs this injector, which fixes the ordering.
    this.registerTwoModelMembersInjector =
            RegisterTwoModel_MembersInjector.create(baseApplicationProvider);

    this.retrofitServiceManagerProvider =
            new AppComponentRetrofitServiceManagerProvider(builder.appComponent);

    // Cached, so the contract-typed model provider and the presenter always see the same model
    // instance.
    this.registerTwoModelProvider = DoubleCheck.provider(RegisterTwoModel_Factory.create(registerTwoModelMembersInjector, retrofitServiceManagerProvider));

    this.provideRegisterTwoModelProvider =
            DoubleCheck.provider(RegisterTwoModule_ProvideRegisterTwoModelFactory.create(builder.registerTwoModule, registerTwoModelProvider));

    this.provideRegisterTwoViewProvider =
            DoubleCheck.provider(RegisterTwoModule_ProvideRegisterTwoViewFactory.create(builder.registerTwoModule));

    // The presenter is built from the contract-typed model and view, then given the business list
    // by its member injector; caching makes repeated injections reuse one presenter.
    this.registerTwoPresenterProvider = DoubleCheck.provider(RegisterTwoPresenter_Factory.create(registerTwoPresenterMembersInjector, provideRegisterTwoModelProvider, provideRegisterTwoViewProvider));

    // Created last because it depends on the presenter provider; each inject call pulls the
    // presenter from that provider.
    this.registerTwoActivityMembersInjector =
        RegisterTwoActivity_MembersInjector.create(registerTwoPresenterProvider);
  }

  @Override
  public void inject(RegisterTwoActivity activity) {
    registerTwoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterTwoModule registerTwoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory, so a missing one fails here with IllegalStateException
     * rather than later during injection.
     */
    public RegisterTwoComponent build() {
      if (registerTwoModule == null) {
        throw new IllegalStateException(RegisterTwoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterTwoComponent(this);
    }

    public Builder registerTwoModule(RegisterTwoModule registerTwoModule) {
      // A null module is rejected immediately with NullPointerException.
      this.registerTwoModule = Preconditions.checkNotNull(registerTwoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentBaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // Delegates to the AppComponent on every get; a null result becomes an immediate
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Same delegation as above, and it is also looked up on every get, so any caching depends on
      // the AppComponent.
      return Preconditions.checkNotNull(
              appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
