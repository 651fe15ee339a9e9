/*
 * Runs this app's Retrofit/RxJava requests that return a CommonResult envelope, and turns them
 * into callbacks or ResultPack values. It also builds multipart upload bodies. sendRequest and
 * commitRequest subscribe an Observer from getRequestSubscribe, which asks Callback.goOn before
 * each delivery. That Observer sends code 0 to success and any other code to failed, after
 * checkResult has run. Both paths share checkResult, which has side effects: code 99 clears the
 * stored user and opens the login route, and code 100 opens a forced update screen.
 * getRequestObservable instead maps each envelope, or an error, into a ResultPack. getFileExt
 * supplies the extension for the MIME lookup used by every file-upload builder.
 */
package com.peldevio.module.common.http;

import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONException;
import com.peldevio.module.common.R;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.highrisk.WorkFile;
import com.peldevio.module.common.model.teach.TeachFile;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class CommonRequestClient {

    /**
     * 发送网络请求统一入口
     *
     * @param observable
     * @param callback   回调
     * @param <N>        返回数据类型
     */
    public static <N> void sendRequest(ObservableSubscribeProxy<CommonResult<N>> observable,
                                       @NonNull CommonRequestClient.Callback<N> callback) {
        // No subscribeOn or observeOn is applied here, so threading is whatever the proxy's chain
        // already set, unlike commitRequest.
        observable.subscribe(getRequestSubscribe(callback));
    }

    public static <N> void commitRequest(Observable<CommonResult<N>> observable, @NonNull
            CommonRequestClient.Callback<N> callback) {
        // Network work runs on the IO scheduler and every callback runs on the Android main
        // thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRequestSubscribe(callback));
    }

    /**
     * Bridges Rx events to Callback. start gets the Disposable before any data, so the caller can
     * cancel. After that, each event is dropped when goOn returns false.
     */
    private static <N> Observer<CommonResult<N>> getRequestSubscribe(@NonNull Callback<N> callBack) {
        return new Observer<CommonResult<N>>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                callBack.start(disposable);
            }

            @Override
            public void onNext(@NonNull CommonResult<N> nCommonResult) {
                // 质询是否继续下应
                if (!callBack.goOn()) {
                    return;
                }
                // checkResult runs first, so for codes 99 and 100 its navigation happens before
                // failed is called with that same code.
                if (checkResult(nCommonResult)) {
                    callBack.success(nCommonResult.getData(), nCommonResult.getCount());
                } else {
                    callBack.failed(nCommonResult.getCode(), nCommonResult.getInfo());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // goOn is also checked for errors and completion, so a caller that has opted out
                // gets neither error nor complete.
                if (!callBack.goOn()) {
                    return;
                }
                // Transport failures such as a non-2xx HttpException, a timeout or a parse error
                // arrive here rather than in failed. convertErrorMessage can turn them into text.
                callBack.error(e);
            }

            @Override
            public void onComplete() {
                if (!callBack.goOn()) {
                    return;
                }
                callBack.complete();
            }
        };
    }

    /**
     * 公用结果检查
     *
     * @param nCommonResult
     * @param <N>
     * @return
     */
    private static <N> boolean checkResult(CommonResult<N> nCommonResult) {
        // Only code 0 counts as success. Every other code returns false after the side effects
        // below.
        if (nCommonResult.getCode() == 0) {
            return true;
        }
        if (nCommonResult.getCode() == 99) {
            //登录信息失效处理
            nCommonResult.getMeta().setMessage("用户信息失效，请重新登陆！");
            // Once BaseInfo.getUserInfo() yields null, HttpCommonInterceptor stops adding the
            // Token and UserId headers to later requests.
            BaseInfo.setUserInfo(null);
            BaseInfo.setLogin(CommonApplication.newInstance(), false);
            // Navigation uses an ARouter path string, so some module must register /login/login or
            // the jump does nothing useful.
            ARouter.getInstance()
                    .build("/login/login")
                    .navigation();

        } else if (nCommonResult.getCode() == 100) {
            // 强制更新
            nCommonResult.getMeta().setMessage("");
            // The update URL is taken from the envelope and passed as a Serializable extra under
            // the key update_info. That key must match what the /app/update screen reads.
            UpdateInfo updateInfo = new UpdateInfo();
            updateInfo.setAppName("博安通");
            updateInfo.setForceUpdate(true);
            updateInfo.setUrl(nCommonResult.getUpdateUrl());
            ARouter.getInstance()
                    .build("/app/update")
                    .withSerializable("update_info", updateInfo)
                    .withTransition(R.anim.common_scale_in, R.anim.common_scale_out)
                    .navigation(CommonApplication.newInstance());
        }
        // Codes 99 and 100 still return false, so callers also treat them as failures.
        return false;

    }

    /**
     * 对异步结果进行检查 若请求成功则包装数据和数量 否则对错误码和错误信息进行包装
     *
     * @param observable
     * @param <N>
     * @return
     */
    public static <N> Observable<ResultPack<N>> getRequestObservable(Observable<CommonResult<N>> observable) {
        // The source runs on IO. checkResult runs on the main thread because it may navigate, then
        // mapping moves back to IO. Subscribers therefore receive on IO unless they add their own
        // observeOn.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<CommonResult<N>>() {
                    @Override
                    public void accept(@NonNull CommonResult<N> nCommonResult) throws Exception {
                        // The return value is ignored here; only the side effects for codes 99 and
                        // 100 matter, because map repeats the code-0 test itself.
                        checkResult(nCommonResult);
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<CommonResult<N>, ResultPack<N>>() {
                    @Override
                    public ResultPack<N> apply(@NonNull CommonResult<N> nCommonResult) throws Exception {
                        ResultPack<N> resultPack = null;
                        // Same code-0 rule as checkResult. For example, code 5 becomes
                        // ResultPack(5, info), not an error.
                        if (nCommonResult.getCode() == 0) {
                            resultPack = new ResultPack<>(nCommonResult.getData(), nCommonResult.getCount());
                        } else {
                            resultPack = new ResultPack<>(nCommonResult.getCode(), nCommonResult.getInfo());
                        }
                        return resultPack;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ResultPack<N>>>() {
                    @Override
                    public ObservableSource<? extends ResultPack<N>> apply(@NonNull Throwable throwable) throws Exception {
                        // Any upstream error, including one thrown in map, becomes a single
                        // ResultPack holding the Throwable, followed by completion. Errors
                        // therefore reach subscribers through onNext, not onError.
                        return Observable.just(new ResultPack<N>(throwable));
                    }
                });
    }

    /**
     * 错误信息转换
     *
     * @param throwable
     * @return
     */
    public static String convertErrorMessage(Throwable throwable) {
        // Maps an exception type to fixed user-facing text. For example, an HttpException with
        // code 500 gives the server-error prefix, then 500, a space and the HTTP message.
        StringBuilder stringBuilder = new StringBuilder();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            stringBuilder.append("服务器错误:");
            stringBuilder.append(httpException.code());
            stringBuilder.append(" ");
            stringBuilder.append(httpException.message());

        } else if (throwable instanceof SocketTimeoutException) {
            stringBuilder.append("网络连接超时");
        } else if (throwable instanceof JSONException) {
            stringBuilder.append("数据格式错误");
        } else {
            // Any other Throwable, including other IOExceptions, falls back to the generic busy
            // text.
            stringBuilder.append("网络繁忙");
        }
        return stringBuilder.toString();
    }

    /**
     * 请求请求body转化
     *
     * @param jsonStr
     * @return
     */
    public static MultipartBody filesToMultipartBody(String jsonStr) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Sends only the JSON string, as a form part named json, with no file parts.
        builder.addFormDataPart("json", jsonStr);
        // FORM sets multipart/form-data; without it, OkHttp's builder defaults to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 请求请求body转化
     * 图片地址多
     *
     * @param jsonStr
     * @param filePaths
     * @return
     */
    public static MultipartBody filesToMultipartBody(String jsonStr, List<String> filePaths) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", jsonStr);
        // Every file uses the same part name, file, so the server gets repeated parts in list
        // order. An empty list yields just the json part.
        for (String filePath : filePaths) {
            String extension = getFileExt(filePath);
            File file = new File(filePath);
            // When the extension is unknown or absent, type is null and the part is sent with no
            // Content-Type.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // OkHttp reads the file when the request body is written, not here, so the file must
            // still exist at send time.
            RequestBody requestBody = RequestBody.create(type == null ? null : MediaType.parse(type), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 请求请求body转化
     * 专用上传图片专用
     *
     * @param jsonStr
     * @param workFiles
     * @return
     */
    public static MultipartBody filesToMultipartBodyAsWorkFile(String jsonStr, List<WorkFile> workFiles) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", jsonStr);
        for (WorkFile workFile : workFiles) {
            // getFileUrl is opened as a local File, so it must be a path on the device.
            File file = new File(workFile.getFileUrl());
            String extension = getFileExt(workFile.getFileUrl());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            RequestBody requestBody = RequestBody.create(type == null ? null : MediaType.parse(type), file);
            // Unlike the generic builder, each part is named by the WorkFile's id and carries
            // getFileName instead of the on-disk name.
            builder.addFormDataPart(workFile.getId(), workFile.getFileName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 请求请求body转化
     * 专用上传图片专用
     *
     * @param jsonStr
     * @param teachFiles
     * @return
     */
    public static MultipartBody filesToMultipartBodyAsTeach(String jsonStr, List<TeachFile> teachFiles) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("json", jsonStr);
        for (TeachFile teachFile : teachFiles) {
            File file = new File(teachFile.getUrl());
            String extension = getFileExt(teachFile.getUrl());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            RequestBody requestBody = RequestBody.create(type == null ? null : MediaType.parse(type), file);
            String filename = "";
            // The prefix depends on the teaching file type. For example, type teach_answer with
            // file a.jpg is sent as wd_a.jpg. Any other type leaves the file name empty.
            if ("teach_accident".equals(teachFile.getType())) {
                filename = "sg_" + file.getName();
            } else if ("teach_answer".equals(teachFile.getType())) {
                filename = "wd_" + file.getName();
            } else if ("teach_way".equals(teachFile.getType())) {
                filename = "cs_" + file.getName();
            }
            builder.addFormDataPart("file", filename, requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public static String getFileExt(String url) {
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (!url.contains(".")) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.contains("%")) {
                ext = ext.substring(0, ext.indexOf("%"));
            }

            if (ext.contains("/")) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();
        }
    }

    /**
     * Contract for the Observer from getRequestSubscribe: start first, then success or failed for
     * each envelope, then complete or error. goOn is asked before every call except start.
     */
    public interface Callback<N> {

        /**
         * 返回结果错误码为0时回调
         *
         * @param data
         */
        void success(N data, int count);

        /**
         * 返回结果错误码不为0时候回调
         *
         * @param code
         * @param errorMessage
         */
        void failed(int code, String errorMessage);

        /**
         * 链接发生错误时回调 非程序性错误如网络链接错误 非200错误等
         *
         * @param error
         */
        void error(Throwable error);

        /**
         * 是否继续回调 回调前质询下用以取消操作
         *
         * @return
         */
        boolean goOn();

        /**
         * 链接被触发回调
         *
         * @param disposable 主要用于外界手动解除回调链接
         */
        void start(Disposable disposable);

        /**
         * 链接结束回调
         */
        void complete();

    }

}
