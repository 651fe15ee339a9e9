/*
 * Builds a HomeTrainModel from the RetrofitServiceManager provider and runs the given members
 * injector on it before returning it.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTrainModel_Factory implements Factory<HomeTrainModel> {
    private final MembersInjector<HomeTrainModel> homeTrainModelMembersInjector;

    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public HomeTrainModel_Factory(
            MembersInjector<HomeTrainModel> homeTrainModelMembersInjector,
            Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.homeTrainModelMembersInjector = homeTrainModelMembersInjector;
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    @Override
    public HomeTrainModel get() {
        // Creates a new model on every get; the component wraps this factory in DoubleCheck, so it
        // runs once per component. The injector in use is noOp, so the constructor argument is the
        // model's only input.
        return MembersInjectors.injectMembers(
                homeTrainModelMembersInjector, new HomeTrainModel(retrofitServiceManagerProvider.get()));
    }

    /**
     * Static creation point used by DaggerHomeTrainComponent.initialize.
     */
    public static Factory<HomeTrainModel> create(
            MembersInjector<HomeTrainModel> homeTrainModelMembersInjector,
            Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new HomeTrainModel_Factory(
                homeTrainModelMembersInjector, retrofitServiceManagerProvider);
    }
}
