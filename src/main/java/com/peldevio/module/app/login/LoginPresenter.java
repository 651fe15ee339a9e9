/*
 * Drives the login flow: it validates input, sends the request through the model, and on success
 * stores the returned user locally and tells the view to navigate. Network results arrive through
 * CommonRequestClient callbacks, with the request bound through the view. The local save runs on
 * an io thread and returns to the main thread, and it is tracked in mDisposable so onDestroy can
 * dispose of it. application and mDaoMaster are field-injected after construction, so login must
 * not be called before injection has finished.
 */
package com.peldevio.module.app.login;

import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.R;
import com.peldevio.module.app.model.LoginResult;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.UserModeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {
    @Inject
    BaseApplication application;
    @Inject
    public LoginPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    DaoMaster mDaoMaster;
    /**
     * Holds only the database-save subscription; the network call is bound through the view
     * instead.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending save from reaching the view after the screen is destroyed.
        mDisposable.dispose();
    }

    public void login(String account, String password) {
        // The empty checks run before showLoading, so a rejected attempt shows only a message.
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(account)) {
            mRootView.showMessage(application.getString(R.string.app_login_empty_account_hint));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage(application.getString(R.string.app_login_empty_passwd_hint));
            return;
        }
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.login(account, password)), new CommonRequestClient.Callback<LoginResult>() {
            @Override
            public boolean goOn() {
                // Callbacks proceed only while a view is attached.
                return mRootView != null;
            }

            @Override
            public void success(LoginResult loginResult, int code) {
                // A success response that carries no user is ignored here.
                if (loginResult != null && loginResult.getUser() != null) {
                    // Before saving, the user is enriched: the token is copied from the response,
                    // the local login time is set to now (which drives the ordering in
                    // getRememberedUserInfo), and role ids are copied from the entries keyed "1"
                    // and "3" when present.
                    UserInfo info = loginResult.getUser();
                    //设置token
                    info.setTokenId(loginResult.getToken());
                    //设置本地存储时间
                    info.setLocalLoginTime(System.currentTimeMillis());
                    //设置角色id
                    if (loginResult.getUser().getRoles().containsKey("1")) {
                        info.setAdminRoleId(loginResult.getUser().getRoles().get("1"));
                    }
                    if (loginResult.getUser().getRoles().containsKey("3")) {
                        info.setUserRoleId(loginResult.getUser().getRoles().get("3"));
                    }
                    // Any user with no role id under key "3" is marked admin. For example, roles
                    // {"1":"a"} gives adminRoleId "a" and isAdmin true, and empty roles also give
                    // isAdmin true.
                    if (TextUtils.isEmpty(info.getUserRoleId())){
                        info.setIsAdmin(true);
                    }
                    // The user code is computed and the row inserted or replaced on an io thread,
                    // keeping the database write off the main thread; the subscriber then runs on
                    // the main thread to update global state and navigate.
                    mDisposable.add(Observable.just(info)
                            .map(userInfo -> {
                                //设置身份
                                userInfo.setLocalUserCode(UserModeUtils.getUserModeCode(userInfo));
                                //存储
                                mDaoMaster.newSession()
                                        .getUserInfoDao()
                                        .insertOrReplace(userInfo);
                                return userInfo;
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(userInfo -> {
                                        // BaseInfo is updated before goMainActivity finishes this
                                        // activity.
                                        BaseInfo.setUserInfo(userInfo);
                                        BaseInfo.setLogin(application, true);
                                        mRootView.goMainActivity();
                                        mRootView.hideLoading();
                                    }
                            ));
                }
            }

            @Override
            public void failed(int code, String message) {
                mRootView.showMessage(message);
                mRootView.hideLoading();
            }

            @Override
            public void error(Throwable e) {
                // Any transport error shows one fixed message instead of the exception text.
                mRootView.showMessage("网络繁忙");
                mRootView.hideLoading();
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(@NonNull Disposable disposable) {

            }
        });
    }

    /**
     * Returns the account of the most recently logged-in stored user, or an empty string when none
     * exists, so the view never receives null.
     */
    public String getUserAccount() {
        UserInfo userInfo = mModel.getRememberedUserInfo();
        if (userInfo!=null){
            return userInfo.getUserAccount();
        }
        return "";
    }
}
