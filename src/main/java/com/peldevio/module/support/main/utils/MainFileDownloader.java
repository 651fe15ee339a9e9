/*
 * Streams an HTTP GET response into a file and reports progress, success or failure to a
 * DownloadCallback on the main thread. downLoadFile queues the request with OkHttp, whose
 * callbacks run off the main thread. Every report goes through a handler helper that posts a
 * Runnable to mMainHandler. A network error, a status other than 200, or an IOException while
 * copying each ends in onFail; a finished copy ends in onSuccess after a series of onProgress
 * calls.
 */
package com.peldevio.module.support.main.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * 主模块用于处理文件下载的下载器
 */

public class MainFileDownloader {
    private static final String TAG = "main_file_downloader";
    /**
     * Bound to the main looper, so callbacks run on the UI thread no matter which thread created
     * this object.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private DownloadCallback mCallback;

    public interface DownloadCallback {
        public void onSuccess(File outputFile);

        public void onFail(Exception e);

        // total 总大小 progress 当前进度
        public void onProgress(long total, long progress);
    }

    public MainFileDownloader(DownloadCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 下载文件
     *
     * @param requestUrl     文件下载路径
     * @param saveFileName   保存的文件名
     * @param saveFolderPath 保存的文件夹路径
     */
    public void downLoadFile(String requestUrl, String saveFileName, String saveFolderPath) {
        // If mkdirs fails, the problem shows up later as an IOException when the output stream
        // opens, and that is reported through onFail.
        final File file = new File(saveFolderPath, saveFileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // A new OkHttpClient with default settings is built for every download.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(requestUrl).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.tag(TAG).e(e);
                handlerFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //下载文件
                if (response.code() != 200) {
                    // Only status 200 counts as success. Any other code, including other 2xx
                    // codes, fails with an Exception that has no message, before the body is read.
                    handlerFail(new Exception());
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fOs = null;
                // contentLength is -1 when the server sends no length, so onProgress can report a
                // total of -1 while current keeps growing.
                long total = response.body().contentLength();
                long current = 0;
                try {
                    is = response.body().byteStream();
                    fOs = new FileOutputStream(file);
                    // Each pass reads at most 2048 bytes and posts one progress event. If every
                    // read fills the buffer, a 5000-byte body reports current as 2048, 4096 and
                    // then 5000.
                    while ((len = is.read(buf)) != -1) {
                        current += len;
                        fOs.write(buf, 0, len);
                        handlerProgress(total, current);
                    }
                    fOs.flush();
                    //下载完成
                    handlerSuccess(file);
                } catch (IOException e) {
                    Timber.tag(TAG).e(e);
                    handlerFail(e);
                } finally {
                    // Errors while closing are only logged, so they never replace a success or
                    // failure that was already posted.
                    try {
                        if (is != null)
                            is.close();
                        if (fOs != null)
                            fOs.close();
                    } catch (IOException e) {
                        Timber.tag(TAG).e(e);
                    }
                }
            }
        });
    }

    /**
     * Each handler helper does nothing when the callback is null; otherwise it posts the event to
     * the main thread, where posts run in the order they were made.
     */
    private void handlerFail(final Exception e) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onFail(e);
                }
            });
        }
    }

    private void handlerSuccess(final File file) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onSuccess(file);
                }
            });
        }
    }

    private void handlerProgress(final long total, final long current) {
        if (mCallback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onProgress(total, current);
                }
            });
        }
    }
}
