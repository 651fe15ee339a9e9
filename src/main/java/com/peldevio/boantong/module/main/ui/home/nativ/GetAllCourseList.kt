/*
 * Suspending wrapper that forwards to the view model's getCourseList and hands back its nullable
 * String result.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import kotlinx.coroutines.CoroutineScope

internal class GetAllCourseList(private val model: HomeNativeViewModel) : suspend (CoroutineScope) -> String? {
    override suspend operator fun invoke(scope: CoroutineScope): String? {
        return model.getCourseList()
    }
}
