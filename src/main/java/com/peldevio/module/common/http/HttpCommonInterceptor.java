/*
 * OkHttp interceptor that rewrites each outgoing request. It adds the fixed headers collected by
 * its Builder, plus the current user's Token and UserId when BaseInfo holds a user, plus constant
 * appType and versionCode headers. A request may carry a url_name header; it is stripped before
 * sending. Unless url_name equals BaseUrl.IGNORE_URL's key, the request's scheme and host are
 * replaced with BaseUrl.BASE_URL while its path and query are kept.
 */
package com.peldevio.module.common.http;

import android.text.TextUtils;

import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCommonInterceptor implements Interceptor {
    private static final String TAG = "HttpInterceptor";
    /**
     * Filled only through Builder.addHeaderParams. header() replaces rather than appends, so an
     * entry here overrides the same-named header already on the request.
     */
    private Map<String, String> mHeaderParamsMap = new HashMap<>();

    public HttpCommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //添加新的参数
        Request.Builder builder = originalRequest
                .newBuilder();
        builder.method(originalRequest.method(), originalRequest.body());
        if (mHeaderParamsMap.size() > 0) {
            for (Map.Entry<String, String> params : mHeaderParamsMap.entrySet()) {
                builder.header(params.getKey(), params.getValue());
            }
        }
        //使用hearder 指定url 并从header中获取url_name为key
        List<String> headerValues = originalRequest.headers("url_name");
        //获取 指定使用的Url类型，动态替换base url
        String url_name = "";
        // Only the first url_name value is used. removeHeader drops all values, so none reach the
        // server.
        if (headerValues != null && headerValues.size() > 0) {
            builder.removeHeader("url_name");
            url_name = headerValues.get(0);
        }

        //添加一些公共参数到head中
        if (BaseInfo.getUserInfo() != null) {
            // These are set after the map entries, so they win over map keys of the same name. The
            // same holds for appType and versionCode.
            builder.header("Token", BaseInfo.getUserInfo().getTokenId())// 获取token
                    .header("UserId", BaseInfo.getUserInfo().getUserId());// 获取用户id
        }
        builder.header("appType", "1")
                .header("versionCode", "5");
        // Only requests whose url_name equals the ignore key keep their own URL; every other
        // request is moved to BASE_URL.
        if (!BaseUrl.IGNORE_URL.getKey().equals(url_name)) {
            // 生成新的baseUrl,使用 BASE_URL
            HttpUrl baseUrl = HttpUrl.parse(BaseUrl.BASE_URL.getValue());

            HttpUrl oldUrl = originalRequest.url();

            // Scheme, host, port and any base path come from BASE_URL. Only the password is copied
            // from the old URL, not the username.
            HttpUrl.Builder newHttpUrlBuilder = baseUrl
                    .newBuilder()
                    .password(oldUrl.password());
            //添加原有路径
            if (oldUrl.pathSegments() != null && oldUrl.pathSegments().size() > 0) {
                for (int i = 0; i < oldUrl.pathSegments().size(); i++) {
                    String path = oldUrl.pathSegments().get(i);
                    // 最后一段路径为空 不能添加
                    if (TextUtils.isEmpty(path) && i == oldUrl.pathSegments().size() - 1) {
                        continue;
                    }
                    newHttpUrlBuilder.addPathSegment(path);
                }
            }
            // The original query encoding is kept, and a request with no query clears any query on
            // BASE_URL.
            newHttpUrlBuilder.encodedQuery(oldUrl.encodedQuery());
            builder.url(newHttpUrlBuilder.build());
        }
        return chain.proceed(builder
                .method(chain.request().method(), chain.request().body()).build());

    }


    /**
     * build returns the same instance the builder keeps filling, so addHeaderParams calls made
     * after build still change that interceptor.
     */
    public static class Builder {
        HttpCommonInterceptor mHttpCommonInterceptor;

        public Builder() {
            mHttpCommonInterceptor = new HttpCommonInterceptor();
        }

        public Builder addHeaderParams(String key, String value) {
            mHttpCommonInterceptor.mHeaderParamsMap.put(key, value);
            return this;
        }

        public Builder addHeaderParams(String key, int value) {
            // Numeric overloads store String.valueOf of the value; for example, 1.5f becomes
            // "1.5".
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, float value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, long value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, double value) {
            return addHeaderParams(key, String.valueOf(value));
        }


        public HttpCommonInterceptor build() {
            return mHttpCommonInterceptor;
        }
    }

}
