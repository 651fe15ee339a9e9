/*
 * Suspending function object that asks the HomeApi singleton for the case list and returns its
 * NetworkResponseList2b response as is, a different wrapper type from the picture request.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.main.ui.home.CaseEntity
import com.peldevio.boantong.module.main.ui.home.HomeApi
import com.peldevio.mvvmcore.http.NetworkResponseList2b
import kotlinx.coroutines.CoroutineScope

internal class CaseListRequest : suspend (CoroutineScope) -> NetworkResponseList2b<CaseEntity> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResponseList2b<CaseEntity> {
        // Uses the API's default request parameter
        return HomeApi.getInstance().getCaseList()
    }
}
