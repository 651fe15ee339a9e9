/*
 * Holds the result screen's state, which SpecialResultActivity fills from intent extras; result
 * and answer start empty, and useTime starts as an empty string.
 */
package com.peldevio.boantong.module.answer.specialresult

import android.app.Application
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.SpecialAnswerSubmitResult
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.kunminx.architecture.domain.message.MutableResult

class SpecialResultViewModel(app:Application):BaseAndroidViewModel(app) {

    val result = MutableResult<SpecialAnswerSubmitResult>()
    val answer = MutableResult<AnswerEntity>()
    val useTime = MutableResult<String>("")

}
