/*
 * Declares the splash screen's contract: the model restores the last logged-in user, and the view
 * is told to move on, with whether someone is logged in, or to show a permission hint dialog.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.entity.UserInfo;

public class SplashActivityContract {

    interface Model extends IModel {
        /** The user who logged in last, or null. */
        UserInfo getUserInfo(BaseApplication application);
    }

    interface View extends IView {
        void goNextActivity(boolean isLogin);

        void showPermissionHintDialog();
    }
}
