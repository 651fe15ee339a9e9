/*
 * Wraps the view model's dismissDialogLoading as a passable callback.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

private class DismissDialogLoadingCallback(private val model: HomeNativeViewModel) : () -> Unit {

    override fun invoke() {
        model.dismissDialogLoading()
    }
}
