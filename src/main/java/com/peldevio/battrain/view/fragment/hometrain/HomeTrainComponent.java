/*
 * Fragment-scoped Dagger component, fed by AppComponent and HomeTrainModule, whose only operation
 * injects a HomeTrainFragment.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = HomeTrainModule.class)
@FragmentScope
public interface HomeTrainComponent {
    void inject(HomeTrainFragment homeTrainFragment);
}
