/*
 * Wires the splash screen from three Builder inputs: a SplashModule, an AppComponent and a
 * DBComponent. initialize connects them in dependency order. The application and DaoMaster
 * providers feed the presenter's and the model's members injectors, the RetrofitServiceManager
 * feeds the model, and the scoped model and view feed the presenter. The model, the module
 * bindings and the presenter are wrapped in DoubleCheck, so one component builds each at most
 * once. The application, DaoMaster and service manager are fetched from the parent components on
 * every get.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private Provider<DaoMaster> daoMasterProvider;

  private MembersInjector<SplashModel> splashModelMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashActivityContract.Model> provideSplashModelProvider;

  private Provider<SplashActivityContract.View> provideSplashViewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The presenter's members injector and the service manager provider both read from the same
    // AppComponent, each calling it on every get.
    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

    this.splashPresenterMembersInjector = SplashPresenter_MembersInjector.create(baseApplicationProvider);

    this.daoMasterProvider = new DaoMasterProvider(builder.dBComponent);

    // The model's members injector is built from the DaoMaster provider, so the model depends on
    // DBComponent as well as on AppComponent.
    this.splashModelMembersInjector = SplashModel_MembersInjector.create(daoMasterProvider);

    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

    // Each provider is built only from ones assigned above it. Moving a line above its inputs
    // would pass a null provider into the factory.
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModel_Factory.create(splashModelMembersInjector, retrofitServiceManagerProvider));

    this.provideSplashModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashModelFactory.create(builder.splashModule, splashModelProvider));

    this.provideSplashViewProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(builder.splashModule));

    // The presenter is built from its application-based members injector and the scoped model and
    // view, so every injection into one component reuses one presenter.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                splashPresenterMembersInjector, provideSplashModelProvider, provideSplashViewProvider));

    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {}

    public SplashComponent build() {
      // All three inputs are required. A missing one fails here with its class name, instead of
      // producing a component that breaks during injection.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dBComponent == null) {
        throw new IllegalStateException(DBComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // checkNotNull rejects null at set time, so build's checks only catch setters that were
      // never called.
      this.splashModule = Preconditions.checkNotNull(splashModule);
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
   * Adapts AppComponent.baseApplication to a Provider, turning a null answer into a
   * NullPointerException with this message.
   */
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

  /**
   * Works the same way for DBComponent.daoMaster: it calls the component on every get and keeps
   * nothing.
   */
  private static class DaoMasterProvider implements Provider<DaoMaster> {
    private final DBComponent dBComponent;

    DaoMasterProvider(DBComponent dBComponent) {
      this.dBComponent = dBComponent;
    }

    @Override
    public DaoMaster get() {
      return Preconditions.checkNotNull(
          dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for AppComponent.retrofitServiceManager, and matches the adapter in
   * DaggerQrControlComponent.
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
}
