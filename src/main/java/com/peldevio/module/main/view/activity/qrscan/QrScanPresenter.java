/*
 * Runs the scan login: it shows loading, sends the model's request through CommonRequestClient,
 * and turns the outcome into view calls. Success shows a toast, hides loading and closes the
 * screen. A server failure shows the server's message and an error shows a fixed message, both
 * after hiding loading.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonRequestClient;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class QrScanPresenter extends BasePresenter<QrScanActivityContract.Model, QrScanActivityContract.View> {

    @Inject
    public QrScanPresenter(QrScanActivityContract.Model model, QrScanActivityContract.View view) {
        super(model, view);
    }

    public void scanLogin(String cipherCode) {
        mRootView.showLoading();
        // The model's Observable goes through the view's bindingCompose before it is handed to
        // CommonRequestClient.
        CommonRequestClient.sendRequest(mRootView
                        .bindingCompose(mModel.scanLogin(cipherCode)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        // Answers whether mRootView is still set; the other callbacks dereference
                        // it without their own check.
                        return mRootView != null;
                    }

                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void success(Object o, int code) {
                        ToastUtils.showToast("登录成功！");
                        // Every outcome path hides loading, matching the showLoading call at the
                        // start.
                        mRootView.hideLoading();
                        mRootView.finish();
                    }

                    @Override
                    public void failed(int code, String message) {
                        mRootView.hideLoading();
                        // The failure code is ignored; the server's message is shown as received.
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void error(Throwable error) {
                        mRootView.hideLoading();
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }
                });
    }
}
