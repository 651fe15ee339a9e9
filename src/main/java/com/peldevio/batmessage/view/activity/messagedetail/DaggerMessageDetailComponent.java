/*
 * Builds the object graph for the message detail screen. The Builder collects the app-wide
 * AppComponent and a MessageDetailModule. initialize chains providers so that the service manager
 * feeds the model, and the model plus the module's view feed the presenter, which then gets the
 * application object set on it. inject hands the presenter provider to the activity's members
 * injector, so callers must run builder(), both setters, build() and inject() in that order. Each
 * DoubleCheck-wrapped provider keeps its first instance, so one component yields at most one
 * model, view binding and presenter.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  private Provider<MessageDetailActivityContract.Model> provideMessageDetailModelProvider;

  private Provider<MessageDetailActivityContract.View> provideMessageDetailViewProvider;

  private Provider<MessageDetailModel> messageDetailModelProvider;

  private MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  /**
   * Private so that instances come only from Builder.build, after both required inputs have been
   * checked.
   */
  private DaggerMessageDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider is built from providers assigned on earlier lines, so moving a
   * line up would capture a null field and fail only later, on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters read from AppComponent on every get rather than once at construction, so the
    // app graph decides whether the objects are shared.
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(builder.appComponent);
    this.messageDetailPresenterMembersInjector =
    MessageDetailPresenter_MembersInjector.create(baseApplicationProvider);
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(builder.appComponent);
    // The model has no injected fields, so a no-op members injector is passed. DoubleCheck makes
    // the model a single instance for this component.
    this.messageDetailModelProvider =
    DoubleCheck.provider(
        MessageDetailModel_Factory.create(
            MembersInjectors.<MessageDetailModel>noOp(), retrofitServiceManagerProvider));
    // The module method returns its argument unchanged, so the contract Model and the concrete
    // MessageDetailModel are the same cached object.
    this.provideMessageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailModelFactory.create(
                builder.messageDetailModule, messageDetailModelProvider));
    this.provideMessageDetailViewProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailViewFactory.create(
                builder.messageDetailModule));
    // The presenter receives the cached model and view, and the members injector later sets its
    // application field.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailPresenter_Factory.create(
                messageDetailPresenterMembersInjector,
                provideMessageDetailModelProvider,
                provideMessageDetailViewProvider));
    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);
  }

  /**
   * The only entry point. It sets the activity's presenter from the cached presenter provider.
   */
  @Override
  public void inject(MessageDetailActivity activity) {
    messageDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MessageDetailModule messageDetailModule;

    private Builder() {}

    /**
     * The module is checked before appComponent, so if both are missing the exception names the
     * module.
     */
    public MessageDetailComponent build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(
            MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull, before build is reached.
     */
    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.baseApplication to a Provider. A null from the component raises a
   * NullPointerException carrying the given message.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication
      implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
