/*
 * Suspends for n milliseconds, then runs the callback once. A zero or negative n runs it without
 * waiting, and cancellation skips it.
 */
package com.peldevio.boantong.module.answer

import kotlinx.coroutines.delay

internal class DelayNCallAction(
    n: Long,
    call: () -> Unit,
) {
    private val call: () -> Unit
    private val n: Long

    suspend operator fun invoke() {
        delay(n)
        call.invoke()
    }

    init {
        this.n = n
        this.call = call
    }
}
