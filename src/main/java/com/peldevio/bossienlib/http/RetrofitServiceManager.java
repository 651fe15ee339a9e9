/*
 * Builds one Retrofit instance over an OkHttp client with 15-second connect and read timeouts,
 * retry on connection failure and the caller's interceptors. It then hands out service proxies
 * from that instance.
 */
package com.peldevio.bossienlib.http;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Creates the Retrofit services of every model: JSON through fastjson, calls as RxJava2 Observables.
 */
public class RetrofitServiceManager {
    private static final int TIME_OUT = 15;
    private final Retrofit mRetrofit;

    public RetrofitServiceManager(String baseUrl, List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // Interceptors are added in list order, which is the order OkHttp runs them on each
        // request; an empty list adds none.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Every service made here shares the one client, base URL, converter and call adapter set in
     * the constructor.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
