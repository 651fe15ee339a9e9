/*
 * Receives a nullable RecommendItem list and, if present, stores it in recommendList and sets
 * recommendVisibility to View.VISIBLE.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.RecommendItem

internal class GetReCommendListCallback(private val model: HomeNativeViewModel) :
    (List<RecommendItem>?) -> Unit {
    override fun invoke(it: List<RecommendItem>?) {
        // A null list leaves both values unchanged.
        it?.also {
            model.recommendList.value = it
            model.recommendVisibility.value = View.VISIBLE
        }
    }
}
