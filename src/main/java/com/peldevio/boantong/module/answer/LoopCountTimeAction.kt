package com.peldevio.boantong.module.answer

import kotlinx.coroutines.delay

internal class LoopCountTimeAction(
    call: () -> Unit,
) {
    private val call: () -> Unit

    // Ticks once per second until the coroutine is cancelled.
    suspend operator fun invoke() {
        while (true) {
            delay(1000L)
            // The first call comes one second after start, not immediately.
            call.invoke()
        }
    }

    init {
        this.call = call
    }
}
