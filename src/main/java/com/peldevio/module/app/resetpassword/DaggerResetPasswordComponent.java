/*
 * Wires the reset-password screen's objects: it takes the app-wide component and a
 * ResetPasswordModule from its Builder, chains providers from the retrofit service manager through
 * model and view to the presenter, and uses them to inject the activity. All providers are created
 * once in initialize, and each scoped link is wrapped in DoubleCheck, so one component hands out a
 * single model, view and presenter. The expected sequence is builder, then both setters, then
 * build, then inject.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  private Provider<ResetPasswordActivityContract.Model>
      provideResetPasswordModelProvider;

  private Provider<ResetPasswordActivityContract.View>
      provideResetPasswordViewProvider;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider does not cache; each get asks appComponent for the service manager again.
    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(
            builder.appComponent);

    // Order matters: each provider is passed into the next factory, so it must be assigned before
    // any later line uses it.
    this.resetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModel_Factory.create(
                MembersInjectors.<ResetPasswordModel>noOp(), retrofitServiceManagerProvider));

    this.provideResetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordModelFactory.create(
                builder.resetPasswordModule, resetPasswordModelProvider));

    this.provideResetPasswordViewProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordViewFactory.create(
                builder.resetPasswordModule));

    // The presenter receives the cached model and view providers, so the presenter and the
    // activity it is injected into share the same view instance.
    this.resetPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordPresenter_Factory.create(
                MembersInjectors.<ResetPasswordPresenter>noOp(),
                provideResetPasswordModelProvider,
                provideResetPasswordViewProvider));

    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(resetPasswordPresenterProvider);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    resetPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; build throws IllegalStateException naming the missing type
     * instead of producing a component with null parts.
     */
    public ResetPasswordComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(
            ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      // A null module is rejected here with NullPointerException rather than later at build time;
      // appComponent below works the same way.
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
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
      // A null service manager from the app component becomes a NullPointerException with this
      // message instead of reaching ResetPasswordModel.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
