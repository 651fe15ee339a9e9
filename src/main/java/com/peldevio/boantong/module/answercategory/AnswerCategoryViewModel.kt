/*
 * Fetches a category tree for one answer type and publishes the matching node's direct children
 * through list. On success, getAnswerCate searches the returned root. If no node matches, or the
 * match has no children, list keeps its previous value, which starts as an empty list.
 */
package com.peldevio.boantong.module.answercategory

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class AnswerCategoryViewModel(app: Application) : BaseAndroidViewModel(app) {

    val list: MutableResult<List<AnswerCategoryEntity>> = MutableResult(emptyList())

    fun getAnswerCategory(type: String?) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }, block = {
            AnswerCategoryApi.getInstance().getAnswerCategory(type = type ?: "")
                .callback(onError = {
                    dismissDialogLoading()
                }, onSuccess = {
                    dismissDialogLoading()
                    // Show the children of the category whose answerType matches the requested type
                    if (it != null && !type.isNullOrEmpty()) {
                        getAnswerCate(type, it)?.children?.let { children ->
                            list.value = children
                        }
                    }
                })
        })
    }

    // Depth-first search for the category with the given answerType
    private fun getAnswerCate(type: String, cate: AnswerCategoryEntity): AnswerCategoryEntity? {
        if (cate.answerType == type) {
            return cate
        }
        cate.children?.let { children ->
            for (entity in children) {
                if (entity.answerType == type) {
                    return entity
                }
                // Example: for root A with children B (holding D) and C, a search for D's type
                // checks A, then B, then D, and returns D without visiting C.
                val found = getAnswerCate(type, entity)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

}
