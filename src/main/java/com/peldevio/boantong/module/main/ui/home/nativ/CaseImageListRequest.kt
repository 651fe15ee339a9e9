/*
 * Suspending function object that asks the HomeApi singleton for the case picture list and returns
 * its NetworkResponseList2a response as is.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.main.ui.home.CaseImageEntity
import com.peldevio.boantong.module.main.ui.home.HomeApi
import com.peldevio.mvvmcore.http.NetworkResponseList2a
import kotlinx.coroutines.CoroutineScope

internal class CaseImageListRequest :
    suspend (CoroutineScope) -> NetworkResponseList2a<CaseImageEntity> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResponseList2a<CaseImageEntity> {
        // Uses the API's default request parameter
        return HomeApi.getInstance().getCasePicList()
    }

}
