/*
 * Builds the object graph for the user info screen. The builder collects a UserInfoModule and an
 * AppComponent. initialize then wires providers from the app-wide RetrofitServiceManager through
 * UserInfoModel and the module's model and view bindings into a UserInfoPresenter, and inject
 * hands that presenter to the activity. Providers wrapped in DoubleCheck keep one instance per
 * component, so repeated lookups on the same component return the same model, view and presenter.
 * Both builder inputs must be set before build, or it throws.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoActivityContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoActivityContract.View> provideUserInfoViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider is not cached: each get asks the AppComponent again and checks the result for
    // null.
    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);

    this.userInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(
                MembersInjectors.<UserInfoModel>noOp(), retrofitServiceManagerProvider));

    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoModelFactory.create(
                builder.userInfoModule, userInfoModelProvider));

    this.provideUserInfoViewProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));

    // Order matters here: the presenter provider takes the model and view providers, so those
    // fields must be assigned first, or nulls would be passed in.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                MembersInjectors.<UserInfoPresenter>noOp(),
                provideUserInfoModelProvider,
                provideUserInfoViewProvider));

    // The injector holds the scoped presenter provider, so injecting twice on one component gives
    // the same presenter.
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserInfoComponent build() {
      // Checked here rather than in the setters, because a builder whose setter was never called
      // still has null fields.
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      // checkNotNull throws at once on a null module, so a bad argument fails at the call site
      // rather than in build.
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitServiceManagerProvider
      implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the AppComponent throws NullPointerException here instead of reaching the
      // model constructor.
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
