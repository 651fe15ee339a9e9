/*
 * Function object that stores a fetched goods list into the view model's goodsList and ignores a
 * null result.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.main.ui.home.GoodsInfo

internal class BsGoodsTopCallback(private val model: HomeNativeViewModel) : (List<GoodsInfo>?) -> Unit {
    override fun invoke(it: List<GoodsInfo>?) {
        if (it == null) return
        model.goodsList.value = it
    }
}
