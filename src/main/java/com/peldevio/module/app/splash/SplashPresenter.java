/*
 * Decides where the splash goes. It first requests storage and camera permissions. If they are
 * granted, it reads the saved login flag and user info, waits 1500 ms, and tells the view whether
 * to open the main screen. The permission subscription and the delayed one share a
 * CompositeDisposable that onDestroy disposes, so a destroyed splash gets no late navigation call.
 */
package com.peldevio.module.app.splash;

import android.Manifest;
import android.app.Activity;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashActivityContract.Model, SplashActivityContract.View> {

    /**
     * Holds every subscription this presenter starts. Once disposed, RxJava's CompositeDisposable
     * also cancels anything added to it later.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private static final int MSG_LOGIN = 99;
    private static final int MSG_MAIN = 100;

    /**
     * Passed as milliseconds in initData, so the splash stays up for 1.5 seconds.
     */
    private static final int WAIT_TIME_S = 1500;

    @Inject
    BaseApplication application;

    @Inject
    public SplashPresenter(SplashActivityContract.Model model, SplashActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }

    public void requestPermissions(Activity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // request emits one boolean that is true only if all three permissions are granted. A
        // single refusal leads to the hint dialog instead of navigation.
        mDisposable.add(rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        initData();
                    } else {
                        mRootView.showPermissionHintDialog();
                    }
                }));
    }

    public void initData() {
        boolean isLogin = BaseInfo.getLogin(application);
        // Defaults to the login target. The main target needs both a true login flag and non-null
        // stored user info, so a flag without user info still goes to login.
        int msg = MSG_LOGIN;
        if (isLogin) {
            UserInfo userInfo = mModel.getUserInfo(application);
            if (userInfo != null) {
                msg = MSG_MAIN;
                // Caches the user info in BaseInfo before navigation, so the main screen finds it
                // already set.
                BaseInfo.setUserInfo(userInfo);
            }
        }
        // The delayed emission keeps the splash visible. observeOn the main thread is needed
        // because jump ends up starting activities.
        mDisposable.add(Observable.just(msg)
                .delay(WAIT_TIME_S, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> jump(integer)));
    }

    private void jump(int msg) {
        // Maps the internal message code to the boolean the view expects: 100 means main, anything
        // else means login.
        mRootView.goNextActivity(msg == MSG_MAIN);
    }

}
