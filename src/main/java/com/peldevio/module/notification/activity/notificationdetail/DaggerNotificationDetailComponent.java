/*
 * Wires the notification detail screen: the builder collects a NotificationDetailModule and the
 * AppComponent, initialize() links every provider once, and inject() fills a
 * NotificationDetailActivity. Most providers are wrapped in DoubleCheck, so each component
 * instance creates those objects at most once and shares them. As a result, the attachment list
 * given to the adapter is the same list set on the activity. The RetrofitServiceManager comes from
 * AppComponent on demand, and the model, view and request reach the presenter through these shared
 * providers.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotificationDetailComponent implements NotificationDetailComponent {
  private Provider<List<NotificationDetailAttachResult>> provideAttachmentListProvider;

  private Provider<NotificationDetailAttachmentAdapter> provideAttachmentAdapterProvider;

  private Provider<NotificationDetailRequest> provideNotificationDetailRequestProvider;

  private MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<NotificationDetailModel> notificationDetailModelProvider;

  private Provider<NotificationDetailActivityContract.Model> provideNotificationDetailModelProvider;

  private Provider<NotificationDetailActivityContract.View> provideNotificationDetailViewProvider;

  private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;

  private DaggerNotificationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, because the field's
   * value is read at that moment; reordering these steps would pass null fields.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so the adapter below and the activity's mDatas share
    // this one list.
    this.provideAttachmentListProvider =
        DoubleCheck.provider(NotificationDetailModule_ProvideAttachmentListFactory.create(builder.notificationDetailModule));

    this.provideAttachmentAdapterProvider =
        DoubleCheck.provider(NotificationDetailModule_ProvideAttachmentAdapterFactory.create(builder.notificationDetailModule, provideAttachmentListProvider));

    this.provideNotificationDetailRequestProvider =
        DoubleCheck.provider(NotificationDetailModule_ProvideNotificationDetailRequestFactory.create(builder.notificationDetailModule));

    // The presenter's fields get the same cached request that the activity receives.
    this.notificationDetailPresenterMembersInjector =
        NotificationDetailPresenter_MembersInjector.create(provideNotificationDetailRequestProvider);

    // Not cached here; each get() asks the AppComponent again.
    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(builder.appComponent);

    // noOp means nothing is field-injected into the model after construction.
    this.notificationDetailModelProvider =
        DoubleCheck.provider(NotificationDetailModel_Factory.create(MembersInjectors.<NotificationDetailModel>noOp(), retrofitServiceManagerProvider));

    this.provideNotificationDetailModelProvider =
        DoubleCheck.provider(NotificationDetailModule_ProvideNotificationDetailModelFactory.create(builder.notificationDetailModule, notificationDetailModelProvider));

    this.provideNotificationDetailViewProvider =
        DoubleCheck.provider(NotificationDetailModule_ProvideNotificationDetailViewFactory.create(builder.notificationDetailModule));

    // The presenter is cached, so repeated inject() calls on one component reuse the same
    // presenter, model, view and adapter.
    this.notificationDetailPresenterProvider =
        DoubleCheck.provider(NotificationDetailPresenter_Factory.create(notificationDetailPresenterMembersInjector, provideNotificationDetailModelProvider, provideNotificationDetailViewProvider));

    this.notificationDetailActivityMembersInjector =
        NotificationDetailActivity_MembersInjector.create(notificationDetailPresenterProvider, provideAttachmentAdapterProvider, provideNotificationDetailRequestProvider, provideAttachmentListProvider);
  }

  @Override
  public void inject(NotificationDetailActivity activity) {
    // Runs the base-class presenter injection and then sets the activity's own fields.
    notificationDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NotificationDetailModule notificationDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails fast with IllegalStateException naming its
     * class, instead of surfacing as a null deep inside a provider.
     */
    public NotificationDetailComponent build() {
      if (notificationDetailModule == null) {
        throw new IllegalStateException(NotificationDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationDetailComponent(this);
    }

    public Builder notificationDetailModule(NotificationDetailModule notificationDetailModule) {
      // Null is rejected at the setter, so build() only ever sees a value that was never set,
      // never an explicit null.
      this.notificationDetailModule = Preconditions.checkNotNull(notificationDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's retrofitServiceManager() into a Provider, checking for null on every
   * call.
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
