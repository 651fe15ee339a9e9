/*
 * Wires the scan-login screen's object graph: the builder collects an AppComponent and a
 * QrScanModule, initialize turns them into a chain of providers, and inject hands the activity its
 * presenter. The chain runs from the app-level RetrofitServiceManager to QrScanModel, then through
 * the module's model and view bindings into QrScanPresenter, and ends in the activity's members
 * injector. Every provider except the RetrofitServiceManager one is wrapped in DoubleCheck, so one
 * component yields a single model, view and presenter however often they are requested.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerQrScanComponent implements QrScanComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<QrScanModel> qrScanModelProvider;

  private Provider<QrScanActivityContract.Model> provideQrScanModelProvider;

  private Provider<QrScanActivityContract.View> provideQrScanViewProvider;

  private Provider<QrScanPresenter> qrScanPresenterProvider;

  private MembersInjector<QrScanActivity> qrScanActivityMembersInjector;

  private DaggerQrScanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.retrofitServiceManagerProvider =
        new Provider<RetrofitServiceManager>() {
          // The AppComponent is read from the builder once, when this provider is made; each get()
          // then asks it again, and a null answer throws NullPointerException with the message
          // below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.retrofitServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Providers are built in dependency order because each create call captures the earlier
    // field's value at that moment; moving a line above the one it reads would capture null.
    this.qrScanModelProvider =
        DoubleCheck.provider(QrScanModel_Factory.create(MembersInjectors.noOp(), retrofitServiceManagerProvider));

    this.provideQrScanModelProvider =
        DoubleCheck.provider(
            QrScanModule_ProvideQrScanModelFactory.create(builder.qrScanModule, qrScanModelProvider));

    this.provideQrScanViewProvider =
        DoubleCheck.provider(
            QrScanModule_ProvideQrScanViewFactory.create(builder.qrScanModule));

    this.qrScanPresenterProvider =
        DoubleCheck.provider(
            QrScanPresenter_Factory.create(
                MembersInjectors.<QrScanPresenter>noOp(),
                provideQrScanModelProvider,
                provideQrScanViewProvider));

    this.qrScanActivityMembersInjector =
        QrScanActivity_MembersInjector.create(qrScanPresenterProvider);
  }

  @Override
  public void inject(QrScanActivity activity) {
    // Delegates to the members injector, which sets the activity's presenter from
    // qrScanPresenterProvider; injecting twice with one component gives the same cached presenter.
    qrScanActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private QrScanModule qrScanModule;

    private AppComponent appComponent;

    private Builder() {}

    public QrScanComponent build() {
      // Both dependencies are required, so a missing one fails here with IllegalStateException
      // naming its class rather than later inside a provider.
      if (qrScanModule == null) {
        throw new IllegalStateException(QrScanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrScanComponent(this);
    }

    public Builder qrScanModule(QrScanModule qrScanModule) {
      this.qrScanModule = Preconditions.checkNotNull(qrScanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
