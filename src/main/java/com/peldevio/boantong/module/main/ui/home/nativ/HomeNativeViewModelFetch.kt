/*
 * Internal suspend wrappers that return the getAdList and getInfoHelperList results.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

internal suspend fun HomeNativeViewModel.fetchAdList(): String? = getAdList()

internal suspend fun HomeNativeViewModel.fetchInfoHelperList(): String? = getInfoHelperList()
