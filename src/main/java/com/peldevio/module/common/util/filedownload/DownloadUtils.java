/*
 * Downloads a file over HTTP and saves it to a local path, reporting to a FileDownloadListener
 * along the way. The constructor builds an OkHttp client whose interceptor receives the same
 * listener, and wraps that client in Retrofit with an RxJava 2 call adapter. download() notifies
 * the listener that the download has started, then runs the request, the disk write and the
 * delivery to the caller's observer on three different schedulers.
 */
package com.peldevio.module.common.util.filedownload;

import android.support.annotation.NonNull;

import com.peldevio.module.common.base.BaseUrl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadUtils {
    private static final String TAG = "DownloadUtils";
    private static final int DEFAULT_TIMEOUT = 30;
    private Retrofit retrofit;
    private String downloadUrl;//文件下载路径
    private FileDownloadListener listener;
    private String baseUrl = BaseUrl.BASE_URL.getValue();//服务器url

    //创建retrofit对象
    public DownloadUtils(FileDownloadListener listener) {
        //加入listener对象
        this.listener = listener;
        FileDownloadInterceptor interceptor = new FileDownloadInterceptor(listener);
        // A failed connection is retried by OkHttp itself. Only the connect timeout is set to 30
        // seconds; read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")//占位url，实际地址由download的参数传入
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }

    //开始下载
    public void download(@NonNull String downloadUrl, final String filePath,Observer<? super InputStream> observer) {
        //回调开始下载
        listener.onStartDownload();

        //创建下载服务
        final DownloadService service = retrofit.create(DownloadService.class);
        // The request and the map to byteStream run on io; writeFile drains the stream on
        // computation; only after the file is written does the observer get onNext on the main
        // thread. By then the stream has been read to its end and closed, so onNext signals
        // completion rather than delivering data. Disposal runs on io.
        service.download(downloadUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody body) {
                        return  body.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        writeFile(inputStream, filePath);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //写入文件
    private void writeFile(InputStream is, String path) {
        // Any file already at the path is removed first. Its parent directory must exist,
        // otherwise FileOutputStream throws FileNotFoundException.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int ch = -1;

            // read returns the number of bytes placed in buf, from 1 to 1024, or -1 at the end.
            // Writing only ch bytes keeps a short last chunk from adding stale bytes; for example,
            // a 1324-byte file ends with a 300-byte write.
            while ((ch = is.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, ch);
            }
            is.close();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            // Errors are reported to the listener by exception name only and are then rethrown,
            // so the observer gets onError instead of onNext after a failed write.
            listener.onFail("FileNotFoundException");
            throw new RuntimeException(e);
        } catch (IOException e) {
            listener.onFail("IOException");
            throw new RuntimeException(e);
        }
    }
}
