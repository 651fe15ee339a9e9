/*
 * Every step runs inside runCatching, so a failed open, decode or write is reported through the
 * same onActivityResult call as success, with Crop.RESULT_CROP_ERROR and the throwable.
 */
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
import java.io.File

/**
 * PictureSelector's crop step for the avatar: the picked image is cut to its centred square and
 * written to the destination, which goes back to the selector as the crop result.
 */
class MyCropFileEngine : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val result = runCatching {
            // decodeStream returns null for data it can't decode; !! turns that into the failure
            // path.
            val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }!!
            val side = minOf(source.width, source.height)
            // The offsets centre the square: a 1200 by 800 image gives side 800, x 200 and y 0.
            val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            // the selector hands a file URI in its own cache as the destination
            File(destinationUri.path!!).outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
        }
        // The result goes straight to the fragment's onActivityResult with the request code the
        // selector passed, as if a crop activity had returned.
        result.onSuccess { fragment.onActivityResult(requestCode, Activity.RESULT_OK, it) }
            .onFailure { fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent().putExtra(Crop.EXTRA_ERROR, it)) }
    }
}
