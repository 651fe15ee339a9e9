/*
 * Backs a feedback form: on create it fills a fixed list of problem categories, and commit()
 * checks the picked photos and the form body before sending anything. The upload step sends each
 * photo, reads a fileName and fileId from every reply, stores them as JSON in the body's fileJson,
 * and then posts the body. The outcome reaches the screen through commitSuccess, and a loading
 * indicator is shown only while the upload step runs.
 */
package com.peldevio.boantong.module.feedback

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.peldevio.boantong.common.api.CommonApi
import com.peldevio.boantong.common.api.FileResult
import com.peldevio.boantong.common.utils.toRequestBody
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class FeedbackViewModel(app: Application) :
    BaseAndroidViewModel(app) {
    val mList = MutableResult<List<FeedbackEntity>>()
    val photoList = MutableResult<List<LocalMedia>>()

    val feedbackBody = MutableResult<FeedbackBody>()

    /**
     * Starts as false. It is set to false when verification fails or any request errors, and set
     * to true only by the feedback call's success callback.
     */
    val commitSuccess = MutableResult<Boolean>(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    private fun init() {
        // Two entries share type "5", so type alone does not identify a title.
        mList.value = listOf(
            FeedbackEntity(title = "视频播放问题", type = "1"),
            FeedbackEntity(title = "系统错误", type = "3"),
            FeedbackEntity(title = "页面问题", type = "4"),
            FeedbackEntity(title = "功能要求", type = "5"),
            FeedbackEntity(title = "解析有误", type = "5"),
            FeedbackEntity(title = "其他要求", type = "2"),
        )
    }

    /**
     * Checks run in this order: photos, description, contact, then type. The first check that
     * fails shows its toast and returns false. A null body returns false without any toast.
     */
    private fun verify(): Boolean {
        if (photoList.value.isNullOrEmpty()) {
            ToastUtils.show("请选择图片")
            return false
        }
        feedbackBody.value?.also {
            if (it.feedContent.isNullOrEmpty()) {
                ToastUtils.show("请输入问题描述")
                return false
            }
            if (it.contactWay.isNullOrEmpty()) {
                ToastUtils.show("请输入联系方式")
                return false
            }
            if (it.errorType.isNullOrEmpty()) {
                ToastUtils.show("请选择问题类型")
                return false
            }
        } ?: return false
        return true
    }

    fun commit() {
        if (!verify()) {
            commitSuccess.value = false
            return
        }
        upload()

    }

    /**
     * The outer onError and each early return dismiss the loading indicator, so none of these
     * paths leaves it showing.
     */
    private fun upload() {
        showLoading()
        launchHttp(
            onError = { _ ->
                dismissLoading()
                commitSuccess.value = false
            }
        ) {
            // Upload each picked photo and collect the returned file references
            val fileResultList = mutableListOf<FileResult>()
            photoList.value?.forEach {
                CommonApi.getInstance()
                    .uploadFile(file = File(it.realPath).toRequestBody("file"))
                    .callback(
                        onError = {
                            commitSuccess.value = false
                        }
                    ) {
                        it?.also {

                            // The reply text is parsed as a JSON array and only its first object
                            // is read. A reply holding two objects adds just one FileResult.
                            val fileJson = JSON.parseArray(it).getJSONObject(0)
                            val fileName = fileJson.getString("fileName")
                            val fileId = fileJson.getString("fileId")

                            fileResultList.add(FileResult(fileName = fileName, fileId = fileId))
                        }
                    }
            }
            // If no upload produced a result, the feedback is not posted and commitSuccess keeps
            // its previous value.
            if (fileResultList.isEmpty()) {
                dismissLoading()
                return@launchHttp
            }
            feedbackBody.value?.also {
                it.fileJson = JSON.toJSONString(fileResultList)
                // The same object is assigned back to feedbackBody so that observers are notified
                // of the new fileJson.
                feedbackBody.value = it
            }
            val body = feedbackBody.value ?: run {
                dismissLoading()
                return@launchHttp
            }

            FeedbackApi.getInstance()
                .feedback(body = body)
                .callback(
                    onError = {
                        commitSuccess.value = false
                    }
                ) {
                    ToastUtils.show("反馈成功")
                    commitSuccess.value = true
                }
            // This is reached after the feedback call's callback has been attached, and it closes
            // the indicator opened at the start of the upload.
            dismissLoading()

        }
    }

}
