/*
 * Wires the home page's object graph and injects it into a HomePageFragment. From HomePageModule
 * and AppComponent, initialize builds cached providers for four item lists (safety, to-do,
 * important and warning), the news and rank lists, one adapter per list, the model and the
 * presenter. The key shared state is the lists: each is one DoubleCheck instance, so the model,
 * the presenter and the adapters all reach the same list object. The model and presenter each get
 * a members injector. The fragment's injector gets the providers for the presenter, the news list
 * and the five adapters, the same cached providers that feed the presenter.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomePageComponent implements HomePageComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<List<HomeModuleItem>> provideSafetyListProvider;

  private Provider<List<HomeModuleItem>> provideTodoListProvider;

  private Provider<List<HomeModuleItem>> provideimportantListProvider;

  private Provider<List<HomeModuleItem>> providewarningListProvider;

  private MembersInjector<HomePageModel> homePageModelMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<HomePageModel> homePageModelProvider;

  private Provider<HomePageFragmentContract.Model> provideHomePageModelProvider;

  private Provider<HomePageFragmentContract.View> provideHomePageViewProvider;

  private Provider<List<HomeNewsSummary>> provideNewsListProvider;

  private Provider<List<HomeRankSummary>> provideRankListProvider;

  private Provider<HomeRankAdapter> provideRankAdapterProvider;

  private Provider<HomeToDoAdapter> privideTodoAdapterProvider;

  private Provider<HomeImportantAdapter> provideHomeImportantAdapterProvider;

  private Provider<HomeWarningAdapter> provideHomeWarningAdapterProvider;

  private Provider<HomeSafetyAdapter> privideSafetyAdapterProvider;

  private MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is read by later steps, so a provider must be assigned before any
   * factory that takes it, or that factory would hold null.
   */
  private void initialize(final Builder builder) {

    this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

    // Cached per component: the safety list made here is the one later given to the model's
    // injector, the safety adapter and the presenter's injector.
    this.provideSafetyListProvider =
        DoubleCheck.provider(HomePageModule_ProvideSafetyListFactory.create(builder.homePageModule));

    this.provideTodoListProvider =
        DoubleCheck.provider(HomePageModule_ProvideTodoListFactory.create(builder.homePageModule));

    this.provideimportantListProvider =
        DoubleCheck.provider(HomePageModule_ProvideimportantListFactory.create(builder.homePageModule));

    this.providewarningListProvider =
        DoubleCheck.provider(HomePageModule_ProvidewarningListFactory.create(builder.homePageModule));

    // Built before the model factory, which receives it along with the service manager; it
    // supplies the application and the four item lists.
    this.homePageModelMembersInjector =
        HomePageModel_MembersInjector.create(
            baseApplicationProvider,
            provideSafetyListProvider,
            provideTodoListProvider,
            provideimportantListProvider,
            providewarningListProvider);

    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(builder.appComponent);

    // DoubleCheck keeps the first HomePageModel that the factory returns and gives it to every
    // later caller of this provider.
    this.homePageModelProvider =
        DoubleCheck.provider(
            HomePageModel_Factory.create(homePageModelMembersInjector, retrofitServiceManagerProvider));

    // The Model contract goes through the module's provide method, which receives the cached
    // model.
    this.provideHomePageModelProvider =
        DoubleCheck.provider(
            HomePageModule_ProvideHomePageModelFactory.create(builder.homePageModule, homePageModelProvider));

    this.provideHomePageViewProvider =
        DoubleCheck.provider(HomePageModule_ProvideHomePageViewFactory.create(builder.homePageModule));

    this.provideNewsListProvider =
        DoubleCheck.provider(HomePageModule_ProvideNewsListFactory.create(builder.homePageModule));

    this.provideRankListProvider =
        DoubleCheck.provider(HomePageModule_ProvideRankListFactory.create(builder.homePageModule));

    // Each adapter gets the application and its own list provider; for example, the rank adapter
    // takes provideRankListProvider, so the adapter and the presenter share that list.
    this.provideRankAdapterProvider =
        DoubleCheck.provider(
            HomePageModule_ProvideRankAdapterFactory.create(
                builder.homePageModule, baseApplicationProvider, provideRankListProvider));

    this.privideTodoAdapterProvider =
        DoubleCheck.provider(
            HomePageModule_PrivideTodoAdapterFactory.create(
                builder.homePageModule, baseApplicationProvider, provideTodoListProvider));

    this.provideHomeImportantAdapterProvider =
        DoubleCheck.provider(
            HomePageModule_ProvideHomeImportantAdapterFactory.create(
                builder.homePageModule, baseApplicationProvider, provideimportantListProvider));

    this.provideHomeWarningAdapterProvider =
        DoubleCheck.provider(
            HomePageModule_ProvideHomeWarningAdapterFactory.create(
                builder.homePageModule, baseApplicationProvider, providewarningListProvider));

    this.privideSafetyAdapterProvider =
        DoubleCheck.provider(
            HomePageModule_PrivideSafetyAdapterFactory.create(
                builder.homePageModule, baseApplicationProvider, provideSafetyListProvider));

    // Eleven providers, in the injector's parameter order; swapping two of the same type, such as
    // two List<HomeModuleItem> providers, would still compile but would hand the presenter the
    // wrong list.
    this.homePagePresenterMembersInjector =
        HomePagePresenter_MembersInjector.create(
            provideNewsListProvider,
            provideRankListProvider,
            provideRankAdapterProvider,
            provideTodoListProvider,
            provideimportantListProvider,
            privideTodoAdapterProvider,
            provideHomeImportantAdapterProvider,
            provideSafetyListProvider,
            providewarningListProvider,
            provideHomeWarningAdapterProvider,
            privideSafetyAdapterProvider);

    // Cached, so the fragment's injector below and any later inject call get the same presenter.
    this.homePagePresenterProvider =
        DoubleCheck.provider(
            HomePagePresenter_Factory.create(
                homePagePresenterMembersInjector,
                provideHomePageModelProvider,
                provideHomePageViewProvider));

    // Must be built last, since it reads the presenter provider; it receives the same cached
    // providers for the presenter, the news list and the adapters that the presenter's injector
    // uses.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            provideNewsListProvider,
            provideRankAdapterProvider,
            privideTodoAdapterProvider,
            privideSafetyAdapterProvider,
            provideHomeWarningAdapterProvider,
            provideHomeImportantAdapterProvider);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    // Delegates to the fragment injector; because its providers are cached, they hand out the same
    // objects to every fragment this component injects.
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Refuses to build unless both the module and AppComponent were set, and names whichever is
     * missing.
     */
    public HomePageComponent build() {
      if (homePageModule == null) {
        throw new IllegalStateException(HomePageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // A null module fails here at once through checkNotNull.
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the application on AppComponent on every get(), with no caching; a null result
   * becomes a NullPointerException.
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

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Same pattern for the service manager: it is asked for afresh each time and cached only by
      // the DoubleCheck model provider that uses it.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
