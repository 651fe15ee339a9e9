/*
 * Sends the new password to the server and reacts to the result. resetPassword shows loading,
 * wraps the model's request with the view's bindingCompose and sends it through
 * CommonRequestClient. Success shows a toast, hides loading and closes the view via finish;
 * failure shows the server's message and error a fixed one, both leaving the screen open for
 * another attempt.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonRequestClient;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordActivityContract.Model, ResetPasswordActivityContract.View> {

    @Inject
    public ResetPasswordPresenter(ResetPasswordActivityContract.Model model, ResetPasswordActivityContract.View rootView) {
        super(model, rootView);
    }

    public void resetPassword(String phone, String code, String password) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(
                mModel.resetPassword(phone, code, password)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        // Once the view is null, returning false tells the client to skip the
                        // remaining callbacks.
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object commonResult, int what) {
                        ToastUtils.showToast("密码设置成功！");
                        mRootView.hideLoading();
                        mRootView.finish();
                    }

                    @Override
                    public void failed(int what, String msg) {
                        mRootView.showMessage(msg);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void error(Throwable ex) {
                        mRootView.showMessage("网络繁忙");
                        mRootView.hideLoading();
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }
                });
    }
}
