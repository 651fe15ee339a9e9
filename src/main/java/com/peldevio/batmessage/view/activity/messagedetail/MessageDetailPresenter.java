/*
 * Drives the message detail screen. getDetail shows loading, sends the model's detail request
 * through CommonRequestClient wrapped by the view's bindingCompose, then either fills the view or
 * closes it. downloadFile fetches an attachment through CommonFileDownloader and opens the saved
 * file. The model and view arrive through the constructor, while application is set by field
 * injection after construction, so it is still null inside the constructor.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.support.main.utils.CommonFileDownloader;
import com.peldevio.module.support.main.weight.filecontrol.FileControlUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailActivityContract.Model, MessageDetailActivityContract.View> {
    /**
     * Set by the members injector after the constructor returns. It serves as the context for
     * downloading and opening files.
     */
    @Inject
    BaseApplication application;

    @Inject
    public MessageDetailPresenter(MessageDetailActivityContract.Model model, MessageDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getDetail(String messageId) {
        mRootView.showLoading();
        // The model's Observable is passed through the view's bindingCompose before
        // CommonRequestClient subscribes and reports to this callback.
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getMessageDetail(messageId)), new CommonRequestClient.Callback<Message>() {
            @Override
            public void success(Message data, int state) {
                mRootView.hideLoading();
                // A successful response with null data counts as empty: a toast is shown and the
                // screen closes instead of rendering.
                if (data != null){
                    mRootView.fillData(data);
                }else {
                    ToastUtils.showToast("暂无数据");
                    mRootView.finish();
                }
            }

            @Override
            public void failed(int state, String msg) {
                // On a failed state the server's message is shown and the screen closes. success,
                // failed and error each hide the loading state.
                ToastUtils.showToast(msg);
                mRootView.hideLoading();
                mRootView.finish();
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showToast("网络繁忙");
                mRootView.hideLoading();
                mRootView.finish();
            }

            @Override
            public boolean goOn() {
                // Reports whether the view reference is still non-null.
                return mRootView != null;
            }

            @Override
            public void start(Disposable disposable) {

            }

            @Override
            public void complete() {

            }
        });
    }

    public void downloadFile(String fileName, String fileId) {
        mRootView.showLoading();
        // The download URL is the base URL value followed by the file view path and fileId. For
        // example, id abc gives base + "bscloud/v1.0/file/view/abc". fileName is passed
        // separately.
        new CommonFileDownloader(application, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                mRootView.hideLoading();
                // Opens the downloaded file by its path using the application context.
                FileControlUtils.openFile(application, file.getPath());
            }

            @Override
            public void failed(String msg) {
                // A download failure shows the message but keeps the screen open, unlike failures
                // in getDetail.
                mRootView.showMessage(msg);
                mRootView.hideLoading();
            }

            @Override
            public void onStart(String fileName, String fileId) {

            }

            @Override
            public void loading(long current, long total) {

            }
        }).download(fileName, BaseUrl.BASE_URL.getValue() + "bscloud/v1.0/file/view/" + fileId);
    }
}
