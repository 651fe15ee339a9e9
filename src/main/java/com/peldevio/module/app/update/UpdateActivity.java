/*
 * Runs the app update for an UpdateInfo passed in the intent. It asks the user to confirm,
 * downloads the package with progress shown in a dialog, and hands the downloaded file to the
 * system installer. The force-update flag decides every way out. When it is set, cancelling exits
 * the whole app and failures return to the confirm dialog. Otherwise this activity simply
 * finishes. There is no presenter or injection; all state lives in fields for the single download.
 */
package com.peldevio.module.app.update;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.app.weight.UpdateDownloadDialog;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.databinding.AppActivityUpdateBinding;
import com.peldevio.module.support.main.utils.CommonFileDownloader;

import java.io.File;

/**
 * 版本升级
 */
@Route(path = "/app/update")
public class UpdateActivity extends BaseActivity<IPresenter> {

    /**
     * Intent extra key under which callers put a Serializable UpdateInfo when routing to
     * "/app/update".
     */
    public static final String ARG_UPDATE_INFO = "update_info";

    private AppActivityUpdateBinding mBinding;
    private UpdateInfo mUpdateInfo;
    private UpdateDownloadDialog mDownloadDialog;
    private File apkFile;

    @Override
    public ViewGroup initView(Bundle savedInstanceState) {
        // Touching outside does not close the activity, so the user has to answer the dialogs.
        setFinishOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.app_activity_update, null, false);
        return (ViewGroup) mBinding.getRoot();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUpdateInfo = (UpdateInfo) getIntent().getSerializableExtra(ARG_UPDATE_INFO);
        // A missing extra or an empty download URL ends the activity with an error toast before
        // any dialog is shown.
        if (mUpdateInfo == null || TextUtils.isEmpty(mUpdateInfo.getUrl())) {
            ToastUtils.showToast("获取更新数据错误，请重试");
            finish();
        } else {
            showUpdateHintDialog();
        }
    }

    private void showUpdateHintDialog() {
        new MActionDialog.Builder(this).build()
                .show(getSupportFragmentManager(), "应用更新",
                        "应用已发布新版本，是否下载安装更新？",
                        "立即下载", mUpdateInfo.isForceUpdate() ? "退出应用" : "取消",
                        new MActionDialog.OnActionDialogListener() {
                            @Override
                            public void onConfirm() {
                                showDownloadDialog();
                            }

                            @Override
                            public void onCancel() {
                                // A forced update leaves no way to keep the old version running:
                                // cancelling closes every activity on the stack.
                                if (mUpdateInfo.isForceUpdate())
                                    ActivityStackManager.getManager().exitApp();
                                else
                                    finish();
                            }
                        });
    }

    private void showDownloadDialog() {
        // The download dialog is created before the download starts, so the progress callbacks
        // below always find it set.
        mDownloadDialog = new UpdateDownloadDialog.Builder(this).build();
        mDownloadDialog.show(this, "下载更新", null);
        // Downloads the URL to a file named "bat.apk". The listener reports start, progress,
        // success and failure.
        new CommonFileDownloader(this, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onStart(String fileName, String currentFileParentPath) {

            }

            @Override
            public void loading(long total, long progress) {
                // Progress is a fraction of 1.0; for example, 512 of 2048 bytes gives 0.25.
                mDownloadDialog.setProgress(progress / (double) total);
            }

            @Override
            public void onSuccess(File file) {
                // Forces the bar to full before dismissing, whatever the last progress callback
                // reported.
                mDownloadDialog.setProgress(1.0);
                mDownloadDialog.dismiss();
                apkFile = file;
                installApk(file);
            }

            @Override
            public void failed(String errorInfo) {
                ToastUtils.showToast(errorInfo);
                mDownloadDialog.dismiss();
                // A forced update loops back to the confirm dialog so the user can retry.
                // Otherwise the update is dropped.
                if (mUpdateInfo.isForceUpdate()) showUpdateHintDialog();
                else finish();
            }
        }).download("bat.apk", mUpdateInfo.getUrl());
    }

    private void installApk(File file) {
        // A success callback whose file is missing is handled like a failed download.
        if (!file.exists()) {
            if (mUpdateInfo.isForceUpdate()) {
                ToastUtils.showToast("更新包下载错误，请重试");
                showUpdateHintDialog();
            } else finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getString(R.string.app_application_id) + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(intent);
        } else {
            // Below API 24, a plain file URI is accepted by the package installer.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Once the installer has started, a forced update quits the app entirely; otherwise only
        // this activity closes.
        if (mUpdateInfo.isForceUpdate()) ActivityStackManager.getManager().exitApp();
        else finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The scale animation applies to every finish of this activity, including those triggered
        // from the dialog callbacks.
        overridePendingTransition(R.anim.common_scale_in, R.anim.common_scale_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

}
