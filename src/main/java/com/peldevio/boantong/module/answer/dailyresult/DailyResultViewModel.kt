/*
 * Fetches a fresh daily question set on request and publishes it for the result screen to navigate
 * with. result holds the submitted result that the activity stores; answer is set only after a
 * call whose callback returns data.
 */
package com.peldevio.boantong.module.answer.dailyresult

import android.app.Application
import com.peldevio.boantong.module.answer.AnswerApi
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.DailyAnswerSubmitResult
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class DailyResultViewModel(application: Application) : BaseAndroidViewModel(application) {

    val result = MutableResult<DailyAnswerSubmitResult>()
    val answer = MutableResult<AnswerEntity>()

    fun dailyAnswerQuestions() {
        showDialogLoading()
        // Each lambda here closes the loading dialog opened just above.
        launchHttp(
            {

                dismissDialogLoading()

            }) {
                val response =
                    AnswerApi.getInstance().dailyAnswerQuestions(userId = BaseUserInfo.userId)
                response.callback({
                    dismissDialogLoading()
                }, onSuccess = { data, fullResponse ->
                    dismissDialogLoading()
                    if (fullResponse != null && fullResponse.meta.success) {
                        // The server's message is shown only when the response reports success.
                        ToastUtils.show(fullResponse.meta.message)
                    }
                    data?.let {
                        // Null data leaves answer unchanged, so the screen stays put; otherwise
                        // the data is converted into an entity tagged with the daily category.
                        answer.value =
                            AnswerDataConvertUtils.convert(it, AnswerCategoryEnum.DailyAnswerQuestions)
                    }
                })
            }
    }


}
