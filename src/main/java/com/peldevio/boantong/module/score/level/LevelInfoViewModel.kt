/*
 * Holds no state; the ranking tab requests this activity-scoped model.
 */
package com.peldevio.boantong.module.score.level

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class LevelInfoViewModel(app: Application) : BaseAndroidViewModel(app) {

}
