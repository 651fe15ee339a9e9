package com.peldevio.module.app.login;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.app.model.LoginResult;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UserInfo;

import io.reactivex.Observable;

/**
 * Contract between the login presenter, its model and its view: the model offers a network login
 * and the most recently stored local user, and the view adds a single navigation callback to
 * IView.
 */
public class LoginActivityContract {

  interface Model extends IModel {
      Observable<CommonResult<LoginResult>> login(String account, String password);
      UserInfo getRememberedUserInfo();
  }

  interface View extends IView {
      void goMainActivity();
  }
}
