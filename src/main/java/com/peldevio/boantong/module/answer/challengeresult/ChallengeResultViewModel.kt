/*
 * Holds the submitted challenge result, which ChallengeResultActivity fills from its intent and
 * binds to its layout.
 */
package com.peldevio.boantong.module.answer.challengeresult

import android.app.Application
import com.peldevio.boantong.module.answer.ChallengeSubmitResult
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.kunminx.architecture.domain.message.MutableResult

class ChallengeResultViewModel(app: Application) : BaseAndroidViewModel(app) {
    val result= MutableResult<ChallengeSubmitResult>()

}
