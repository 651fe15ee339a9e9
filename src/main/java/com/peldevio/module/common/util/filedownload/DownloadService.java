/*
 * A Retrofit interface that fetches a file as a raw response body.
 */
package com.peldevio.module.common.util.filedownload;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file from a full URL, streaming its body.
 */
public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
