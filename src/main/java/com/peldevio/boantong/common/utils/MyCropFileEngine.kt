package com.peldevio.boantong.common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector's crop, for an avatar: the centred square of the picture is written to
 * destinationUri and handed back to the picker as its crop result.
 */
class MyCropFileEngine : CropFileEngine {
    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val source = runCatching { resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        fragment.onActivityResult(
            requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
        )
    }
}
