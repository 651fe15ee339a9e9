package com.peldevio.mvvmcore.http

import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit services. Relative paths go to AppInfo.baseUrl. The setting `peldevio.server`
 * (a system property, e.g. http://127.0.0.1:8080/) sends every request, relative or to a fixed
 * outside host, to that server instead.
 */
object Network {
    /** The headers of a signed-in request: the session token and the app's version. */
    @get:JvmName("headersValue")
    val headers: MutableMap<String, String>
        get() = hashMapOf(
            "token" to BaseUserInfo.token,
            "versionCode" to AppInfo.versionCode.toString(),
            "appType" to "1"
        )

    fun getHeaders(): MutableMap<String, String> = headers

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val server = System.getProperty("peldevio.server")?.toHttpUrlOrNull()
                if (server == null) chain.proceed(request)
                else chain.proceed(
                    request.newBuilder().url(
                        request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                    ).build()
                )
            }
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppInfo.baseUrl.ifEmpty { "http://localhost/" })
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun <T> createDefaultService(service: Class<T>): T = retrofit.create(service)

    /** The shared client, for plain downloads. */
    fun client(): OkHttpClient = client
}
