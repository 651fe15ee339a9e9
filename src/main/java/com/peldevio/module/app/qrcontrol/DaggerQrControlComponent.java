/*
 * Wires the QR control screen. A Builder collects a QrControlModule and an AppComponent, and
 * initialize chains providers from the RetrofitServiceManager up through the model and view to the
 * presenter. Every provider after the first is wrapped in DoubleCheck, so each component builds at
 * most one model, one view and one presenter. inject hands that presenter provider to the
 * activity's members injector. build succeeds only after both inputs are set.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQrControlComponent implements QrControlComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<QrControlModel> qrControlModelProvider;

  private Provider<QrControlActivityContract.Model> provideQrControlModelProvider;

  private Provider<QrControlActivityContract.View> provideQrControlViewProvider;

  private Provider<QrControlPresenter> qrControlPresenterProvider;

  private MembersInjector<QrControlActivity> qrControlActivityMembersInjector;

  private DaggerQrControlComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks AppComponent for the RetrofitServiceManager on every get; it is not wrapped in
    // DoubleCheck, so nothing is cached here.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

    // The no-op injector means QrControlModel receives nothing beyond its constructor argument.
    this.qrControlModelProvider =
        DoubleCheck.provider(
            QrControlModel_Factory.create(
                MembersInjectors.<QrControlModel>noOp(), retrofitServiceManagerProvider));

    this.provideQrControlModelProvider =
        DoubleCheck.provider(
            QrControlModule_ProvideQrControlModelFactory.create(
                builder.qrControlModule, qrControlModelProvider));

    this.provideQrControlViewProvider =
        DoubleCheck.provider(QrControlModule_ProvideQrControlViewFactory.create(builder.qrControlModule));

    // The presenter is built from the scoped model and view providers, so it shares the one model
    // and one view this component holds.
    this.qrControlPresenterProvider =
        DoubleCheck.provider(
            QrControlPresenter_Factory.create(
                MembersInjectors.<QrControlPresenter>noOp(),
                provideQrControlModelProvider,
                provideQrControlViewProvider));

    this.qrControlActivityMembersInjector =
        QrControlActivity_MembersInjector.create(qrControlPresenterProvider);
  }

  @Override
  public void inject(QrControlActivity activity) {
    qrControlActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private QrControlModule qrControlModule;

    private AppComponent appComponent;

    private Builder() {}

    public QrControlComponent build() {
      // Both checks run at build time, so a missing module or component fails here with its class
      // name rather than later during injection.
      if (qrControlModule == null) {
        throw new IllegalStateException(QrControlModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrControlComponent(this);
    }

    public Builder qrControlModule(QrControlModule qrControlModule) {
      // Nulls are rejected when set, so build's null checks only catch setters that were never
      // called.
      this.qrControlModule = Preconditions.checkNotNull(qrControlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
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
