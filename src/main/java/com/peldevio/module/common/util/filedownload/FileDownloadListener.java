/*
 * Callback contract for download events.
 */
package com.peldevio.module.common.util.filedownload;

/**
 * What a DownloadUtils download reports: its start, and a failure with its reason.
 */
public interface FileDownloadListener {
    void onStartDownload();

    /**
     * FileDownloadInterceptor calls this with "HTTP " followed by the status code.
     */
    void onFail(String errorInfo);
}
