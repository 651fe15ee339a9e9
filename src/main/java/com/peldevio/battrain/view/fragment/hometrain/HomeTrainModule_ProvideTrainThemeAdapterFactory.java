/*
 * Supplies the TrainThemeAdapter for injection by calling the module's provideTrainThemeAdapter
 * with an application context and a theme list. Each of those comes from its own Provider at the
 * moment get() runs. Nothing is cached here, so every get() call invokes the module method again.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeTrainModule_ProvideTrainThemeAdapterFactory implements Factory<TrainThemeAdapter> {
  private final HomeTrainModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<TrainTheme>> trainThemesProvider;

  public HomeTrainModule_ProvideTrainThemeAdapterFactory(
      HomeTrainModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<TrainTheme>> trainThemesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.trainThemesProvider = trainThemesProvider;
  }

  @Override
  public TrainThemeAdapter get() {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // of the adapter never receive null.
    return Preconditions.checkNotNull(
        module.provideTrainThemeAdapter(applicationProvider.get(), trainThemesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; no provider is
   * queried until get() is called.
   */
  public static Factory<TrainThemeAdapter> create(
      HomeTrainModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<TrainTheme>> trainThemesProvider) {
    return new HomeTrainModule_ProvideTrainThemeAdapterFactory(
        module, applicationProvider, trainThemesProvider);
  }

  /** Proxies {@link HomeTrainModule#provideTrainThemeAdapter(BaseApplication, ArrayList)}. */
  public static TrainThemeAdapter proxyProvideTrainThemeAdapter(
      HomeTrainModule instance, BaseApplication context, ArrayList<TrainTheme> trainThemes) {
    // Calls the module directly with caller-supplied arguments, bypassing both the providers and
    // the null check done in get().
    return instance.provideTrainThemeAdapter(context, trainThemes);
  }
}
