/*
 * Wires the work setting screen's objects and fills a WorkSettingActivity's injected fields. The
 * Builder takes a WorkSettingModule and an AppComponent. initialize then links providers for the
 * item list, the select-id buffer, the model, the adapter and the presenter. Most of these are
 * wrapped by DoubleCheck, so each yields one instance per component. Because of that, the
 * presenter, the adapter and the model share one item list, and the presenter and the adapter
 * share one StringBuilder of selected ids. The application and the service manager come from the
 * AppComponent on each request.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerWorkSettingComponent implements WorkSettingComponent {
  private Provider<WorkSettingActivityContract.View> provideWorkSettingViewProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<WorkSettingModel> workSettingModelProvider;

  private Provider<StringBuilder> provideSelectIdsProvider;

  private Provider<List<WorkItem>> provideSettingItemListProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<HomeSettingAdapter> provideSettingItemAdapterProvider;

  private MembersInjector<WorkSettingModel> workSettingModelMembersInjector;

  private Provider<WorkSettingActivityContract.Model> provideWorkSettingModelProvider;

  private MembersInjector<WorkSettingPresenter> workSettingPresenterMembersInjector;

  private Provider<WorkSettingPresenter> workSettingPresenterProvider;

  private MembersInjector<WorkSettingActivity> workSettingActivityMembersInjector;

  private DaggerWorkSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // One list for the whole component; the model, the presenter and the adapter each receive this
    // same instance.
    this.provideSettingItemListProvider =
        DoubleCheck.provider(WorkSettingModule_ProvideSettingItemListFactory.create(builder.workSettingModule));

    this.baseApplicationProvider =
        new BaseApplicationProvider(builder.appComponent);

    this.workSettingModelMembersInjector =
        WorkSettingModel_MembersInjector.create(baseApplicationProvider, provideSettingItemListProvider);

    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(builder.appComponent);

    // The model is created with the service manager, and the members injector then fills its
    // application and list fields.
    this.workSettingModelProvider =
        DoubleCheck.provider(
            WorkSettingModel_Factory.create(
                workSettingModelMembersInjector, retrofitServiceManagerProvider));

    // Reading the select ids calls into the model, so the first request for them also creates the
    // model.
    this.provideSelectIdsProvider =
        DoubleCheck.provider(
            WorkSettingModule_ProvideSelectIdsFactory.create(builder.workSettingModule, workSettingModelProvider));

    this.provideSettingItemAdapterProvider =
        DoubleCheck.provider(
            WorkSettingModule_ProvideSettingItemAdapterFactory.create(
                builder.workSettingModule,
                baseApplicationProvider,
                provideSettingItemListProvider,
                provideSelectIdsProvider));

    this.workSettingPresenterMembersInjector =
        WorkSettingPresenter_MembersInjector.create(
            provideSettingItemListProvider, provideSettingItemAdapterProvider, provideSelectIdsProvider);

    this.provideWorkSettingModelProvider =
        DoubleCheck.provider(
            WorkSettingModule_ProvideWorkSettingModelFactory.create(
                builder.workSettingModule, workSettingModelProvider));

    this.provideWorkSettingViewProvider =
        DoubleCheck.provider(
            WorkSettingModule_ProvideWorkSettingViewFactory.create(builder.workSettingModule));

    // The presenter receives the model and the view through its constructor, then its list,
    // adapter and select ids through the members injector. Since these are the scoped providers,
    // its adapter and buffer are the ones the activity receives.
    this.workSettingPresenterProvider =
        DoubleCheck.provider(
            WorkSettingPresenter_Factory.create(
                workSettingPresenterMembersInjector,
                provideWorkSettingModelProvider,
                provideWorkSettingViewProvider));

    this.workSettingActivityMembersInjector =
        WorkSettingActivity_MembersInjector.create(
            workSettingPresenterProvider, provideSettingItemAdapterProvider);
  }

  /**
   * Requesting the presenter here builds the whole chain, including reading the stored select ids
   * for the current user, so user info must be readable when this is called.
   */
  @Override
  public void inject(WorkSettingActivity activity) {
    workSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkSettingModule workSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one raises IllegalStateException naming its class, while
     * the setters below already reject null with a NullPointerException.
     */
    public WorkSettingComponent build() {
      if (workSettingModule == null) {
        throw new IllegalStateException(
            com.peldevio.module.main.view.activity.worksetting.WorkSettingModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.peldevio.bossienlib.dagger.component.AppComponent.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerWorkSettingComponent(this);
    }

    public Builder workSettingModule(WorkSettingModule workSettingModule) {
      this.workSettingModule = Preconditions.checkNotNull(workSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again and fails with a
   * NullPointerException if it returns null.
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

  private static class RetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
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
