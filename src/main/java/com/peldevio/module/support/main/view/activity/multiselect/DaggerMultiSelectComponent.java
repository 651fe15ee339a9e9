/*
 * Dagger component that wires MultiSelectActivity. It builds providers for the application, the
 * shared list, the adapter, the model, the view and the presenter, then uses them to fill the
 * activity's presenter and adapter fields. The Builder must receive both a MultiSelectModule and
 * an AppComponent before build. initialize creates the providers in dependency order, so each
 * provider's inputs already exist when it is made. Bindings wrapped in DoubleCheck are created
 * once per component instance and cached, while the two AppComponent-backed providers ask
 * AppComponent again on each get.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMultiSelectComponent implements MultiSelectComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  /**
   * This provider is shared by the adapter factory and the presenter members injector; because it
   * is cached by DoubleCheck, both receive the same List instance.
   */
  private Provider<List<MultiSelect>> provideSingleSelectListProvider;

  private Provider<MultiSelectAdapter> provideSingleSelectAdapterProvider;

  private MembersInjector<MultiSelectPresenter> multiSelectPresenterMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<MultiSelectModel> multiSelectModelProvider;

  private Provider<MultiSelectActivityContract.Model> provideSingleSelectModelProvider;

  private Provider<MultiSelectActivityContract.View> provideSingleSelectViewProvider;

  private Provider<MultiSelectPresenter> multiSelectPresenterProvider;

  private MembersInjector<MultiSelectActivity> multiSelectActivityMembersInjector;

  private DaggerMultiSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);
    this.provideSingleSelectListProvider =
        DoubleCheck.provider(
            MultiSelectModule_ProvideSingleSelectListFactory.create(builder.multiSelectModule));
    this.provideSingleSelectAdapterProvider =
        DoubleCheck.provider(
            MultiSelectModule_ProvideSingleSelectAdapterFactory.create(
                builder.multiSelectModule,
                baseApplicationProvider,
                provideSingleSelectListProvider));
    // Because the adapter provider is cached, the presenter's injected adapter is the same object
    // later given to the activity.
    this.multiSelectPresenterMembersInjector =
        MultiSelectPresenter_MembersInjector.create(
            provideSingleSelectAdapterProvider, provideSingleSelectListProvider);
    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(builder.appComponent);
    // noOp means no fields of MultiSelectModel are injected after it is constructed; only the
    // RetrofitServiceManager is passed to its factory.
    this.multiSelectModelProvider =
        DoubleCheck.provider(
            MultiSelectModel_Factory.create(
                MembersInjectors.<MultiSelectModel>noOp(), retrofitServiceManagerProvider));
    this.provideSingleSelectModelProvider =
        DoubleCheck.provider(
            MultiSelectModule_ProvideSingleSelectModelFactory.create(
                builder.multiSelectModule, multiSelectModelProvider));
    this.provideSingleSelectViewProvider =
        DoubleCheck.provider(
            MultiSelectModule_ProvideSingleSelectViewFactory.create(builder.multiSelectModule));
    // The presenter is built from the model and view bindings and then field-injected by
    // multiSelectPresenterMembersInjector; caching gives one presenter per component.
    this.multiSelectPresenterProvider =
        DoubleCheck.provider(
            MultiSelectPresenter_Factory.create(
                multiSelectPresenterMembersInjector,
                provideSingleSelectModelProvider,
                provideSingleSelectViewProvider));
    this.multiSelectActivityMembersInjector =
        MultiSelectActivity_MembersInjector.create(
            multiSelectPresenterProvider, provideSingleSelectAdapterProvider);
  }

  @Override
  public void inject(MultiSelectActivity activity) {
    // Because the bindings are cached, injecting twice from one component gives the same presenter
    // and adapter.
    multiSelectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MultiSelectModule multiSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    public MultiSelectComponent build() {
      // Both dependencies are required; build throws IllegalStateException naming the one that is
      // missing.
      if (multiSelectModule == null) {
        throw new IllegalStateException(MultiSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMultiSelectComponent(this);
    }

    public Builder multiSelectModule(MultiSelectModule multiSelectModule) {
      // checkNotNull rejects null immediately with a NullPointerException, so build's checks only
      // catch setters that were never called.
      this.multiSelectModule = Preconditions.checkNotNull(multiSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // The AppComponent method is not @Nullable, so a null from baseApplication() fails here with
      // a NullPointerException carrying this message.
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
