/*
 * Resolves the contract's Model by fetching a HomeTrainModel from its provider and passing it
 * through HomeTrainModule.provideHomeTrainModel, failing if the result is null.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTrainModule_ProvideHomeTrainModelFactory
        implements Factory<HomeTrainFragmentContract.Model> {
    private final HomeTrainModule module;

    private final Provider<HomeTrainModel> homeTrainModelProvider;

    public HomeTrainModule_ProvideHomeTrainModelFactory(
            HomeTrainModule module, Provider<HomeTrainModel> homeTrainModelProvider) {
        this.module = module;
        this.homeTrainModelProvider = homeTrainModelProvider;
    }

    @Override
    public HomeTrainFragmentContract.Model get() {
        // The model provider is read on each get; since the component memoizes it, this binding
        // and the concrete one yield the same model.
        return Preconditions.checkNotNull(
                module.provideHomeTrainModel(homeTrainModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeTrainFragmentContract.Model> create(
            HomeTrainModule module, Provider<HomeTrainModel> homeTrainModelProvider) {
        return new HomeTrainModule_ProvideHomeTrainModelFactory(module, homeTrainModelProvider);
    }

    /** Proxies {@link HomeTrainModule#provideHomeTrainModel(HomeTrainModel)}. */
    public static HomeTrainFragmentContract.Model proxyProvideHomeTrainModel(
            HomeTrainModule instance, HomeTrainModel model) {
        // Calls the module directly, without a provider or null check.
        return instance.provideHomeTrainModel(model);
    }
}
