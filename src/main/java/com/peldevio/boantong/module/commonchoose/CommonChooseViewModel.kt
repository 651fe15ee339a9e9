/*
 * Provides an empty view model that BaseMvvmActivity requires for the choose screen.
 */
package com.peldevio.boantong.module.commonchoose

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class CommonChooseViewModel(app: Application) : BaseAndroidViewModel(app)
