/*
 * Implements AppComponent. The Builder needs an AppModule, and build fails without one. initialize
 * wraps AppModule's two factories in DoubleCheck, so each value is made on its first request and
 * then reused. The manager's factory takes the cached application provider, so making the manager
 * reads the application from there.
 */
package com.peldevio.bossienlib.dagger.component;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.dagger.module.AppModule_ProvideBaseApplicationFactory;
import com.peldevio.bossienlib.dagger.module.AppModule_ProvideRetrofitServiceManagerFactory;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseApplication> provideBaseApplicationProvider;

  private Provider<RetrofitServiceManager> provideRetrofitServiceManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideBaseApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideBaseApplicationFactory.create(builder.appModule));

    // Must follow the line above, because it receives provideBaseApplicationProvider and would get
    // null otherwise.
    this.provideRetrofitServiceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitServiceManagerFactory.create(
                builder.appModule, provideBaseApplicationProvider));
  }

  @Override
  public BaseApplication baseApplication() {
    return provideBaseApplicationProvider.get();
  }

  @Override
  public RetrofitServiceManager retrofitServiceManager() {
    return provideRetrofitServiceManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Each build call makes a new component with its own cached values.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once with a NullPointerException, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
