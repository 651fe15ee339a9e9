/*
 * Supplies the view and model bindings for the person-center component. The view is whatever
 * object was passed to the constructor, and the model binding exposes the injected
 * PersonCenterModel under the contract interface.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PersonCenterModule {
    private PersonCenterFragmentContract.View view;

    /**
     * 构建PersonCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PersonCenterModule(PersonCenterFragmentContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. A null passed to the constructor makes the view factory's
     * null check throw on first use.
     */
    @FragmentScope
    @Provides
    PersonCenterFragmentContract.View providePersonCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PersonCenterFragmentContract.Model providePersonCenterModel(PersonCenterModel model) {
        return model;
    }

}
