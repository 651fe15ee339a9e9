/*
 * Activity-scoped model for the user info screen. It adds no behaviour and passes the injected
 * RetrofitServiceManager up to BaseModel.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoActivityContract.Model{

    @Inject
    public UserInfoModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
