/*
 * Suspends for one second, then runs the stored callback once. Cancelling the coroutine during the
 * wait skips the call.
 */
package com.peldevio.boantong.module.answer

import kotlinx.coroutines.delay

internal class DelayCallAction(
    call: () -> Unit,
) {
    private val call: () -> Unit

    suspend operator fun invoke() {
        delay(1000L)
        call.invoke()
    }

    init {
        this.call = call
    }
}
