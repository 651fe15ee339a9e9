/*
 * Drives ID-card verification. Tapping either card image fetches a Baidu OCR access token once,
 * opens the SDK camera to capture the chosen side into a timestamped JPEG, and then sends that
 * file for ID-card recognition. Each result is copied into one shared IDCardInfo and sets its
 * frontSuccess or backSuccess flag. The submit button is enabled only while both flags hold.
 * Submitting hands that IDCardInfo to the view model, and when its saveSuccess emits true the
 * activity returns RESULT_OK and closes.
 */
package com.peldevio.boantong.module.identification

import android.content.Intent
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityIdentificationBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.provide.GlideLoader
import com.hjq.toast.ToastUtils
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IdentificationActivity :
    BaseMvvmActivity<ActivityIdentificationBinding, IdentificationViewModel>(R.layout.activity_identification) {
    companion object {
        /**
         * Shown for any failed or unusable recognition, and used as the fallback when an OCRError
         * carries no message.
         */
        private const val errorDefaultMsg = "认证失败，注意正反，请重试！"
    }

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    /**
     * 是否已获取accessToken
     */
    private var hasGotToken = false

    /**
     * Dispatches by view identity: the two card images start a capture for their side, and the
     * submit button sends the accumulated idCardInfo for saving. Bound through setMyClick in
     * initUI.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.identificationPortrait -> {
                // 人像面
                initAccessToken(true)
            }
            binding.identificationEmblem -> {
                // 国徽面
                initAccessToken(false)
            }
            binding.identificationBtn -> {
                // 提交认证
                vm.save(idCardInfo)
            }
        }
    }

    /**
     * 百度OCR
     */
    private val ocr: OCR by lazy { OCR.getInstance(this) }

    /**
     * 认证信息
     */
    private val idCardInfo: IDCardInfo by lazy { IDCardInfo() }

    override fun viewModelClass(): Class<IdentificationViewModel> = IdentificationViewModel::class.java

    override fun mObserve() {
        // Only a true emission ends the screen; false leaves the user here to retry.
        vm.saveSuccess.observe(this, {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun initUI() {
        val hint1 = "点击上传人像面"
        val spannableStringBuilder1 = SpannableString(hint1)
        // Each hint is tinted from the first index of its keyword to the end; in 点击上传人像面 the
        // keyword starts at index 4, so characters 4 to 7, the last three, are coloured.
        spannableStringBuilder1.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary, null)),
            hint1.indexOf("人像面"),
            hint1.length,
            0
        )
        binding.idCardDefaultPortraitHint.text = spannableStringBuilder1

        val hint2 = "点击上传国徽面"
        val spannableStringBuilder2 = SpannableString(hint2)
        spannableStringBuilder2.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary, null)),
            hint2.indexOf("国徽面"),
            hint2.length,
            0
        )
        binding.idCardDefaultEmblemHint.text = spannableStringBuilder2

        val hint = "拍摄时请保证身份证边框完整、内容清晰、亮度均匀"
        val spannableStringBuilder = SpannableString(hint)
        // The keyword starts at index 9 of this 23-character hint, so the span 9 to 23 colours the
        // whole second part.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary, null)),
            hint.indexOf("边框完整、内容清晰、亮度均匀"),
            hint.length,
            0
        )
        binding.identificationHint.text = spannableStringBuilder

        // 设置点击事件
        binding.setMyClick(click)
    }

    /**
     * Gate before every capture: once hasGotToken is true it goes straight to the camera,
     * otherwise it shows loading and requests a token first. On error hasGotToken stays false, so
     * the next tap requests again.
     */
    private fun initAccessToken(isFront: Boolean) {
        if (hasGotToken) {
            go(isFront)
            return
        }
        //弹出窗
        vm.showLoading()
        ocr.initAccessToken(object : OnResultListener<AccessToken?> {
            override fun onResult(result: AccessToken?) {
                runOnUiThread {
                    //关闭弹出窗
                    vm.dismissLoading()
                }
                hasGotToken = true
                // 跳转拍照
                go(isFront)
            }

            override fun onError(error: OCRError?) {
                runOnUiThread {
                    //关闭弹出窗
                    vm.dismissLoading()
                }
                ToastUtils.show("OCR初始化失败！")
            }
        }, this)
    }

    private fun go(isFront: Boolean) {
        // A millisecond timestamp names the file so each capture writes a new image; if the
        // external pictures directory is unavailable, the path becomes just the separator plus the
        // file name.
        val filePath =
            "${(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "")}${File.separator}${System.currentTimeMillis()}.jpg"
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("outputFilePath", filePath)
        intent.putExtra("nativeEnable", false)
        intent.putExtra("nativeEnableManual", false)
        // Tells the camera screen which side is being captured, matching the side later passed to
        // recognition.
        intent.putExtra(
            "contentType",
            if (isFront) "IDCardFront" else "IDCardBack"
        )
        // Recognition runs only when the camera returns RESULT_OK; a cancelled capture changes
        // nothing.
        launcherForResult(intent, ActivityResultCallback {
            if (it.resultCode == RESULT_OK) {
                recIDCard(isFront, filePath)
            }
        })
    }

    /**
     * Sends the captured file for recognition of the requested side with direction detection on.
     * Success is handled by idCardResult on the UI thread; failure toasts the OCR message or the
     * default text.
     */
    private fun recIDCard(isFront: Boolean, filePath: String) {
        // 证件识别
        vm.showLoading()
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = if (isFront) "front" else "back"
        // 设置方向检测
        param.detectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 20
        ocr.recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                // 调用成功，返回IDCardResult对象
                runOnUiThread {
                    idCardResult(filePath, result)
                    // 关闭弹出窗
                    vm.dismissLoading()
                }
            }

            override fun onError(error: OCRError?) {
                runOnUiThread {
                    // 关闭弹出窗
                    vm.dismissLoading()
                }
                // 调用失败，返回OCRError对象
                ToastUtils.show(error?.message ?: errorDefaultMsg)
            }
        })
    }

    /**
     * Checks one recognised side and updates idCardInfo. A rejected side sets only its own flag
     * false and leaves the other side's flag unchanged, so re-shooting one side never clears the
     * other.
     */
    private fun idCardResult(filePath: String, result: IDCardResult?) {
        if (result == null) {
            ToastUtils.show(errorDefaultMsg)
        } else {
            Timber.d(result.toString())
            // The side reported by the OCR result decides the branch, not the side the user
            // tapped.
            if (result.idCardSide == "front") {    // 正面
                // Returning here skips the button update at the end, so the flags and the button
                // keep their previous state.
                if (result.idNumber == null) {
                    ToastUtils.show(errorDefaultMsg)
                    return
                }
                // 身份证号
                idCardInfo.idNumber = result.idNumber?.toString() ?: ""

                // 姓名
                idCardInfo.name = result.name?.toString() ?: ""

                // 住址
                idCardInfo.address = result.address?.toString() ?: ""

                // 出生
                idCardInfo.birthday = result.birthday?.toString() ?: ""

                // 民族
                idCardInfo.ethnic = result.ethnic?.toString() ?: ""

                // 性别
                idCardInfo.gender = result.gender?.toString() ?: ""

                // ID number and name are the required front fields; the other fields may stay
                // empty strings.
                if (idCardInfo.idNumber.isNullOrBlank() || idCardInfo.name.isNullOrBlank()) {
                    idCardInfo.frontSuccess = false
                    ToastUtils.show(errorDefaultMsg)
                } else {
                    idCardInfo.frontSuccess = true
                    GlideLoader.displayImage(
                        binding.idCardDefaultPortraitImg as ImageView,
                        filePath,
                        R.mipmap.ic_id_card_default_portrait
                    )
                }
            } else {
                if (result.expiryDate == null) {
                    ToastUtils.show(errorDefaultMsg)
                    return
                }
                // 有效期
                idCardInfo.date = result.expiryDate.toString()

                if (idCardInfo.date.isNullOrBlank()) {
                    idCardInfo.backSuccess = false
                    ToastUtils.show(errorDefaultMsg)
                } else {
                    // The literal value 长期 skips date parsing and is accepted as valid.
                    if (idCardInfo.date == "长期") {
                        idCardInfo.backSuccess = true
                        GlideLoader.displayImage(
                            binding.idCardDefaultEmblemImg as ImageView,
                            filePath,
                            R.mipmap.ic_id_card_default_emblem
                        )
                    } else {
                        // Expiry is read as yyyyMMdd; for example 20301231 parses to midnight of
                        // that day and passes while it is not earlier than now. The elvis return,
                        // like the early returns above, skips the button update.
                        val date = SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(idCardInfo.date) ?: return
                        if (date.time >= Date().time) {
                            idCardInfo.backSuccess = true
                            GlideLoader.displayImage(
                                binding.idCardDefaultEmblemImg as ImageView,
                                filePath,
                                R.mipmap.ic_id_card_default_emblem
                            )
                        } else {
                            idCardInfo.backSuccess = false
                            ToastUtils.show("身份证已过期！")
                        }
                    }
                }
            }

            // 置灰或可点击
            binding.identificationBtn.isEnabled = (idCardInfo.backSuccess && idCardInfo.frontSuccess)
        }
    }
}
