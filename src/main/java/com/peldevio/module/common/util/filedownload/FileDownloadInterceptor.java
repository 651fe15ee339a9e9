/*
 * Reports download responses outside 2xx to the listener and passes every response on.
 */
package com.peldevio.module.common.util.filedownload;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the download's listener when the server refuses the file (an answer other than 2xx).
 */
public class FileDownloadInterceptor implements Interceptor {
    private final FileDownloadListener listener;

    public FileDownloadInterceptor(FileDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The response goes back unchanged either way: a 404 calls onFail("HTTP 404") and the
        // caller still receives it. A null listener just skips the report.
        if (!response.isSuccessful() && listener != null) {
            listener.onFail("HTTP " + response.code());
        }
        return response;
    }
}
