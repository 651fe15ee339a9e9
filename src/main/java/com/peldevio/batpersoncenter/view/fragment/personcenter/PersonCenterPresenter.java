/*
 * Presenter for the person-center screen that only hands the contract model and view to
 * BasePresenter. Constructor injection lets PersonCenterPresenter_Factory create it from those two
 * providers.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterFragmentContract.Model, PersonCenterFragmentContract.View> {

    @Inject
    public PersonCenterPresenter(PersonCenterFragmentContract.Model model, PersonCenterFragmentContract.View rootView) {
        super(model, rootView);
    }
}
