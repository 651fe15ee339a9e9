/*
 * Screen that shows how many quiz answers the user got right and lets them share it as an image.
 * initUI reads rightNum from the intent and highlights it. Tapping share renders the card view to
 * a bitmap, saves it as share.jpg in the external cache and passes it to AppWebUrlExt.shareImg.
 * The share callback asks the view model to award points, and mObserve closes the screen once
 * shareSuccess turns true.
 */
package com.peldevio.boantong.module.shareanswer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.BitmapUtils
import com.peldevio.boantong.databinding.ActivityShareAnswerBinding
import com.peldevio.boantong.module.web.AppWebUrlExt
import com.peldevio.boantong.module.web.ShareEntity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import java.io.File

/**
 * Description:分享答对题
 */
class ShareAnswerActivity :
    BaseMvvmActivity<ActivityShareAnswerBinding, ShareAnswerViewModel>(R.layout.activity_share_answer) {

    /**
     * Stays 0 when the intent carries no rightNum extra.
     */
    private var rightNum: Int = 0

    override fun getTopBar(): ViewTopBarBinding? {
        return binding.toolbar
    }

    override fun mObserve() {
        vm.shareSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click
        intent?.let {
            rightNum = it.getIntExtra("rightNum", 0)
        }
        vm.userInfo.value = BaseUserInfo.userInfo
        // The span covers only the number. For rightNum 12 the text 本次答对12题 has length 7, so
        // indices 4 to 6 colour "12" and leave the final 题 plain.
        val span = SpannableString("本次答对" + rightNum + "题")
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_color)),
            4,
            span.length - 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.rightNum.text = span

    }

    private val click = View.OnClickListener {
        when (it) {
            binding.share -> {
                val bitmap = getBitmapForView(binding.card) ?: return@OnClickListener
                val file = File(externalCacheDir, "share.jpg")
                if (!file.exists()) {
                    file.createNewFile()
                }
                BitmapUtils.saveBitmap(bitmap, file.absolutePath)
                // Title and text are built from the on-screen labels, so the shared message
                // matches the card image.
                val shareEntity = ShareEntity(
                    title = vm.userInfo.value?.userName + binding.userTip.text,
                    text = binding.rightNum.text.toString() + "，" + binding.labelText.text,
                    imgUrl = "",
                    url = "",
                    imgPath = file.absolutePath
                )
                AppWebUrlExt.shareImg(shareEntity) {
                    vm.shareIntegral()
                }
            }

        }
    }


    override fun viewModelClass(): Class<ShareAnswerViewModel> =
        ShareAnswerViewModel::class.java


    /**
     * Draws the view's current layout into an ARGB_8888 bitmap of its width and height. It must
     * run after layout, since createBitmap rejects a zero size.
     */
    private fun getBitmapForView(v: View): Bitmap {
        val bitmap: Bitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
}
