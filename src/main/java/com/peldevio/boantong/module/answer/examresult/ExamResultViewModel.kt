/*
 * Holds the current user and the exam result entity for the result screen's binding.
 */
package com.peldevio.boantong.module.answer.examresult

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.info.BaseUserInfo

class ExamResultViewModel(application: Application) : BaseAndroidViewModel(application) {


    val userInfo = MutableLiveData<User>()

    val answerEntity = MutableLiveData<AnswerEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Copied once at creation, so later changes to BaseUserInfo are not reflected here.
        userInfo.value = BaseUserInfo.userInfo
    }


}
