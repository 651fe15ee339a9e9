/*
 * Wires the notification list screen's object graph and injects it into NotificationListActivity.
 * The Builder must be given both NotificationListModule and AppComponent. initialize then chains
 * providers so that the item list, adapter, request, model, view and presenter are each built at
 * most once per component. The presenter and the activity receive the same adapter and request.
 * Only RetrofitServiceManager comes from outside, through AppComponent.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotificationListComponent implements NotificationListComponent {
  private Provider<List<NotificationItemResult>> provideNotificationListProvider;

  private Provider<NotificationAdapter> provideNotificationAdapterProvider;

  private Provider<NotificationRequest> provideNotificationRequestProvider;

  private MembersInjector<NotificationListPresenter> notificationListPresenterMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<NotificationListModel> notificationListModelProvider;

  private Provider<NotificationListActivityContract.Model> provideNotificationListModelProvider;

  private Provider<NotificationListActivityContract.View> provideNotificationListViewProvider;

  private Provider<NotificationListPresenter> notificationListPresenterProvider;

  private MembersInjector<NotificationListActivity> notificationListActivityMembersInjector;

  private DaggerNotificationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider field is assigned before any later create call that reads
   * it; reading a field before its assignment would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck turns the module's new ArrayList into one shared list: the first get calls the
    // module, and later calls return the cached list.
    this.provideNotificationListProvider =
        DoubleCheck.provider(NotificationListModule_ProvideNotificationListFactory.create(builder.notificationListModule));

    this.provideNotificationAdapterProvider =
        DoubleCheck.provider(NotificationListModule_ProvideNotificationAdapterFactory.create(builder.notificationListModule, provideNotificationListProvider));

    this.provideNotificationRequestProvider =
        DoubleCheck.provider(NotificationListModule_ProvideNotificationRequestFactory.create(builder.notificationListModule));

    // The presenter's field injector gets the same cached adapter, request and list providers that
    // the activity and adapter use, so all of them work on one set of objects.
    this.notificationListPresenterMembersInjector =
        NotificationListPresenter_MembersInjector.create(provideNotificationAdapterProvider, provideNotificationRequestProvider, provideNotificationListProvider);

    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(builder.appComponent);

    // A no-op members injector means nothing beyond the constructor runs, and DoubleCheck keeps
    // one model per component.
    this.notificationListModelProvider =
        DoubleCheck.provider(NotificationListModel_Factory.create(MembersInjectors.<NotificationListModel>noOp(), retrofitServiceManagerProvider));

    this.provideNotificationListModelProvider =
        DoubleCheck.provider(NotificationListModule_ProvideNotificationListModelFactory.create(builder.notificationListModule, notificationListModelProvider));

    this.provideNotificationListViewProvider =
        DoubleCheck.provider(NotificationListModule_ProvideNotificationListViewFactory.create(builder.notificationListModule));

    // The presenter depends on the cached model and view. Its field injection runs inside the
    // factory before DoubleCheck caches the result.
    this.notificationListPresenterProvider =
        DoubleCheck.provider(NotificationListPresenter_Factory.create(notificationListPresenterMembersInjector, provideNotificationListModelProvider, provideNotificationListViewProvider));

    this.notificationListActivityMembersInjector =
        NotificationListActivity_MembersInjector.create(notificationListPresenterProvider, provideNotificationAdapterProvider, provideNotificationRequestProvider);
  }

  @Override
  public void inject(NotificationListActivity activity) {
    notificationListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called. If either is missing, build fails here with
     * IllegalStateException naming that class, before any provider is built.
     */
    public NotificationListComponent build() {
      if (notificationListModule == null) {
        throw new IllegalStateException(NotificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationListComponent(this);
    }

    public Builder notificationListModule(NotificationListModule notificationListModule) {
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's retrofitServiceManager accessor to a Provider, with no caching of its
   * own.
   */
  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
