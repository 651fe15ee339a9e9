/*
 * Runs the two find-password requests and maps their outcomes onto the view. Each method shows
 * loading, passes the model's Observable through the view's bindingCompose to CommonRequestClient,
 * and reacts in the callback. On success it hides loading and either starts the SMS countdown or
 * toasts and closes the screen. On failure or error it hides loading, shows the server message or
 * a fixed busy-network text and, for SMS, re-enables the button.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonRequestClient;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class FindPasswordPresenter extends BasePresenter<FindPasswordActivityContract.Model, FindPasswordActivityContract.View> {
    @Inject
    public FindPasswordPresenter(FindPasswordActivityContract.Model model, FindPasswordActivityContract.View view) {
        super(model, view);
    }

    public void getSms(String mobileNo) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getSms(mobileNo)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        // Reports whether mRootView is still non-null; the other callbacks
                        // dereference it without checking again.
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object result, int cursor) {
                        mRootView.hideLoading();
                        // The send button stays disabled; the countdown started here is what
                        // re-enables it.
                        mRootView.getSmsComplete();
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        // Undoes the disable done in the activity's onClick so the user can
                        // request a code again; the server's msg is shown as is.
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        // Any thrown error, whatever its cause, shows the same fixed text meaning
                        // the network is busy.
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

    public void commit(String userAccount, String smsCode, String newPassword) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.findPassword(userAccount, smsCode, newPassword)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object result, int cursor) {
                        mRootView.hideLoading();
                        ToastUtils.showToast("密码修改成功");
                        mRootView.finish();
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        mRootView.hideLoading();
                        // On failure the screen stays open with the fields as entered, so the user
                        // can correct them and resubmit.
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }
}
