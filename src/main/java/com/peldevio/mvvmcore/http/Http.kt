package com.peldevio.mvvmcore.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.peldevio.mvvmcore.info.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Runs a request in the view model's scope; a failure (no connection, bad answer), its own or one of the
 * requests it starts beside it ([mAsync]), goes to [onError].
 */
fun ViewModel.launchHttp(onError: (Throwable) -> Unit = {}, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch {
        try {
            supervisorScope { block() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "request failed")
            onError(e)
        }
    }

/** Starts [block] beside the caller, for requests that run together. */
fun <T> CoroutineScope.mAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block = block)

/**
 * Success (meta.success) hands the result to [onSuccess]; anything else shows the server's message and
 * hands the response to [onError]. An expired session (code 401) also opens the login screen again.
 */
fun <R, X : BaseResponse<R>> X.callback(onError: (X?) -> Unit = {}, onSuccess: (R?) -> Unit) {
    if (meta.success) onSuccess(result()) else failed(this, onError)
}

private fun <X : BaseResponse<*>> failed(response: X, onError: (X?) -> Unit) {
    if (response.meta.message.isNotEmpty()) ToastUtils.show(response.meta.message)
    onError(response)
    if (response.meta.code == SESSION_EXPIRED) AppInfo.reLogin()
}

/** The code with which the server refuses a request whose token is unknown or expired. */
const val SESSION_EXPIRED = 401

/** As [callback], with the whole response beside the data; a success without data goes to [onEmpty] when given. */
fun <T> NetworkResponseX<T>.callback(
    onError: (NetworkResponseX<T>?) -> Unit = {},
    onEmpty: (() -> Unit)? = null,
    onSuccess: (T?, NetworkResponseX<T>?) -> Unit
) {
    when {
        !meta.success -> failed(this, onError)
        data == null && onEmpty != null -> onEmpty()
        else -> onSuccess(data, this)
    }
}

/** The same as [callback], called with the response as its first argument. */
@JvmName("callbackOf")
fun <R, X : BaseResponse<R>> callback(response: X, ifError: (X?) -> Unit = {}, success: (R?) -> Unit) =
    response.callback(ifError, success)
