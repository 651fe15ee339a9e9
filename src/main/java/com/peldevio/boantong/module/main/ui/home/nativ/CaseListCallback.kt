/*
 * Callback that writes a non-null case list into sd1List and shows the sdVisibility section, the
 * same flag the case image callback sets.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.CaseEntity

internal class CaseListCallback(private val model: HomeNativeViewModel) : (List<CaseEntity>?) -> Unit {
    override fun invoke(it: List<CaseEntity>?) {
        it ?: return
        model.sd1List.value = it
        model.sdVisibility.value = View.VISIBLE
    }

}
