/*
 * Builds the login screen's object graph: the builder collects a LoginModule and two parent
 * components, the constructor wires a chain of providers once, and inject fills a LoginActivity
 * from that chain. DaoMaster, BaseApplication and RetrofitServiceManager come from the parent
 * components through small adapter providers that call back into them on every get. LoginModel,
 * the contract model, the view and LoginPresenter are wrapped in DoubleCheck, so each is created
 * once per component and then shared. The presenter therefore receives the same model instance
 * that the module binding returns. build must succeed with all three inputs set before inject can
 * be called.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Each provider that initialize wraps in DoubleCheck caches its first result, so every later
   * lookup within this component returns that same instance.
   */
  private Provider<LoginActivityContract.Model> provideLoginModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private MembersInjector<LoginModel> loginModelMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<LoginActivityContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields it is given at the moment it is
   * created, so every field must be assigned before any later line reads it; swapping two
   * assignments would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.daoMasterProvider = new DaoMasterProvider(builder.dBComponent);

    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

    // The presenter's DaoMaster and BaseApplication fields are set through this injector after the
    // presenter is constructed, not through its constructor.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(daoMasterProvider, baseApplicationProvider);

    this.loginModelMembersInjector = LoginModel_MembersInjector.create(daoMasterProvider);

    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

    // LoginModel is built with the RetrofitServiceManager and then gets its DaoMaster field set;
    // because it is cached, both getRememberedUserInfo and login run on one shared instance.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(loginModelMembersInjector, retrofitServiceManagerProvider));

    // The contract Model binding comes from the module, which is handed the cached LoginModel
    // provider.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(
                builder.loginModule, loginModelProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));

    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                loginPresenterMembersInjector, provideLoginModelProvider, provideLoginViewProvider));

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Fills the activity's injected members from the cached presenter provider built in
    // initialize.
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, checked in the order
     * module, app component, DB component.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dBComponent == null) {
        throw new IllegalStateException(DBComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Setters reject null immediately, so a missing input can only come from a setter that was
     * never called, and build then reports it.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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

  private static class DaoMasterProvider implements Provider<DaoMaster> {
    private final DBComponent dBComponent;

    DaoMasterProvider(DBComponent dBComponent) {
      this.dBComponent = dBComponent;
    }

    @Override
    public DaoMaster get() {
      // Each call goes back to the DB component; a null result throws here rather than being
      // injected.
      return Preconditions.checkNotNull(
          dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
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
