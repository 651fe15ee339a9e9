/*
 * Runs a once-a-second countdown in an activity's lifecycleScope, so it stops when the activity is
 * destroyed.
 */
package com.peldevio.boantong.common.flow

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

fun AppCompatActivity.countDown(
    time: Long,
    start: CoroutineScope.() -> Unit,
    end: () -> Unit,
    next: (Long) -> Unit
) {
    lifecycleScope.launch {
        // start runs before the first delay. end runs on finish, cancel or error. catch only logs
        // errors from upstream, not ones thrown in next.
        flow {
            // Emits time, time-1, and so on down to 0, each after a 1 s delay. For example, time =
            // 3 gives 3, 2, 1, 0 over about 4 s, and a negative time emits nothing.
            for (i in time downTo 0) {
                delay(1000)
                emit(i)
            }
        }.onStart { start() }
            .onCompletion { end() }
            .catch { Timber.tag("countDown").e(it.message ?: "Unknown Error") }
            .collect { next(it) }
    }
}
