/*
 * Function object whose invocation just calls dismissLoading on its HomeNativeViewModel.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

internal class DismissLoadingCallback(private val model: HomeNativeViewModel) :
    () -> Unit{
    override fun invoke() {
        model.dismissLoading()
    }
}
