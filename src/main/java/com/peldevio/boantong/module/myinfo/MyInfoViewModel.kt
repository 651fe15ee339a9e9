/*
 * Loads, edits and saves the user's profile and uploads a profile photo, publishing results
 * through observable MutableResult fields. getData fetches the profile into userInfo and seeds
 * saveParams, which saveData later validates and sends. After a successful save the cached
 * BaseUserInfo and the user repository are updated before saveSuccess becomes true. Region and
 * industry lists go straight to caller callbacks, and regions are also cached.
 */
package com.peldevio.boantong.module.myinfo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.common.utils.toRequestBody
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File

class MyInfoViewModel(val app: Application) : BaseAndroidViewModel(app) {

    val userInfo = MutableResult<MyInfoResult>()
    /**
     * Body sent by saveData; initParams replaces six of its fields each time getData succeeds.
     */
    var saveParams = SaveUserInfoRequestBody()
    val saveSuccess = MutableResult(false)

    var regionList = mutableListOf<RegionItem>()
    val userPhotoSuccess = MutableResult<String>("") // 用户头像成功

    // 获取用户信息
    fun getData() {
        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {

            val response = MyInfoApi.getInstance().getMyInfo()
            callback(response, { dismissDialogLoading() }, {
                dismissDialogLoading()
                it?.let {
                    userInfo.value = it
                    // Runs after userInfo is set, so saveParams matches the profile just shown.
                    initParams(it)
                }
            })

        }
    }

    private fun initParams(info: MyInfoResult) {
        // Null optional fields become empty strings, and userName is copied as is.
        saveParams = saveParams.copy(
            userName = info.userName,
            sex = info.sex ?: "",
            birthDay = info.birthDay ?: "",
            email = info.email ?: "",
            businessId = info.businessId ?: "",
            regionId = info.regionId ?: ""

        )
    }

    // 保存用户信息
    fun saveData() {
        // Checked before any loading or request, so an empty nickname never reaches the server.
        if (saveParams.userName.isEmpty()) {
            ToastUtils.show("请输入昵称")
            return
        }
        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {
            val response = MyInfoApi.getInstance().saveUserInfo(body = saveParams)
            callback(response, { dismissDialogLoading() }, {
                dismissDialogLoading()
                ToastUtils.show("保存成功")

                // Only userName, sex and email are copied into the cached user; businessId,
                // regionId and birthDay stay as before.
                val user = BaseUserInfo.getUserInfo().copy(
                    userName = saveParams.userName,
                    sex = saveParams.sex,
                    email = saveParams.email
                )
                BaseUserInfo.setUserInfo(user)
                // saveSuccess is set only after the repository write finishes, so observers see it
                // after the user is stored.
                viewModelScope.launch {
                    (app as BaseApplication).userRepository.updateOrInsertUser(user)
                    saveSuccess.value = true
                }
            })
        }
    }


    // 获取行业类型
    fun getIndustryList(callback: (List<IndustryItem>) -> Unit) {
        showLoading()
        launchHttp({ dismissLoading() }) {
            // Requests one page of up to 1000 items with searchType "1"; regions use "2" and
            // 10000.
            val body = IndustryRequestBody(
                pageIndex = 1,
                pageSize = 1000,
                searchType = "1"

            )
            val response = MyInfoApi.getInstance().getIndustryList(body = body)
            response.callback({ dismissLoading() }, {
                dismissLoading()
                it?.let { callback(it) }
            })
        }
    }


    // 选择地区
    fun getRegion(callback: (List<RegionItem>) -> Unit) {
        // A non-empty cache is returned without a request, while a null response leaves it empty
        // so the next call fetches again.
        if (regionList.isNotEmpty()) {
            callback(regionList)
            return
        }
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val body = RegionRequestBody(
                pageIndex = 1,
                pageSize = 10000,
                searchType = "2"
            )
            val response = MyInfoApi.getInstance().getRegion(body = body)
            response.callback({ dismissLoading() }, {
                dismissLoading()
                it?.let {
                    // Clearing first makes the list a replacement, not an append.
                    regionList.clear()
                    regionList.addAll(it)
                    callback(it)
                }
            })
        }
    }

    // 上传用户 图片
    fun uploadUserPhoto(path: String) {
        // An empty or missing path returns silently, without a toast or loading dialog.
        if (path.isEmpty()) return
        val file = File(path)
        if (!file.exists()) return

        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {
            val body = file.toRequestBody("file")
            // The user id travels as a separate multipart form field beside the file part.
            val userId = MultipartBody.Part.createFormData("userId", BaseUserInfo.getUserId())
            val response = MyInfoApi.getInstance().uploadUserPhoto(file = body, userId = userId)
            callback(response, { dismissDialogLoading() }, {
                dismissDialogLoading()
                // Emits the local file path, not any value from the response.
                userPhotoSuccess.value = path

            })
        }
    }
}
