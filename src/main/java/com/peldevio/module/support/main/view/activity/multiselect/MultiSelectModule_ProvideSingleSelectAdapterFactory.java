/*
 * Builds the MultiSelectAdapter on demand. get pulls the application and the MultiSelect list from
 * their providers, passes them to the module's provideSingleSelectAdapter, and throws a
 * NullPointerException through Preconditions.checkNotNull if the module returns null. create wraps
 * the module and both providers in a new factory. The static proxy calls the module method
 * directly with values the caller already holds.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MultiSelectModule_ProvideSingleSelectAdapterFactory implements Factory<MultiSelectAdapter> {
  private final MultiSelectModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<MultiSelect>> dataListProvider;

  public MultiSelectModule_ProvideSingleSelectAdapterFactory(
      MultiSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<MultiSelect>> dataListProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public MultiSelectAdapter get() {  
    // provideSingleSelectAdapter is not marked @Nullable, so a null return fails here with this
    // message instead of reaching the presenter as a missing adapter.
    return Preconditions.checkNotNull(
        module.provideSingleSelectAdapter(applicationProvider.get(), dataListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiSelectAdapter> create(
      MultiSelectModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<MultiSelect>> dataListProvider) {  
    return new MultiSelectModule_ProvideSingleSelectAdapterFactory(module, applicationProvider, dataListProvider);
  }

  /** Proxies {@link MultiSelectModule#provideSingleSelectAdapter(BaseApplication, List)}. */
  public static MultiSelectAdapter proxyProvideSingleSelectAdapter(
      MultiSelectModule instance,
      BaseApplication application,
      List<MultiSelect> dataList) {  
    return instance.provideSingleSelectAdapter(application, dataList);
  }
}
