/*
 * Groups the empty model and view interfaces that the user info module, presenter and activity
 * bind against.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class UserInfoActivityContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
