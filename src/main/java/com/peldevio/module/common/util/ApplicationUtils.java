/*
 * Reads this app's version name from the package manager.
 */
package com.peldevio.module.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the installed app says about itself.
 */
public class ApplicationUtils {
    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package lookup fails.
            return "";
        }
    }
}
