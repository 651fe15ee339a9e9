/*
 * Ends the loading state, then stores a non-null RecommendItem list in recommendList and makes
 * that section visible.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.RecommendItem

internal class GetRecommendListForReplaceCallback(private val model: HomeNativeViewModel) :
    (List<RecommendItem>?) -> Unit {
    override fun invoke(it: List<RecommendItem>?) {
        // Runs before the null check, so loading ends even when the list is null.
        model.dismissLoading()
        it?.also {
            model.recommendList.value = it
            model.recommendVisibility.value = View.VISIBLE
        }
    }
}
