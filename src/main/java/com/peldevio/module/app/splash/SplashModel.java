/*
 * Supplies the splash screen with the last logged-in user by having BaseInfo restore the session
 * from the local database, then reading the user back from BaseInfo.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.model.entity.UserInfo;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashActivityContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    DaoMaster mDaoMaster;

    @Inject
    public SplashModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public UserInfo getUserInfo(BaseApplication application) {
        // Null both when no one is logged in and when the database holds no user; on success
        // BaseInfo's in-memory user is set as well.
        return BaseInfo.restoreUserInfo(application, mDaoMaster) ? BaseInfo.getUserInfo() : null;
    }
}
