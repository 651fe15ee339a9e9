/*
 * Exposes one MainApi service created by Network.createDefaultService; it declares no request
 * methods.
 */
package com.peldevio.boantong.module.main

import com.peldevio.mvvmcore.http.Network

/**
 * 主页网络请求
 */
interface MainApi {
    companion object {
        @get:JvmName("instance") val instance: MainApi = Network.createDefaultService(MainApi::class.java)
        fun getInstance() = instance
    }


}
