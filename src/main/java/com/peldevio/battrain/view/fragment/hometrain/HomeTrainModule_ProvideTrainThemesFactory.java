/*
 * Supplies the theme list for injection by calling the module's no-argument provideTrainThemes
 * each time get() runs, with nothing cached in between.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.battrain.model.TrainTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeTrainModule_ProvideTrainThemesFactory implements Factory<ArrayList<TrainTheme>> {
  private final HomeTrainModule module;

  public HomeTrainModule_ProvideTrainThemesFactory(HomeTrainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TrainTheme> get() {
    // Same null guard as the adapter factory: a null list throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideTrainThemes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<TrainTheme>> create(HomeTrainModule module) {
    return new HomeTrainModule_ProvideTrainThemesFactory(module);
  }

  /** Proxies {@link HomeTrainModule#provideTrainThemes()}. */
  public static ArrayList<TrainTheme> proxyProvideTrainThemes(HomeTrainModule instance) {
    // Skips the null check that get() applies.
    return instance.provideTrainThemes();
  }
}
