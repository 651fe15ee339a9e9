/*
 * Assembles the choose-view object graph. Builder collects ChooseViewModule and AppComponent, and
 * build checks that both are present. The initialize method wires the providers in dependency
 * order: the view, then the presenter that needs it, then the application taken from AppComponent,
 * and last the fragment injector that uses the two before it. The inject method only forwards to
 * that injector, and each component instance holds its own cached view and presenter.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChooseViewComponent implements ChooseViewComponent {
  private Provider<ChooseViewFragmentContract.View> provideChooseViewViewProvider;

  private Provider<ChooseViewPresenter> chooseViewPresenterProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private MembersInjector<ChooseViewFragment> chooseViewFragmentMembersInjector;

  private DaggerChooseViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so every get on this component returns the same view.
    this.provideChooseViewViewProvider =
        DoubleCheck.provider(ChooseViewModule_ProvideChooseViewViewFactory.create(builder.chooseViewModule));

    // Must come after the view provider, which it reads; through DoubleCheck the presenter is made
    // on first use and then reused.
    this.chooseViewPresenterProvider =
        DoubleCheck.provider(ChooseViewPresenter_Factory.create(MembersInjectors.<ChooseViewPresenter>noOp(), provideChooseViewViewProvider));

    // Not cached: each injection asks AppComponent again.
    this.baseApplicationProvider =
        new BaseApplicationProvider(builder.appComponent);

    this.chooseViewFragmentMembersInjector =
        ChooseViewFragment_MembersInjector.create(chooseViewPresenterProvider, baseApplicationProvider);
  }

  @Override
  public void inject(ChooseViewFragment fragment) {
    chooseViewFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ChooseViewModule chooseViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChooseViewComponent build() {
      // Both parts are required; a missing one fails here with an IllegalStateException naming it,
      // rather than later during injection.
      if (chooseViewModule == null) {
        throw new IllegalStateException(ChooseViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseViewComponent(this);
    }

    public Builder chooseViewModule(ChooseViewModule chooseViewModule) {
      // A null argument throws a NullPointerException at once.
      this.chooseViewModule = Preconditions.checkNotNull(chooseViewModule);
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
      // Turns a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
