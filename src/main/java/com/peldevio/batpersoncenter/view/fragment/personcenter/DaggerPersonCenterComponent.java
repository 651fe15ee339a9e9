/*
 * Wires together the objects behind the person-center fragment. The builder collects a
 * PersonCenterModule and an AppComponent, initialize chains providers from them, and inject passes
 * the finished presenter and application to a fragment. Data flows from the AppComponent's
 * RetrofitServiceManager into the model, and from the model (through the module) into the
 * presenter, together with the module's view. The presenter and application then go into the
 * members injector. Every DoubleCheck-wrapped provider creates its object on the first get and
 * returns that same object afterwards, so one component instance yields one model, one view and
 * one presenter.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPersonCenterComponent implements PersonCenterComponent {
    private Provider<PersonCenterFragmentContract.Model> providePersonCenterModelProvider;

    private Provider<PersonCenterFragmentContract.View> providePersonCenterViewProvider;

    private Provider<PersonCenterPresenter> personCenterPresenterProvider;

    private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    private Provider<PersonCenterModel> personCenterModelProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    private MembersInjector<PersonCenterFragment> personCenterFragmentMembersInjector;

    private DaggerPersonCenterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built from fields assigned above it, so these assignments must stay in
     * dependency order. Moving one higher would pass a still-null field into a factory, which
     * would then fail only when get is first called.
     */
    private void initialize(final Builder builder) {

        // This provider is not wrapped in DoubleCheck, so each get asks the AppComponent again.
        // The cached model provider below calls it just once.
        this.retrofitServiceManagerProvider =
                new RetrofitServiceManagerProvider(builder.appComponent);

        // PersonCenterModel has no injected fields, so a no-op members injector is passed.
        // DoubleCheck keeps the first model built and returns it to every consumer in this
        // component.
        this.personCenterModelProvider =
                DoubleCheck.provider(
                        PersonCenterModel_Factory.create(MembersInjectors.noOp(), retrofitServiceManagerProvider));

        this.providePersonCenterModelProvider =
                DoubleCheck.provider(
                        PersonCenterModule_ProvidePersonCenterModelFactory.create(
                                builder.personCenterModule, personCenterModelProvider));

        // Returns the view object given to the module, which in practice is the fragment that
        // built this component.
        this.providePersonCenterViewProvider =
                DoubleCheck.provider(
                        PersonCenterModule_ProvidePersonCenterViewFactory.create(builder.personCenterModule));

        this.personCenterPresenterProvider =
                DoubleCheck.provider(
                        PersonCenterPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                providePersonCenterModelProvider,
                                providePersonCenterViewProvider));

        // Also uncached: each get reads baseApplication from the AppComponent again.
        this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

        // Receives the cached presenter provider, so injecting two fragments through one component
        // gives both the same presenter.
        this.personCenterFragmentMembersInjector =
                PersonCenterFragment_MembersInjector.create(
                        personCenterPresenterProvider, baseApplicationProvider);
    }

    @Override
    public void inject(PersonCenterFragment personCenterFragment) {
        personCenterFragmentMembersInjector.injectMembers(personCenterFragment);
    }

    public static final class Builder {
        private PersonCenterModule personCenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A setter that was never called leaves its field null, and build
         * then throws IllegalStateException naming the missing class before any provider exists.
         */
        public PersonCenterComponent build() {
            if (personCenterModule == null) {
                throw new IllegalStateException(
                        PersonCenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonCenterComponent(this);
        }

        /**
         * checkNotNull rejects a null module at this call with a NullPointerException, so the
         * check in build only catches a setter that was skipped entirely.
         */
        public Builder personCenterModule(PersonCenterModule personCenterModule) {
            this.personCenterModule = Preconditions.checkNotNull(personCenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's retrofitServiceManager method to a Provider. A null result becomes
     * a NullPointerException carrying the message below instead of being passed on to the model.
     */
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

    /**
     * Same adapter pattern for baseApplication: a null application from the AppComponent raises
     * NullPointerException here.
     */
    private static class BaseApplicationProvider
            implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        BaseApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            return Preconditions.checkNotNull(
                    appComponent.baseApplication(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
