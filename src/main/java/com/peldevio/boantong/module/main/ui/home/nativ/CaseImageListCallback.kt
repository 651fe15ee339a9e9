/*
 * Callback that publishes a non-null case image list to sd0List and makes the sdVisibility section
 * visible, a flag it shares with the case list callback.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.CaseImageEntity

internal class CaseImageListCallback(private val model: HomeNativeViewModel) : (List<CaseImageEntity>?) -> Unit {
    override fun invoke(it: List<CaseImageEntity>?) {
        it ?: return
        model.sd0List.value = it
        model.sdVisibility.value = View.VISIBLE
    }

}
