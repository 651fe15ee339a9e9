/*
 * Loads a notice's details and opens its attachments. getNotificationDetailData wraps the injected
 * request in a CommonRequest with user info and sends it as JSON through the model. On success it
 * passes the result to the view's initAllDatas, and the loading indicator stays up until a
 * success, failure or error callback hides it. jmupDetail maps an attachment URL to a file in a
 * Peldevio folder on external storage. It opens that file if it is already there, and otherwise
 * downloads it and opens it once the download finishes. isFileExist applies the same URL-to-path
 * mapping without opening or downloading anything.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.notification.entity.NotificationDetailRequest;
import com.peldevio.module.notification.entity.NotificationDetailResult;
import com.peldevio.module.support.main.utils.CommonFileDownloader;
import com.peldevio.module.support.main.weight.filecontrol.FileControlUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class NotificationDetailPresenter extends
        BasePresenter<NotificationDetailActivityContract.Model,NotificationDetailActivityContract.View> {

    /**
     * Filled by field injection rather than the constructor. getNotificationDetailData sends
     * whatever announcement id is set on this object at call time.
     */
    @Inject
    NotificationDetailRequest mNotificationDetailRequest;
    @Inject
    public NotificationDetailPresenter(NotificationDetailActivityContract.Model model, NotificationDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getNotificationDetailData() {

        mRootView.showLoading();

        CommonRequest request = new CommonRequest();
        request.setData(mNotificationDetailRequest);

        // Called after setData and before serialization, so whatever it adds to the request ends
        // up in the JSON that is sent.
        BaseInfo.insertUserInfo(request);
        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(
                        mModel.getNotificationDetail(JSON.toJSONString(request))
                ),new CommonRequestClient.Callback<NotificationDetailResult>(){

                    @Override
                    public void success(NotificationDetailResult response, int totalSize) {
                        mRootView.hideLoading();

                        // A null body still counts as success: the loader is hidden, a no-data
                        // message is shown and initAllDatas is not called.
                        if (response == null) {
                            mRootView.showMessage("暂无数据");
                            return;
                        }

                        mRootView.initAllDatas(response);
                    }

                    @Override
                    public void failed(int errorCode, String errorMsg) {
                        mRootView.hideLoading();

                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.hideLoading();

                        ToastUtils.showToast("网络繁忙");
                    }

                    @Override
                    public boolean goOn() {
                        return mRootView!=null;
                    }
                }
        );

    }

    /**
     * 点击附件列表，实现附件下载，已下载的不在执行下载任务
     * 异步的接口的，下载是异步的，有弹对话框
     */
    public void jmupDetail(String fileurl , Context context) {
        // A null or empty URL only shows a toast; nothing is opened or downloaded.
        if (!TextUtils.isEmpty(fileurl)) {
            String sFileName = "";
            // The local name is the text after the last '/'. For example, "files/doc.pdf" is kept
            // as Peldevio/doc.pdf under external storage, so URLs ending in the same name share one
            // copy. Without a '/', the name stays empty.
            int i = fileurl.lastIndexOf("/");
            if (i != -1) {
                sFileName = fileurl.substring(i + 1, fileurl.length());
            }
            File file = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "Peldevio",
                    sFileName);

            // An existing file with the derived name is opened as is, so tapping an attachment
            // that was already downloaded skips the network.
            if (file.exists()) {
                FileControlUtils.openFile(context, file.getAbsolutePath());
            } else {
                // The derived file name is also passed to the downloader as its title argument.
                downloadFile(sFileName, fileurl, context);
            }
        } else {
            ToastUtils.showToast("找不到文件路径");
        }
    }

    /**
     * 检查文件是否存在
     */
    public boolean isFileExist(String fileurl) {
        // Uses the same name and folder rule as jmupDetail, so the two must change together to
        // agree on where attachments live. A null or empty URL returns false without touching
        // storage.
        if (!TextUtils.isEmpty(fileurl)) {
            String sFileName = "";
            int i = fileurl.lastIndexOf("/");
            if (i != -1) {
                sFileName = fileurl.substring(i + 1, fileurl.length());
            }
            File file = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "Peldevio",
                    sFileName);

            return file.exists();
        } else {
            return false;
        }

    }

    /**
     * 下载文件 异步
     */
    private void downloadFile(String title,String fileurl , final Context context) {
        // The loader shown here is hidden in onSuccess after the file is opened, or in failed
        // after the message is shown. onStart and loading leave it visible.
        mRootView.showLoading();

        new CommonFileDownloader(context, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                FileControlUtils.openFile(context,file.getPath());

                mRootView.hideLoading();
            }

            @Override
            public void onStart(String title, String fileurl) {

            }

            @Override
            public void loading(long total, long current) {
                // Progress is only logged under the notice_download tag; the view is never updated
                // with it.
                Timber.tag("notice_download").d("download t: %d current：%d",total,current);
            }

            @Override
            public void failed(String toastMsg) {
                mRootView.showMessage(toastMsg);
                mRootView.hideLoading();
            }
        }).download(title,fileurl);
    }
}
