/*
 * Converts dp to pixels, and finds or creates a named folder under the app's storage and returns
 * its path.
 */
package com.peldevio.bossienlib.utils;

import android.content.Context;

import java.io.File;

/**
 * Small helpers: dp to pixels, and the app's storage folders.
 */
public class Tools {
    private Tools() {
    }

    public static int dipToPx(Context context, int dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
        // 0.5 gives 5.0, so the result is 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The folder [dirName] in the app's external files (its internal files when there is none), created when missing, with a trailing separator. */
    public static String sapi_GetStoragePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders, so a dirName such as "a/b" gives a
            // nested folder.
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
