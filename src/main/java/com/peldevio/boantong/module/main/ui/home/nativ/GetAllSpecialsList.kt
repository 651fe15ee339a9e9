/*
 * Suspending wrapper that forwards to the view model's getSpecialsList and hands back its nullable
 * String result.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import kotlinx.coroutines.CoroutineScope

internal class GetAllSpecialsList(private val model: HomeNativeViewModel) : suspend (CoroutineScope) -> String? {
    override suspend operator fun invoke(scope: CoroutineScope): String? {
        return model.getSpecialsList()
    }
}
