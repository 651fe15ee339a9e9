/*
 * Wires the object graph for the more-information screen. The Builder collects a
 * MessagehelperMoreModule and an AppComponent, `build` checks that both are set, and `initialize`
 * turns them into providers that `inject` uses to fill the activity. Every provider built from the
 * module or the model factory is wrapped in DoubleCheck, so each binding is created once, on first
 * request, and then reused for the life of this component. As a result the adapter and the
 * presenter's members injector get the same work-item ArrayList instance.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds one provider or injector per binding; all of them are assigned once in `initialize` and
 * never reassigned.
 */
public final class DaggerMessagehelperMoreComponent implements MessagehelperMoreComponent {
  private Provider<MessageHelpMoreAdapter> provideMessageHelpMoreAdapterProvider;

  private MembersInjector<MessagehelperMoreActivity> messagehelperMoreActivityMembersInjector;

  private Provider<MessagehelperMorePresenter> messagehelperMorePresenterProvider;

  private MembersInjector<MessagehelperMorePresenter> messagehelperMorePresenterMembersInjector;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<MessagehelperMoreModel> messagehelperMoreModelProvider;

  private Provider<MessagehelperMoreActivityContract.Model>
      provideMessagehelperMoreModelProvider;

  private Provider<ArrayList<WorkItem>> provideWorkItemsProvider;

  private Provider<MessagehelperMoreActivityContract.View>
      provideMessagehelperMoreViewProvider;

  private DaggerMessagehelperMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given at creation, so every provider must be
   * assigned before a later step passes it on. Moving the presenter step above the adapter step,
   * for example, would hand the presenter injector a null provider.
   */
  private void initialize(final Builder builder) {

    this.baseApplicationProvider =
        new AppComponentBaseApplicationProvider(builder.appComponent);

    // DoubleCheck keeps the first list it gets, so the adapter below and the presenter injector
    // both receive this one instance.
    this.provideWorkItemsProvider =
        DoubleCheck.provider(
            MessagehelperMoreModule_ProvideWorkItemsFactory.create(builder.messagehelperMoreModule));

    this.provideMessageHelpMoreAdapterProvider =
        DoubleCheck.provider(
            MessagehelperMoreModule_ProvideMessageHelpMoreAdapterFactory.create(
                builder.messagehelperMoreModule,
                baseApplicationProvider,
                provideWorkItemsProvider));

    this.messagehelperMorePresenterMembersInjector =
        MessagehelperMorePresenter_MembersInjector.create(
            provideMessageHelpMoreAdapterProvider, provideWorkItemsProvider);

    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);

    // The model has no injected fields, so a no-op members injector is passed; the service manager
    // is read from the AppComponent only when the model is first built.
    this.messagehelperMoreModelProvider =
        DoubleCheck.provider(
            MessagehelperMoreModel_Factory.create(
                MembersInjectors.<MessagehelperMoreModel>noOp(),
                retrofitServiceManagerProvider));

    this.provideMessagehelperMoreModelProvider =
        DoubleCheck.provider(
            MessagehelperMoreModule_ProvideMessagehelperMoreModelFactory.create(
                builder.messagehelperMoreModule, messagehelperMoreModelProvider));

    this.provideMessagehelperMoreViewProvider =
        DoubleCheck.provider(
            MessagehelperMoreModule_ProvideMessagehelperMoreViewFactory.create(
                builder.messagehelperMoreModule));

    // Building the presenter uses the model and view providers, then runs the members injector,
    // which sets the shared adapter and list on it.
    this.messagehelperMorePresenterProvider =
        DoubleCheck.provider(
            MessagehelperMorePresenter_Factory.create(
                messagehelperMorePresenterMembersInjector,
                provideMessagehelperMoreModelProvider,
                provideMessagehelperMoreViewProvider));

    // Created last because it needs both the presenter provider and the adapter provider from the
    // steps above.
    this.messagehelperMoreActivityMembersInjector =
        MessagehelperMoreActivity_MembersInjector.create(
            messagehelperMorePresenterProvider, provideMessageHelpMoreAdapterProvider);
  }

  @Override
  public void inject(MessagehelperMoreActivity activity) {
    // Nothing is built until this call; the first call creates the presenter, adapter, model and
    // list, and later calls on the same component reuse them.
    messagehelperMoreActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessagehelperMoreModule messagehelperMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing module or AppComponent fails here with
     * IllegalStateException rather than later during injection.
     */
    public MessagehelperMoreComponent build() {
      if (messagehelperMoreModule == null) {
        throw new IllegalStateException(
            MessagehelperMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessagehelperMoreComponent(this);
    }

    public Builder messagehelperMoreModule(MessagehelperMoreModule messagehelperMoreModule) {
      // A null argument is rejected at once instead of being left to fail in `build`.
      this.messagehelperMoreModule = Preconditions.checkNotNull(messagehelperMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the application from the parent component on every `get`; a null from the AppComponent
   * becomes an NPE carrying the message below.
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
   * Works like the application provider above, but for the RetrofitServiceManager that the model
   * needs.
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
