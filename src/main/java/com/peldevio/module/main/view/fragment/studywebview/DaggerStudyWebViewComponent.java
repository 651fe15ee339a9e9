/*
 * Wires the study web view screen's object graph. The Builder requires both a StudyWebViewModule
 * and an AppComponent. initialize then chains providers: the service manager from AppComponent
 * feeds the model, the module wraps the model and supplies the view, and those feed the presenter.
 * inject passes a fragment to a members injector that sets its presenter and application.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each provider field is assigned once in initialize and never changes after that.
 */
public final class DaggerStudyWebViewComponent implements StudyWebViewComponent {
  private Provider<StudyWebViewModel> studyWebViewModelProvider;
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<StudyWebViewFragmentContract.Model> provideStudyWebViewModelProvider;

  private Provider<StudyWebViewFragmentContract.View> provideStudyWebViewViewProvider;

  private Provider<StudyWebViewPresenter> studyWebViewPresenterProvider;
  private MembersInjector<StudyWebViewFragment> studyWebViewFragmentMembersInjector;
  private Provider<BaseApplication> baseApplicationProvider;

  private DaggerStudyWebViewComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters, because each provider is built from those assigned before it. The model,
   * for example, needs retrofitServiceManagerProvider to be set already.
   */
  private void initialize(final Builder builder) {  
    this.retrofitServiceManagerProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(builder.appComponent);
    // DoubleCheck caches the first instance, so the model, module-provided model and view, and the
    // presenter are each created at most once per component.
    this.studyWebViewModelProvider = DoubleCheck.provider(StudyWebViewModel_Factory.create(MembersInjectors.<StudyWebViewModel>noOp(), retrofitServiceManagerProvider));
    this.provideStudyWebViewModelProvider = DoubleCheck.provider(StudyWebViewModule_ProvideStudyWebViewModelFactory.create(builder.studyWebViewModule, studyWebViewModelProvider));
    this.provideStudyWebViewViewProvider = DoubleCheck.provider(StudyWebViewModule_ProvideStudyWebViewViewFactory.create(builder.studyWebViewModule));
    this.studyWebViewPresenterProvider = DoubleCheck.provider(StudyWebViewPresenter_Factory.create(MembersInjectors.<StudyWebViewPresenter>noOp(), provideStudyWebViewModelProvider, provideStudyWebViewViewProvider));
    // Not wrapped in DoubleCheck, so every get asks appComponent again.
    this.baseApplicationProvider = new com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(builder.appComponent);
    this.studyWebViewFragmentMembersInjector = StudyWebViewFragment_MembersInjector.create(studyWebViewPresenterProvider, baseApplicationProvider);
  }

  /**
   * Injects the presenter and application into the fragment using the providers set up in
   * initialize.
   */
  @Override
  public void inject(StudyWebViewFragment studyWebViewFragment) {
    studyWebViewFragmentMembersInjector.injectMembers(studyWebViewFragment);
  }

  public static final class Builder {
    private StudyWebViewModule studyWebViewModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Fails fast with IllegalStateException when either dependency is missing, naming the unset
     * type.
     */
    public StudyWebViewComponent build() {  
      if (studyWebViewModule == null) {
        throw new IllegalStateException(StudyWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyWebViewComponent(this);
    }
  
    public Builder studyWebViewModule(StudyWebViewModule studyWebViewModule) {  
      // Nulls are rejected here, so build only ever sees unset fields, never null ones.
      this.studyWebViewModule = Preconditions.checkNotNull(studyWebViewModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor into a Provider, so it can be passed to the factories.
   */
  private static class com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager implements Provider<RetrofitServiceManager> {
    private final com.peldevio.bossienlib.dagger.component.AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_retrofitServiceManager(com.peldevio.bossienlib.dagger.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // A null from the parent component is treated as an error instead of being injected.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication implements Provider<BaseApplication> {
    private final com.peldevio.bossienlib.dagger.component.AppComponent appComponent;

    com_peldevio_bossienlib_dagger_component_AppComponent_baseApplication(com.peldevio.bossienlib.dagger.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
