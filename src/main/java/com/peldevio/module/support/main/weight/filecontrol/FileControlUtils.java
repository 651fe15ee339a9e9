/*
 * Static helper with no instances. openFile wraps a file path in a content URI from the app's
 * FileProvider and starts whatever activity handles viewing that URI.
 */
package com.peldevio.module.support.main.weight.filecontrol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a downloaded file in the app that the system has for its type.
 */
public class FileControlUtils {
    private FileControlUtils() {
    }

    /** The file is handed over through the app's file provider; its type comes from its extension. */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets that
        // viewer open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
