/*
 * Decodes an image file scaled down by a power of two in two passes: the first reads only the
 * size, the loop picks the sample from it, and the second decodes the pixels.
 * ImageUtils.compressImgFile reads its source photos this way.
 */
package com.peldevio.module.picturepick.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads pictures from files at a size that fits where they are shown.
 */
public class BitmapUtils {
    /** The picture at [path], read at the largest power-of-two step down that still covers width x height. */
    public static Bitmap revisionImageSize(String path, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated; a file that cannot be decoded leaves them at or below zero.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new FileNotFoundException("not a picture: " + path);
        }
        int sample = 1;
        // Doubles the sample while the next step still covers both sides. For a 4000x3000 file and
        // 1280x1280, it stops at 2 because 4000/4 is below 1280, which gives about 2000x1500.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // Can return null if this second decode fails.
        return BitmapFactory.decodeFile(path, options);
    }
}
