/*
 * Wires the department picker: the builder takes a SelectDeptModule and an AppComponent,
 * initialize builds a chain of providers from them, and inject fills a SelectDeptActivity's
 * presenter and adapter fields. Most providers are wrapped in DoubleCheck, so within one component
 * instance each of those objects is created once and then reused. That reuse means the list,
 * adapter, model, view and presenter are shared by everything that asks for them. The application
 * object and RetrofitServiceManager are asked of the AppComponent on each request rather than
 * cached here. Because the module carries one activity as the view, each activity builds its own
 * component.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerSelectDeptComponent implements SelectDeptComponent {
  private Provider<BaseApplication> baseApplicationProvider;

  /**
   * One list per component: this provider goes to both the adapter factory and the presenter
   * injector, so the presenter and the adapter work on the same ArrayList.
   */
  private Provider<ArrayList<String>> provideDeptsProvider;

  private Provider<SelectDeptAdapter> provideSelectDeptAdapterProvider;

  private MembersInjector<SelectDeptPresenter> selectDeptPresenterMembersInjector;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private MembersInjector<SelectDeptModel> selectDeptModelMembersInjector;

  private Provider<SelectDeptModel> selectDeptModelProvider;

  private Provider<SelectDeptActivityContract.Model> provideSelectDeptModelProvider;

  private Provider<SelectDeptActivityContract.View> provideSelectDeptViewProvider;

  private Provider<SelectDeptPresenter> selectDeptPresenterProvider;

  private MembersInjector<SelectDeptActivity> selectDeptActivityMembersInjector;

  private DaggerSelectDeptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each factory captures the provider fields
   * assigned above it. Moving an assignment below its first use would hand a null provider to that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.baseApplicationProvider =
        new AppComponentBaseApplicationProvider(builder.appComponent);

    this.provideDeptsProvider =
        DoubleCheck.provider(SelectDeptModule_ProvideDeptsFactory.create(builder.selectDeptModule));

    this.provideSelectDeptAdapterProvider =
        DoubleCheck.provider(
            SelectDeptModule_ProvideSelectDeptAdapterFactory.create(
                builder.selectDeptModule, baseApplicationProvider, provideDeptsProvider));

    // Not wrapped in DoubleCheck, because a members injector only passes the cached adapter and
    // list providers on to each presenter it fills.
    this.selectDeptPresenterMembersInjector =
        SelectDeptPresenter_MembersInjector.create(
            provideSelectDeptAdapterProvider, provideDeptsProvider);

    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);

    // SelectDeptModel receives everything through its constructor, so its member injection step
    // does nothing.
    this.selectDeptModelMembersInjector =
        MembersInjectors.noOp();

    this.selectDeptModelProvider =
        DoubleCheck.provider(
            SelectDeptModel_Factory.create(
                selectDeptModelMembersInjector, retrofitServiceManagerProvider));

    this.provideSelectDeptModelProvider =
        DoubleCheck.provider(
            SelectDeptModule_ProvideSelectDeptModelFactory.create(
                builder.selectDeptModule, selectDeptModelProvider));

    this.provideSelectDeptViewProvider =
        DoubleCheck.provider(
            SelectDeptModule_ProvideSelectDeptViewFactory.create(builder.selectDeptModule));

    // The presenter factory receives the members injector along with the cached model and view
    // providers, so the presenter ends up with the same adapter and list the activity sees.
    this.selectDeptPresenterProvider =
        DoubleCheck.provider(
            SelectDeptPresenter_Factory.create(
                selectDeptPresenterMembersInjector,
                provideSelectDeptModelProvider,
                provideSelectDeptViewProvider));

    this.selectDeptActivityMembersInjector =
        SelectDeptActivity_MembersInjector.create(
            selectDeptPresenterProvider, provideSelectDeptAdapterProvider);
  }

  @Override
  public void inject(SelectDeptActivity activity) {
    // Sets the activity's presenter and adapter; the adapter is the same cached instance the
    // presenter was given.
    selectDeptActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SelectDeptModule selectDeptModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be supplied before build. A missing one throws
     * IllegalStateException naming its class, and the setters below reject null through
     * checkNotNull.
     */
    public SelectDeptComponent build() {
      if (selectDeptModule == null) {
        throw new IllegalStateException(
            SelectDeptModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDeptComponent(this);
    }

    public Builder selectDeptModule(SelectDeptModule selectDeptModule) {
      this.selectDeptModule = Preconditions.checkNotNull(selectDeptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the parent AppComponent to a Provider: every get asks the AppComponent again and throws
   * NullPointerException if it returns null.
   */
  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the application, which the adapter factory uses as its Context.
   */
  private static class AppComponentBaseApplicationProvider
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentBaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
