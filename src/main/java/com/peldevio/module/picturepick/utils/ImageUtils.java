/*
 * Turns a source photo into the JPEG written at dst. The photo is read scaled through BitmapUtils,
 * copied into a mutable ARGB_8888 bitmap, watermarked if a helper is given, and then written at
 * quality 80.
 */
package com.peldevio.module.picturepick.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes the copy of a photo that is kept and uploaded: at most MAX_SIDE pixels a side, as JPEG, with
 * its watermark.
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static void compressImgFile(String src, String dst, WatermarkHelper watermarkHelper) throws IOException {
        Bitmap bitmap = BitmapUtils.revisionImageSize(src, MAX_SIDE, MAX_SIDE);
        if (bitmap == null) {
            throw new IOException("cannot read " + src);
        }
        // The copy is needed because WatermarkHelper.draw wraps the bitmap in a Canvas, which
        // needs a mutable bitmap.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // With a null helper, the photo is written without text.
        if (watermarkHelper != null) {
            watermarkHelper.draw(copy);
        }
        // An existing file at dst is overwritten, and the stream is closed even if compress
        // throws.
        try (OutputStream out = new FileOutputStream(dst)) {
            copy.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
    }
}
