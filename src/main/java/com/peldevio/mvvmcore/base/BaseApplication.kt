/*
 * Sets the static instance and initialises ToastUtils in onCreate. The user repository is built
 * from this context only when it is first read.
 */
package com.peldevio.mvvmcore.base

import android.app.Application
import com.hjq.toast.ToastUtils
import com.peldevio.mvvmcore.db.UserRepository

/**
 * The application base of an mvvmcore app: it keeps the instance for the library's helpers, sets up
 * the toasts and opens the user repository (database AppInfo.dbName) on first use, after the
 * subclass has set it.
 */
open class BaseApplication : Application() {

    val userRepository: UserRepository by lazy { UserRepository(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.init(this)
    }

    companion object {
        /**
         * Reading this before onCreate has run throws, because the lateinit property is not yet
         * set.
         */
        lateinit var instance: BaseApplication
            private set
    }
}
