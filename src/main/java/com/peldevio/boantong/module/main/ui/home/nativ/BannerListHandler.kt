/*
 * Pushes a received banner list into the view model and shows the banner area.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.banner.BannerEntity

private class BannerListHandler(private val model: HomeNativeViewModel) :
    (List<BannerEntity>?) -> Unit {

    override fun invoke(list: List<BannerEntity>?) {
        // The early return happens before the assignment, so a null list leaves both fields
        // unchanged.
        model.bannerList.value = list ?: return
        model.bannerVisibility.value = View.VISIBLE
    }
}
