/*
 * Shared callback whose invocation does nothing, for callers needing a function.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

private object AuthEmptyCallback : () -> Unit {
    override fun invoke() {}
}
