/*
 * Provider for SelectDeptAdapter: it reads the application and department list from their
 * providers and passes both to SelectDeptModule.provideSelectDeptAdapter.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectDeptModule_ProvideSelectDeptAdapterFactory
    implements Factory<SelectDeptAdapter> {
  private final SelectDeptModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<String>> deptsProvider;

  public SelectDeptModule_ProvideSelectDeptAdapterFactory(
      SelectDeptModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<String>> deptsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deptsProvider = deptsProvider;
  }

  @Override
  public SelectDeptAdapter get() {
    // Both dependency providers are read on every get. With the cached list provider the component
    // passes in, every adapter built here wraps the same list. A null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSelectDeptAdapter(applicationProvider.get(), deptsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDeptAdapter> create(
      SelectDeptModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<String>> deptsProvider) {
    return new SelectDeptModule_ProvideSelectDeptAdapterFactory(
        module, applicationProvider, deptsProvider);
  }

  /** Proxies {@link SelectDeptModule#provideSelectDeptAdapter(BaseApplication, ArrayList)}. */
  public static SelectDeptAdapter proxyProvideSelectDeptAdapter(
      SelectDeptModule instance, BaseApplication application, ArrayList<String> depts) {
    // Direct call with caller-supplied arguments and no null check.
    return instance.provideSelectDeptAdapter(application, depts);
  }
}
