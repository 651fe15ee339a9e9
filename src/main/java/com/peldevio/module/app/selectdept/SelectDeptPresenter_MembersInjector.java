/*
 * Fills the two @Inject fields of SelectDeptPresenter from providers. injectMembers sets both at
 * once and rejects a null instance. The two static methods each set a single field from a provider
 * the caller passes in.
 */
package com.peldevio.module.app.selectdept;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectDeptPresenter_MembersInjector
    implements MembersInjector<SelectDeptPresenter> {
  private final Provider<SelectDeptAdapter> selectDeptAdapterProvider;

  private final Provider<ArrayList<String>> deptsProvider;

  public SelectDeptPresenter_MembersInjector(
      Provider<SelectDeptAdapter> selectDeptAdapterProvider,
      Provider<ArrayList<String>> deptsProvider) {
    this.selectDeptAdapterProvider = selectDeptAdapterProvider;
    this.deptsProvider = deptsProvider;
  }

  public static MembersInjector<SelectDeptPresenter> create(
      Provider<SelectDeptAdapter> selectDeptAdapterProvider,
      Provider<ArrayList<String>> deptsProvider) {
    return new SelectDeptPresenter_MembersInjector(selectDeptAdapterProvider, deptsProvider);
  }

  @Override
  public void injectMembers(SelectDeptPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether presenters share an adapter or a list depends
    // on how those providers are scoped.
    instance.selectDeptAdapter = selectDeptAdapterProvider.get();
    instance.depts = deptsProvider.get();
  }

  /**
   * Sets only selectDeptAdapter and leaves depts untouched.
   */
  public static void injectSelectDeptAdapter(
      SelectDeptPresenter instance, Provider<SelectDeptAdapter> selectDeptAdapterProvider) {
    instance.selectDeptAdapter = selectDeptAdapterProvider.get();
  }

  /**
   * Sets only depts and leaves selectDeptAdapter untouched.
   */
  public static void injectDepts(
      SelectDeptPresenter instance, Provider<ArrayList<String>> deptsProvider) {
    instance.depts = deptsProvider.get();
  }
}
