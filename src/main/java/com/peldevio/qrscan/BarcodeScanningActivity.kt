package com.peldevio.qrscan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import stub.camera.CameraFrames

/**
 * Scans a QR code: each camera frame is decoded with ZXing until one holds a code, whose text is
 * returned with RESULT_OK in the extra "scanning_result". Back closes the screen with no result.
 */
class BarcodeScanningActivity : AppCompatActivity() {

    private val reader = QRCodeReader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "将二维码放入框内，即可自动扫描"
        })
    }

    override fun onResume() {
        super.onResume()
        CameraFrames.open { frame -> decode(frame)?.let { finishWith(it) } }
    }

    override fun onPause() {
        CameraFrames.close()
        super.onPause()
    }

    private fun decode(frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        return try {
            reader.decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    private fun finishWith(text: String) {
        CameraFrames.close()
        setResult(RESULT_OK, Intent().putExtra(SCANNING_RESULT, text))
        finish()
    }

    companion object {
        const val SCANNING_RESULT = "scanning_result"
    }
}
