/*
 * Dagger component that wires the home message fragment. initialize builds providers for the
 * message list, the work-item list, both adapters, the model and the presenter from
 * HomeMessageModule and AppComponent. inject then uses those providers to fill the fragment's
 * presenter and adapters. Most bindings are wrapped in DoubleCheck, so one component hands the
 * same instances to every consumer, and the fragment and presenter see the same adapters and
 * lists. The Builder requires both the module and the app component before it will build.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerHomeMessageComponent implements HomeMessageComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<ArrayList<Message>> provideMessagesProvider;

  private Provider<HomeMessageAdapter> provideHomeMessageAdapterProvider;

  private Provider<ArrayList<WorkItem>> provideWorkItemsProvider;

  private Provider<HomeWorkAdapter> provideHomeWorkAdapterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private MembersInjector<HomeMessageModel> homeMessageModelMembersInjector;

  private Provider<HomeMessageModel> homeMessageModelProvider;

  private Provider<HomeMessageFragmentContract.Model> provideHomeMessageModelProvider;

  private Provider<HomeMessageFragmentContract.View> provideHomeMessageViewProvider;

  private MembersInjector<HomeMessagePresenter> homeMessagePresenterMembersInjector;

  private Provider<HomeMessagePresenter> homeMessagePresenterProvider;

  private MembersInjector<HomeMessageFragment> homeMessageFragmentMembersInjector;

  /**
   * The constructor is private; instances come only from Builder.build, which has already checked
   * its inputs.
   */
  private DaggerHomeMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the steps matters. Each create call captures the provider fields as they are at
   * that moment, so a provider must be assigned before anything that depends on it. For example,
   * provideMessagesProvider must be set before the adapter factory that takes it, or that factory
   * would hold a null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so every adapter and presenter from this component
    // shares one message list.
    this.provideMessagesProvider =
        DoubleCheck.provider(HomeMessageModule_ProvideMessagesFactory.create(builder.homeMessageModule));

    // This provider is not cached: each get() asks the app component again, and a null result
    // fails.
    this.baseApplicationProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(builder.appComponent);

    // The message adapter is built from the application and the shared message list, and it is
    // cached once per component.
    this.provideHomeMessageAdapterProvider =
        DoubleCheck.provider(
            HomeMessageModule_ProvideHomeMessageAdapterFactory.create(
                builder.homeMessageModule, baseApplicationProvider, provideMessagesProvider));

    this.provideWorkItemsProvider =
        DoubleCheck.provider(HomeMessageModule_ProvideWorkItemsFactory.create(builder.homeMessageModule));

    this.provideHomeWorkAdapterProvider =
        DoubleCheck.provider(
            HomeMessageModule_ProvideHomeWorkAdapterFactory.create(
                builder.homeMessageModule, baseApplicationProvider, provideWorkItemsProvider));

    // The presenter's injector gets the same cached providers as the fragment's injector. Changes
    // the presenter makes to the lists and adapters therefore appear in the views the fragment
    // shows.
    this.homeMessagePresenterMembersInjector =
        HomeMessagePresenter_MembersInjector.create(
            provideMessagesProvider,
            provideHomeMessageAdapterProvider,
            provideWorkItemsProvider,
            provideHomeWorkAdapterProvider,
            baseApplicationProvider);

    this.homeMessageModelMembersInjector =
        HomeMessageModel_MembersInjector.create(baseApplicationProvider);

    this.retrofitServiceManagerProvider =
        new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(builder.appComponent);

    // The model is constructed with the RetrofitServiceManager. Its own members injector then adds
    // the application, and the result is cached.
    this.homeMessageModelProvider =
        DoubleCheck.provider(
            HomeMessageModel_Factory.create(
                homeMessageModelMembersInjector, retrofitServiceManagerProvider));

    this.provideHomeMessageModelProvider =
        DoubleCheck.provider(
            HomeMessageModule_ProvideHomeMessageModelFactory.create(
                builder.homeMessageModule, homeMessageModelProvider));

    // The view binding comes from the module, which was constructed with the fragment itself.
    this.provideHomeMessageViewProvider =
        DoubleCheck.provider(HomeMessageModule_ProvideHomeMessageViewFactory.create(builder.homeMessageModule));

    // The presenter is cached. This means the fragment's mPresenter and any other consumer in this
    // component share one instance.
    this.homeMessagePresenterProvider =
        DoubleCheck.provider(
            HomeMessagePresenter_Factory.create(
                homeMessagePresenterMembersInjector,
                provideHomeMessageModelProvider,
                provideHomeMessageViewProvider));

    // Fills the fragment with the cached presenter and both cached adapters.
    this.homeMessageFragmentMembersInjector =
        HomeMessageFragment_MembersInjector.create(
            homeMessagePresenterProvider, provideHomeMessageAdapterProvider, provideHomeWorkAdapterProvider);
  }

  @Override
  public void inject(HomeMessageFragment homeMessageFragment) {
    homeMessageFragmentMembersInjector.injectMembers(homeMessageFragment);
  }

  public static final class Builder {
    private HomeMessageModule homeMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing module or app component throws IllegalStateException
     * that names the missing type, instead of failing later inside a provider.
     */
    public HomeMessageComponent build() {
      if (homeMessageModule == null) {
        throw new IllegalStateException(HomeMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMessageComponent(this);
    }

    public Builder homeMessageModule(HomeMessageModule homeMessageModule) {
      // Preconditions.checkNotNull rejects null at once, so the build check only catches a setter
      // that was never called.
      this.homeMessageModule = Preconditions.checkNotNull(homeMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.baseApplication into a Provider so the factories can depend on it.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // The app component method is non-@Nullable, so a null return is turned into an immediate
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
