/*
 * Dagger factory that builds a new MultiSelectPresenter on each get() from the contract's Model
 * and View, each taken from its own provider. It then lets the members injector fill any injected
 * fields. Whether the model and view are shared or fresh depends only on what those providers
 * return.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiSelectPresenter_Factory implements Factory<MultiSelectPresenter> {
  private final MembersInjector<MultiSelectPresenter> multiSelectPresenterMembersInjector;

  private final Provider<MultiSelectActivityContract.Model> modelProvider;

  /**
   * Supplies the View that the presenter receives as its second constructor argument.
   */
  private final Provider<MultiSelectActivityContract.View> rootViewProvider;

  public MultiSelectPresenter_Factory(
      MembersInjector<MultiSelectPresenter> multiSelectPresenterMembersInjector,
      Provider<MultiSelectActivityContract.Model> modelProvider,
      Provider<MultiSelectActivityContract.View> rootViewProvider) {
    this.multiSelectPresenterMembersInjector = multiSelectPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MultiSelectPresenter get() {
    // The model provider is called before the view provider, and both run before field injection,
    // so injected fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        multiSelectPresenterMembersInjector, new MultiSelectPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<MultiSelectPresenter> create(
      MembersInjector<MultiSelectPresenter> multiSelectPresenterMembersInjector,
      Provider<MultiSelectActivityContract.Model> modelProvider,
      Provider<MultiSelectActivityContract.View> rootViewProvider) {
    return new MultiSelectPresenter_Factory(multiSelectPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
