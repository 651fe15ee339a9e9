/*
 * Builds the object graph for the find-password screen. A Builder takes the screen's
 * FindPasswordModule and the shared AppComponent. initialize chains providers from the network
 * manager through the model and view to the presenter, and inject hands that presenter to an
 * activity. Every provider except the network one is wrapped in DoubleCheck, so one component
 * yields a single model, view and presenter however often they are requested.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<FindPasswordModel> findPasswordModelProvider;
  private Provider<FindPasswordActivityContract.Model> provideFindPasswordModelProvider;
  private Provider<FindPasswordActivityContract.View> provideFindPasswordViewProvider;
  private Provider<FindPasswordPresenter> findPasswordPresenterProvider;
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;
  private MembersInjector<FindPasswordActivity> findPasswordActivityMembersInjector;

  private DaggerFindPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so moving a line would pass
   * a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not memoized: every get asks appComponent again, and a null answer fails at once with the
    // message below rather than later inside FindPasswordModel.
    this.retrofitServiceManagerProvider =
        new Factory<RetrofitServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.retrofitServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.findPasswordModelProvider =
        DoubleCheck.provider(
            FindPasswordModel_Factory.create(
                MembersInjectors.<FindPasswordModel>noOp(), retrofitServiceManagerProvider));

    this.provideFindPasswordModelProvider =
        DoubleCheck.provider(
            FindPasswordModule_ProvideFindPasswordModelFactory.create(
                builder.findPasswordModule, findPasswordModelProvider));

    this.provideFindPasswordViewProvider =
        DoubleCheck.provider(
            FindPasswordModule_ProvideFindPasswordViewFactory.create(builder.findPasswordModule));

    this.findPasswordPresenterProvider =
        DoubleCheck.provider(
            FindPasswordPresenter_Factory.create(
                MembersInjectors.<FindPasswordPresenter>noOp(),
                provideFindPasswordModelProvider,
                provideFindPasswordViewProvider));

    // The injector reads the presenter provider on each inject call; with DoubleCheck behind it,
    // repeated injections through this component receive the same presenter.
    this.findPasswordActivityMembersInjector =
        FindPasswordActivity_MembersInjector.create(findPasswordPresenterProvider);
  }

  @Override
  public void inject(FindPasswordActivity findPasswordActivity) {
    findPasswordActivityMembersInjector.injectMembers(findPasswordActivity);
  }

  public static final class Builder {
    private FindPasswordModule findPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called; for example builder().appComponent(c).build() throws
     * IllegalStateException naming FindPasswordModule.
     */
    public FindPasswordComponent build() {
      if (findPasswordModule == null) {
        throw new IllegalStateException(
            FindPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordComponent(this);
    }

    public Builder findPasswordModule(FindPasswordModule findPasswordModule) {
      // Null is rejected here, so the null checks in build only catch setters that were never
      // called.
      this.findPasswordModule = Preconditions.checkNotNull(findPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
