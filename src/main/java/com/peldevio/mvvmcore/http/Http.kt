package com.peldevio.mvvmcore.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/** Runs a request in the view model's scope; a failure (no connection, bad answer) goes to [onError]. */
fun ViewModel.launchHttp(onError: (Throwable) -> Unit = {}, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "request failed")
            onError(e)
        }
    }

/** Starts [block] beside the caller, for requests that run together. */
fun <T> CoroutineScope.mAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block = block)

/** Success (meta.success) hands the result to [onSuccess]; anything else hands the response to [onError]. */
fun <R, X : BaseResponse<R>> X.callback(onError: (X?) -> Unit = {}, onSuccess: (R?) -> Unit) {
    if (meta.success) onSuccess(result()) else onError(this)
}

/** As [callback], with the whole response beside the data; a success without data goes to [onEmpty] when given. */
fun <T> NetworkResponseX<T>.callback(
    onError: (NetworkResponseX<T>?) -> Unit = {},
    onEmpty: (() -> Unit)? = null,
    onSuccess: (T?, NetworkResponseX<T>?) -> Unit
) {
    when {
        !meta.success -> onError(this)
        data == null && onEmpty != null -> onEmpty()
        else -> onSuccess(data, this)
    }
}

/** The same as [callback], called with the response as its first argument. */
fun <R, X : BaseResponse<R>> callback(response: X, ifError: (X?) -> Unit = {}, success: (R?) -> Unit) =
    response.callback(ifError, success)
