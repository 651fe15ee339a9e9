/*
 * Callback that exposes a menu entry's children as the info helper list and makes that section
 * visible.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.menu.MenuEntity

internal class InfoHelperListCallback(private val model: HomeNativeViewModel) : (List<MenuEntity>?) -> Unit {
    override fun invoke(list: List<MenuEntity>?) {
        // Only the children of the first menu entry are shown
        if (list.isNullOrEmpty()) return
        // A first entry with null or empty children returns early, so for [A(children=[])] neither
        // infoHelperList nor infoHelperVisibility is touched.
        if (list[0].children.isNullOrEmpty()) return
        model.infoHelperList.value = list[0].children
        model.infoHelperVisibility.value = View.VISIBLE
    }

}
