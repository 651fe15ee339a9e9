/*
 * Activity-scoped presenter for the user info screen. It adds no logic and passes the contract
 * model and view to BasePresenter.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoActivityContract.Model, UserInfoActivityContract.View> {

    @Inject
    public UserInfoPresenter(UserInfoActivityContract.Model model, UserInfoActivityContract.View rootView) {
        super(model, rootView);
    }
}
