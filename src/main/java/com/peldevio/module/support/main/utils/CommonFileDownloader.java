/*
 * Downloads a URL into a folder named Peldevio under external storage and reports the progress to
 * an optional OnDownloadListener. download works out the file name, creates the folder and deletes
 * any old file of that name. It then fires onStart on the calling thread and hands the transfer to
 * MainFileDownloader, forwarding its callbacks as onSuccess, failed and loading. If the listener
 * is null, the download still runs but no events are delivered.
 */
package com.peldevio.module.support.main.utils;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.peldevio.module.support.main.R;

import java.io.File;

/**
 * 文件下载器
 */

public class CommonFileDownloader {
    private OnDownloadListener mDownloadListener;
    private Context mContext;

    public CommonFileDownloader(@NonNull Context context, @Nullable OnDownloadListener listener) {
        mContext = context;
        mDownloadListener = listener;
    }

    /**
     * 下载文件
     *
     * @param fileName 保存的文件名(为空时取下载路径的最后一段)
     * @param downPath 下载的路径
     */
    public void download(String fileName, String downPath) {
        if (TextUtils.isEmpty(downPath)) {
            return;
        }
        // With no file name, the last path segment is used, so "a/b/c.apk" gives "c.apk". split
        // drops trailing empty strings, so "x/" gives "x", and a path made only of slashes gives
        // an empty array and the method returns without downloading.
        if (TextUtils.isEmpty(fileName)) {
            String[] pathParts = downPath.split("/");
            if (pathParts.length <= 0) {
                return;
            }
            fileName = pathParts[pathParts.length - 1];
        }
        File sdCardDir = new File(Environment.getExternalStorageDirectory(), "Peldevio");
        if (!sdCardDir.exists()) {
            sdCardDir.mkdirs();
        }
        File file = new File(sdCardDir.getAbsoluteFile(), fileName);
        final String absolutePath = file.getAbsolutePath();
        final String url = downPath;
        // An existing file at the target path is removed before the request starts, so the old
        // copy is gone even if the new download later fails.
        if (file.exists()) {
            file.delete();
        }
        // onStart fires synchronously before the request is queued, while the other listener
        // events arrive later on the main thread.
        if (mDownloadListener != null) {
            mDownloadListener.onStart(url, absolutePath);
        }
        MainFileDownloader downloader = new MainFileDownloader(new MainFileDownloader.DownloadCallback() {
            @Override
            public void onFail(Exception e) {
                // The exception itself is not passed on; the listener only receives the localized
                // failure string.
                if (mDownloadListener != null) {
                    mDownloadListener.failed(mContext.getResources().getString(R.string.support_main_file_download_fail));
                }
            }

            @Override
            public void onSuccess(File outputFile) {
                if (mDownloadListener != null) {
                    mDownloadListener.onSuccess(outputFile);
                }
            }

            @Override
            public void onProgress(long total, long current) {
                if (mDownloadListener != null) {
                    mDownloadListener.loading(total, current);
                }
            }
        });
        // The folder and name are passed separately; MainFileDownloader joins them again into the
        // same path that was cleared above.
        downloader.downLoadFile(downPath, fileName, sdCardDir.getAbsolutePath());
    }

    public interface OnDownloadListener {
        void onSuccess(File file);

        void failed(String failMsg);

        void onStart(String dowPath, String savePath);

        void loading(long total, long progress);
    }
}
