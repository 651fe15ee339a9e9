package com.peldevio.boantong.module.answer

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.hjq.toast.ToastUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal class ExamQuestionResultAction(
    viewModel: AnswerViewModel,
) : (Any?) -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke(
        it: Any?,
    ) {
        // A String payload is treated as a message: it is either retried or shown as a toast.
        if (it is String) {
            // The paper is still being generated: ask again after a short delay.
            if (it.contains("试卷正在生成中")) {
                viewModel.delayCall(ExamQuestionRetryAction(viewModel))
            } else {
                ToastUtils.show(it)
            }
        } else {
            // Any other payload is serialised with fastjson, then parsed by Moshi into
            // AnswerResponse. fastjson's JSONException and Moshi's JsonDataException are caught here.
            try {
                val adapter: JsonAdapter<AnswerResponse> = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build().adapter(
                        AnswerResponse::class.java
                    )
                viewModel.resultConvert(adapter.fromJson(JSON.toJSONString(it)))
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: JsonDataException) {
                e.printStackTrace()
            }
        }
    }

    init {
        this.viewModel = viewModel
    }
}
