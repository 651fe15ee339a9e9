/*
 * Fetches one page of special items for checkCategory and publishes it through list, taking the
 * page number and size from the PageScroll the activity installs. A first-page load resets paging
 * to 1 and posts an empty list on any failure. A later page shows a loading dialog and dismisses
 * it when the request ends.
 */
package com.peldevio.boantong.module.answerspecial

import android.app.Application
import com.peldevio.boantong.common.listener.PageScroll
import com.peldevio.boantong.module.answercategory.AnswerCategoryEntity
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class SpecialListViewModel(app: Application) : BaseAndroidViewModel(app) {
    var pageScroll: PageScroll? = null

    var checkCategory: AnswerCategoryEntity? = null

    val list = MutableResult<List<SpecialEntity>>()

    fun getList(isFirst: Boolean) {
        if (isFirst) {
            pageScroll?.setPageIndex(1)
        } else {
            showDialogLoading()
        }
        launchHttp({
            pageScroll?.loadError()
            if (!isFirst) {
                dismissDialogLoading()
            } else {
                list.value = emptyList()
            }
        }) {
            // Falls back to page 1, size 20 and an empty category id when paging or the category
            // is unset.
            val response = SpecialApi.getInstance().getSpecialList(
                body = SpecialRequestBody(
                    pageScroll?.pageConfig?.pageIndex ?: 1, // 第几页
                    pageScroll?.pageConfig?.pageSize ?: 20L, // 每页数量
                    checkCategory?.id ?: ""
                )
            )
            response.callback(onError = {
                pageScroll?.loadError()
                if (!isFirst) {
                    dismissDialogLoading()
                } else {
                    list.value = emptyList()
                }
            }) {
                if (!isFirst) {
                    dismissDialogLoading()
                }
                // Inside run, this is the records list and it is still the response data, whose
                // total goes to loadComplete; for example, 20 records with a total of 45 reports
                // (20, 45).
                it?.records.run {
                    if (it != null && !this.isNullOrEmpty()) {
                        list.value = this ?: emptyList()
                        pageScroll?.loadComplete(
                            this?.size ?: 0, it.total//本次返回数量  总数
                        )
                    } else {
                        // A missing or empty page still posts an empty list, so the observer stops
                        // the spinner.
                        pageScroll?.loadError()
                        list.value = emptyList()
                    }
                }
            }
        }
    }
}
