/*
 * Wires the work fragment's object graph: the Builder collects a WorkFragmentModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject fills a
 * WorkFragmentFragment through the last of them. Most providers are wrapped in DoubleCheck, so one
 * work item list reaches the adapter, the presenter and the model, and one adapter and one notices
 * list reach both the presenter and the fragment. The application and RetrofitServiceManager are
 * asked of AppComponent on every request.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWorkFragmentComponent implements WorkFragmentComponent {
  /**
   * Every provider and injector field below is assigned exactly once, in initialize, and none is
   * reassigned afterwards.
   */
  private Provider<WorkFragmentFragmentContract.View> provideWorkFragmentViewProvider;

  private Provider<WorkFragmentFragmentContract.Model> provideWorkFragmentModelProvider;

  private Provider<HomeWorkGridRecyclerAdapter> provideHomeWorkGridRecyclerAdapterProvider;

  private Provider<ArrayList<WorkItem>> provideWorkItemsProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private MembersInjector<WorkFragmentPresenter> workFragmentPresenterMembersInjector;

  private Provider<WorkFragmentPresenter> workFragmentPresenterProvider;

  private MembersInjector<WorkFragmentFragment> workFragmentFragmentMembersInjector;

  private Provider<ArrayList<Notice>> provideNoticesProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private MembersInjector<WorkFragmentModel> workFragmentModelMembersInjector;

  private Provider<WorkFragmentModel> workFragmentModelProvider;

  private DaggerWorkFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order: each provider exists before any factory that takes it. For
   * example, provideWorkItemsProvider and baseApplicationProvider come before the adapter factory,
   * and the presenter's members injector comes before workFragmentPresenterProvider; reordering
   * would hand a null provider to a create call.
   */
  private void initialize(final Builder builder) {

    this.provideWorkItemsProvider =
        DoubleCheck.provider(
            WorkFragmentModule_ProvideWorkItemsFactory.create(builder.workFragmentModule));

    this.baseApplicationProvider =
        new AppComponentBaseApplicationProvider(builder.appComponent);

    this.provideHomeWorkGridRecyclerAdapterProvider =
        DoubleCheck.provider(
            WorkFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory.create(
                builder.workFragmentModule,
                baseApplicationProvider,
                provideWorkItemsProvider));

    this.provideNoticesProvider =
        DoubleCheck.provider(
            WorkFragmentModule_ProvideNoticesFactory.create(builder.workFragmentModule));

    // This only builds the injector; the work items, application, adapter and notices are fetched
    // when a presenter is injected.
    this.workFragmentPresenterMembersInjector =
        WorkFragmentPresenter_MembersInjector.create(
            provideWorkItemsProvider,
            baseApplicationProvider,
            provideHomeWorkGridRecyclerAdapterProvider,
            provideNoticesProvider);

    this.workFragmentModelMembersInjector =
        WorkFragmentModel_MembersInjector.create(baseApplicationProvider, provideWorkItemsProvider);

    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);

    // The concrete model is cached, so every request for it, including the one made by the
    // module's Model provider, reuses one WorkFragmentModel for this component.
    this.workFragmentModelProvider =
        DoubleCheck.provider(
            WorkFragmentModel_Factory.create(
                workFragmentModelMembersInjector, retrofitServiceManagerProvider));

    this.provideWorkFragmentModelProvider =
        DoubleCheck.provider(
            WorkFragmentModule_ProvideWorkFragmentModelFactory.create(
                builder.workFragmentModule, workFragmentModelProvider));

    this.provideWorkFragmentViewProvider =
        DoubleCheck.provider(
            WorkFragmentModule_ProvideWorkFragmentViewFactory.create(builder.workFragmentModule));

    this.workFragmentPresenterProvider =
        DoubleCheck.provider(
            WorkFragmentPresenter_Factory.create(
                workFragmentPresenterMembersInjector,
                provideWorkFragmentModelProvider,
                provideWorkFragmentViewProvider));

    // The fragment injector receives the cached presenter provider, so repeated injections reuse
    // the presenter built the first time.
    this.workFragmentFragmentMembersInjector =
        WorkFragmentFragment_MembersInjector.create(
            workFragmentPresenterProvider,
            provideNoticesProvider,
            baseApplicationProvider,
            provideHomeWorkGridRecyclerAdapterProvider);
  }

  /**
   * Delegates to the fragment members injector assembled in initialize, so repeated inject calls
   * on this component share its cached presenter, adapter and notices.
   */
  @Override
  public void inject(WorkFragmentFragment fragment) {
    workFragmentFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WorkFragmentModule workFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. The module is checked first, so a builder with neither set
     * throws IllegalStateException naming WorkFragmentModule.
     */
    public WorkFragmentComponent build() {
      if (workFragmentModule == null) {
        throw new IllegalStateException(
            WorkFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkFragmentComponent(this);
    }

    /**
     * A null module fails here with NullPointerException from checkNotNull, not later in build.
     */
    public Builder workFragmentModule(WorkFragmentModule workFragmentModule) {
      this.workFragmentModule = Preconditions.checkNotNull(workFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get asks AppComponent again and throws NullPointerException with the message
   * below if it returns null.
   */
  private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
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

  /**
   * Follows the same pattern for the RetrofitServiceManager that WorkFragmentModel_Factory needs.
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
}
