/*
 * Callback that publishes a non-null law list to lawList and sets lawVisibility to VISIBLE; a null
 * list changes nothing.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.LawEntity

internal class HotLawCallback(private val model: HomeNativeViewModel) : (List<LawEntity>?) -> Unit {
    override fun invoke(it: List<LawEntity>?) {
        it ?: return
        model.lawList.value = it
        model.lawVisibility.value = View.VISIBLE
    }

}
